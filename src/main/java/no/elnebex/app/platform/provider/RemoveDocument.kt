/*
 * Deletes the file a document id refers to and returns the repository's result.
 */
package no.elnebex.app.platform.provider

suspend fun ElneBexProvider.removeDocument(documentId: String?): Result<Any?> {
    return filesRepository.delete(asFile(documentId!!).path)
}
