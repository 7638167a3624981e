/*
 * Hashes a local file, passes the file, path, hash, conflict handler and progress factory to
 * allocateAndUpload, then calls notifyChange and returns the allocation response.
 */
package no.elnebex.app.data.repository.files.toberefactored

import java.io.File

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.remote.util.ProgressListenerFactory
import no.elnebex.app.util.HashingUtils

internal suspend fun FilesService.allocateAndUploadFile(
    file: File,
    path: Path,
    conflictHandler: FileV2.AllocateConflictHandler,
    progressListener: ProgressListenerFactory
): FileV2.AllocateResponse {
    // The !! makes a null result from getMd5 throw NullPointerException before any allocation is
    // attempted.
    val md5 = HashingUtils.getMd5(file)!!.checksum
    val allocateResponse = allocateAndUpload(
        file = file,
        path = path,
        md5 = md5,
        conflictHandler = conflictHandler,
        progressListenerFactory = progressListener
    )
    // The notification uses the path carried in the server's response, not the path argument.
    val uploadedPath = allocateResponse.path.toPath()
    notifyChange(uploadedPath)
    return allocateResponse
}
