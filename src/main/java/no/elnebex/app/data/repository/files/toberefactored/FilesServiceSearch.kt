/*
 * Searches under a path and hands each result, converted to a PathItem, to the callback one at a
 * time.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem

internal suspend fun FilesService.searchAndNotify(
    searchQuery: String,
    path: Path,
    callback: (item: PathItem) -> Unit
) {
    // The mapping is lazy, so each result reaches the callback before the next one is converted.
    searchClient.search(searchQuery, path)
        .map { it.toPathItem() }
        .forEach {
            callback(it)
        }
}
