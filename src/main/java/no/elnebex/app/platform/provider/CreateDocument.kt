/*
 * Creates a folder or a file at the requested path through the provider's files repository.
 */
package no.elnebex.app.platform.provider

import android.provider.DocumentsContract

import no.elnebex.app.data.remote.files.model.Path

class CreateDocument(
    private val mimeType: String?,
    private val provider: ElneBexProvider,
    private val requestPath: Path
) {

    /**
     * Only the directory MIME type makes a folder; any other value, null included, takes the file
     * branch.
     */
    suspend operator fun invoke() = if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
        provider.filesRepository.createFolder(requestPath)
    } else {
        provider.filesRepository.createIfNotExisting(requestPath)
    }
}
