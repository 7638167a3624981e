/*
 * Switches a file's public share on or off through the sharing client, then returns the PathItem
 * that notifyChange yields for it.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.data.remote.files.model.PathItem

internal suspend fun FilesService.setPublicShare(file: PathItem, share: Boolean): PathItem {
    if (share) {
        sharingClient.enablePublicShare(file.path)
    } else {
        sharingClient.disablePublicShare(file.path)
    }

    return notifyChange(file)
}
