/*
 * Sends a file's bytes to an allocation, with the path chosen by the allocation's state. A
 * COMPLETED allocation is returned as is. ADDED, INCOMPLETE or CORRUPT ones are POSTed to the
 * upload URL from resumePosition, and the HTTP status decides the result. A 200 marks the response
 * COMPLETED, a 460 calls customerService and throws a storage error, a 420 or 421 starts over
 * through allocateAndUpload, and any other status or state throws IllegalStateException.
 */
package no.elnebex.app.data.repository.files.toberefactored

import java.io.File

import no.ralvevio.openapi.file.v2.FileV2
import no.ralvevio.openapi.file.v2.FileV2.FileState
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.util.PhotoUploadRequestUtil
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.util.legacy.WellKnownException

import okhttp3.Request

internal suspend fun FilesService.uploadAllocation(
    allocateResponse: FileV2.AllocateResponse,
    file: File,
    size: Long,
    path: Path,
    conflictHandler: FileV2.AllocateConflictHandler,
    progressListener: ProgressListener
): FileV2.AllocateResponse {
    // Kept in a var so that branches can swap in a rebuilt or fresh response. Reassigning it
    // leaves the argument untouched.
    var mutableAllocateResponse = allocateResponse
    when (mutableAllocateResponse.state) {
        FileState.COMPLETED -> {
            // we are done, return same response an indicate it has completed
        }

        FileState.ADDED, FileState.INCOMPLETE, FileState.CORRUPT -> {
            val requestBody = PhotoUploadRequestUtil.requestBody(
                file,
                mutableAllocateResponse.resumePosition,
                progressListener
            )
            // For example, a resumePosition of 1000 and a size of 5000 give the header
            // bytes=1000-5000.
            val request = Request.Builder()
                .url(mutableAllocateResponse.uploadUrl)
                .method("POST", requestBody)
                .header(
                    "Range",
                    "bytes=${mutableAllocateResponse.resumePosition}-$size"
                )
                .build()

            // execute() blocks the calling thread until the server answers. response.use closes
            // the response on every branch, including those that throw.
            val response = client.newCall(request).execute()
            response.use { when (response.code) {
                200 -> { // OK
                    // we are done, return same response, that indicate it has completed
                    mutableAllocateResponse = mutableAllocateResponse.toBuilder().setState(FileState.COMPLETED).build()
                }

                460 -> { // INSUFFICIENT_STORAGE
                    customerService.onInsufficientStorage()
                    throw WellKnownException(R.string.error_operation_insufficient_storage, null)
                }

                // Both codes drop this allocation and run allocate-and-upload again, waiting for
                // its result. getOrThrow rethrows any failure from that second attempt.
                420, 421 -> { // upload again
                    mutableAllocateResponse = allocateAndUpload(
                        file = file,
                        path = path,
                        conflictHandler = conflictHandler,
                        progressListenerFactory = progressListener
                    ).await().getOrThrow()
                }

                else -> {
                    // The server's response body text is read into the exception message.
                    throw IllegalStateException("unrecognized upload response: ${response.body?.string()}")
                }
            } }
        }
        else -> {
            // unknown state, throw exception
            throw IllegalStateException("unrecognized file state: $mutableAllocateResponse")
        }
    }
    return mutableAllocateResponse
}
