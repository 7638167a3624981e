/*
 * Creates a server folder, passes the new item to notifyChange, then returns that item itself.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

internal suspend fun FilesService.createFolderAndNotify(
    path: Path
): PathItem {
    return filesClient.createFolder(path = path).also {
        notifyChange(it)
    }
}
