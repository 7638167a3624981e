/*
 * Lists folder shares through the sharing client inside io, returning the Result that io produces.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.ralvevio.openapi.sharing.v2.SharingV2
import no.elnebex.app.util.extension.io

internal suspend fun FilesService.fetchFolderShares(): Result<List<SharingV2.FolderShareInfo>> {
    return io { sharingClient.listFolderShares() }
}
