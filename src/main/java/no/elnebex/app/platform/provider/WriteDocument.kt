/*
 * Uploads a local file to a file ref's path, creating a new revision on conflict, and unlocks the
 * document only on success.
 */
package no.elnebex.app.platform.provider

import java.io.File
import no.ralvevio.openapi.file.v2.FileV2

suspend fun ElneBexProvider.writeDocument(ref: ElneBexProvider.Ref, file: File, documentId: String) {
    filesRepository.allocateAndUpload({ file.inputStream() }, (ref as ElneBexProvider.Ref.FileRef).path, FileV2.AllocateConflictHandler.CREATE_NEW_REVISION)
        .onSuccess {
            unlock(documentId)
        }
}
