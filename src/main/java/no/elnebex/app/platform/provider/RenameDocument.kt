/*
 * Renames a document's file and returns the resulting document id, with name conflicts resolved as
 * a new revision.
 */
package no.elnebex.app.platform.provider

import no.ralvevio.openapi.file.v2.FileV2

suspend fun ElneBexProvider.renameDocumentBlock(documentId: String?, displayName: String): String {
    val srcRef = asFile(documentId!!)
    return ElneBexProvider.resolveDocumentId(
        filesRepository.rename(srcRef.path, displayName, FileV2.MoveRequest.ConflictHandler.CREATE_NEW_REVISION)
    )
}
