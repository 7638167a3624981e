/*
 * Uploads a file in two phases: the stream is hashed to get its MD5 and size, the target path is
 * allocated with that checksum, and bytes are sent only if the returned state shows the content is
 * not already stored. Storage and lock errors from allocation are reported to customerService
 * before being rethrown. The stream provider is given to both the hashing step and the upload
 * lambda. Cancellation is rethrown rather than kept in the Result.
 */
package no.elnebex.app.data.repository.files

import java.io.InputStream
import java.util.concurrent.CancellationException

import no.ralvevio.openapi.file.v2.FileV2.AllocateConflictHandler
import no.ralvevio.openapi.file.v2.FileV2.AllocateResponse
import no.ralvevio.openapi.file.v2.FileV2.FileState
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.util.ApiException
import no.elnebex.app.data.remote.util.UploadProgressEmpty
import no.elnebex.app.data.remote.util.ProgressListenerFactory
import no.elnebex.app.data.remote.util.toApiException
import no.elnebex.app.util.HashingUtils
import no.elnebex.app.util.legacy.KotlinUtils

internal suspend fun FilesRepositoryImpl.allocateThenUpload(
    inputStreamProvider: () -> InputStream?,
    path: Path,
    conflictHandler: AllocateConflictHandler,
    progressListener: ProgressListenerFactory? = null
): Result<AllocateResponse> = runCatching {
    // A null hashing result ends the call as a failed Result carrying this IllegalStateException.
    val md5Result = HashingUtils.getMd5Internal(inputStreamProvider)
        ?: throw IllegalStateException("Could not compute MD5.")
    val size = md5Result.size
    val checksum = md5Result.checksum

    val response = KotlinUtils.withRetryOnRequest { retry ->
        try {
            filesClient.allocate(path, md5Checksum = checksum, size = size, conflictHandler = conflictHandler).getOrThrow()
        } catch (t: Throwable) {
            // Rethrown untouched so coroutine cancellation is not turned into an ApiException.
            if (t is CancellationException) throw t
            val apiException = t.toApiException()
            // Other error types only record retryAfter, when present, as the next retry time.
            when (apiException.type) {
                ApiException.Type.INSUFFICIENT_STORAGE -> customerService.onInsufficientStorage()
                ApiException.Type.SYSTEM_READ_LOCK -> customerService.onReadLock()
                ApiException.Type.SYSTEM_WRITE_LOCK -> customerService.onWriteLock()
                else -> apiException.retryAfter?.let { retry.retryAfterEpochMillis = it.toLong() }
            }
            // Always rethrown so withRetryOnRequest sees every allocation failure.
            throw apiException
        }
    }

    (progressListener ?: UploadProgressEmpty()).start(size) {
        // COMPLETED returns the allocation response without uploading; any state not listed fails
        // the Result.
        when (response.state) {
            FileState.COMPLETED -> {
                // File has been previously uploaded - no further action required
                response
            }

            // the three statuses below means that we can try uploading the file
            FileState.ADDED,
            FileState.CORRUPT,
            FileState.INCOMPLETE -> {
                // A null stream here throws inside runCatching and becomes a failed Result.
                upload(
                    inputStreamProvider = { inputStreamProvider()!! },
                    response = response,
                    listener = it,
                    size = size,
                    targetFolderPath = path,
                    conflictHandler = conflictHandler
                )
            }

            else -> throw IllegalStateException("unrecognized file state: $response")
        }
    }
}.onFailure { if (it is CancellationException) throw it }
