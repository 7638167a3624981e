/*
 * Joins a share by its invite key through the sharing client inside io, returning that Result.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.ralvevio.openapi.sharing.v2.SharingV2
import no.elnebex.app.util.extension.io

internal suspend fun FilesService.joinShareResult(inviteKey: String): Result<SharingV2.ShareInfo> {
    return io { sharingClient.joinShare(inviteKey) }
}
