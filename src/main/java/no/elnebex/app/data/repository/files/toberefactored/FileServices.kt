/*
 * Bundles the files facade, the upload/download repository and the snackbar manager into one
 * holder that can be passed as a unit. Equality, hashing and toString cover all three references.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.elnebex.app.platform.manager.SnackbarManager

class FileServices(
    filesFacade: FilesService,
    val uploadDownloadRepository: UploadDownloadRepository,
    val snackbarManager: SnackbarManager,
) {
    /**
     * Typed as FilesFacade, so holders see only the facade interface even though the constructor
     * accepts a FilesService.
     */
    val filesFacade: FilesFacade = filesFacade

    override fun hashCode(): Int {
        var result = filesFacade.hashCode()
        result = 31 * result + uploadDownloadRepository.hashCode()
        result = 31 * result + snackbarManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileServices) return false

        if (filesFacade != other.filesFacade) return false
        if (uploadDownloadRepository != other.uploadDownloadRepository) return false
        if (snackbarManager != other.snackbarManager) return false

        return true
    }

    override fun toString(): String {
        return "FileServices(filesFacade=$filesFacade, uploadDownloadRepository=$uploadDownloadRepository, snackbarManager=$snackbarManager)"
    }
}
