/*
 * Copies the source path to the target path through the provider's files repository and returns
 * the document ID resolved from the copy's result.
 */
package no.elnebex.app.platform.provider

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path

class CopyDocument(
    private val provider: ElneBexProvider,
    private val sourcePath: Path,
    private val targetPath: Path
) {

    suspend operator fun invoke(): String {
        return with(provider) {
            // If the target name is already taken, the copy gets a new name rather than
            // overwriting.
            filesRepository.copy(
                sourcePath,
                targetPath,
                conflictHandler = FileV2.CopyRequest.ConflictHandler.CREATE_NEW_NAME
            ).resolveDocumentId()
        }
    }
}
