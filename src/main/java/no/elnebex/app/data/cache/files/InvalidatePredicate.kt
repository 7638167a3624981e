package no.elnebex.app.data.cache.files

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

/**
 * Matches items located at [path] (mode `0`) or at the parent folder of [path] (any other mode).
 */
class InvalidatePredicate(private val path: Path, private val mode: Int) :
    (PathItem) -> Boolean {
    override fun invoke(it: PathItem) = when (mode) {
        // Mode 0 matches only the item at the path itself.
        0 -> it.path == path
        else -> it.path.path == path.parent.path
    }
}
