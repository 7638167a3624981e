/*
 * Uploads a local file to a public share ref's path, creating a new revision on conflict. A ref of
 * any other kind throws ClassCastException, and the document is unlocked only after a successful
 * upload.
 */
package no.elnebex.app.platform.provider

import java.io.File
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.repository.files.FilesRepository

suspend fun writeShareDocument(filesRepository: FilesRepository, ref: ElneBexProvider.Ref, file: File, provider: ElneBexProvider, documentId: String) {
    filesRepository.allocateAndUpload({ file.inputStream() }, (ref as ElneBexProvider.Ref.PublicShareFileRef).path, FileV2.AllocateConflictHandler.CREATE_NEW_REVISION).onSuccess {
        provider.unlock(documentId)
    }
}
