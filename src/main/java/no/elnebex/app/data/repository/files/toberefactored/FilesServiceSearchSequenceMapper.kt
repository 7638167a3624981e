/*
 * Runs the same search as searchAndNotify but gives the results back as a sequence of PathItems.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPathItem

internal suspend fun FilesService.searchItems(searchQuery: String, path: Path): Sequence<PathItem> {
    // Nothing is converted until the caller iterates the returned sequence.
    return searchClient.search(searchQuery, path)
        .map { it.toPathItem() }
}
