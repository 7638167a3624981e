/*
 * Restores an item through the files client, then notifies changes for both that item and the
 * trash folder.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.PathItem

internal suspend fun FilesService.restoreItem(item: PathItem) {
    filesClient.restore(item.path)

    notifyChange(item)
    notifyChange(FilesService.FOLDER_PATH_TRASH)
}
