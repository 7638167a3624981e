package no.elnebex.app.platform.provider

import no.ralvevio.openapi.file.v2.FileV2

suspend fun ElneBexProvider.renameDocument(documentId: String?, displayName: String): Any {
    val srcRef = documentId.asFile()
    // The conflict handler keeps a clashing name as a new revision rather than failing.
    return resolveDocumentId(
        getFilesRepository().rename(srcRef.path, displayName, FileV2.MoveRequest.ConflictHandler.CREATE_NEW_REVISION)
    )
}
