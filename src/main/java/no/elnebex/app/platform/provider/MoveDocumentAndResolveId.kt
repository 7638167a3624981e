/*
 * Moves a file on the server, asking for a new revision when the target exists, and returns the
 * document id resolved from the move result.
 */
package no.elnebex.app.platform.provider

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path

suspend fun ElneBexProvider.moveDocumentAndResolveId(
    sourcePath: Path,
    targetPath: Path,
): String {
    return filesRepository.move(sourcePath, targetPath, FileV2.MoveRequest.ConflictHandler.CREATE_NEW_REVISION)
        .resolveDocumentId()
}
