/*
 * Fetches up to limit child items of a path by passing both straight to the files client.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

internal suspend fun FilesService.fetchChildren(path: Path, limit: Int): List<PathItem> {
    return filesClient.getChildren(path, limit)
}
