/*
 * Asks filesClient to allocate space for a file and rethrows any failure after sorting it by
 * ApiException type. Storage-full and read or write lock errors call the matching customerService
 * hook and are replaced by a WellKnownException with a user-facing string. Any other error keeps
 * its original throwable, and may leave a retry time on the caller's RetryResult controller.
 */
package no.elnebex.app.data.repository.files.toberefactored

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.util.ApiException
import no.elnebex.app.data.remote.util.toApiException
import no.elnebex.app.util.legacy.RetryResult
import no.elnebex.app.util.legacy.WellKnownException

internal suspend fun FilesService.allocateWithRetry(
    controller: RetryResult,
    path: Path,
    md5: String,
    size: Long,
    conflictHandler: FileV2.AllocateConflictHandler
): FileV2.AllocateResponse {
    return runCatching {
        filesClient.allocate(
            path = path,
            md5 = md5,
            size = size,
            conflictHandler = conflictHandler
        )
    }.getOrElse {
        // Starts as the original failure; only the three known types replace it.
        var throwable = it
        val apiException = it.toApiException()
        when (apiException.type) {
            ApiException.Type.INSUFFICIENT_STORAGE -> {
                customerService.onInsufficientStorage()
                throwable = WellKnownException(R.string.error_operation_insufficient_storage, null)
            }

            ApiException.Type.SYSTEM_READ_LOCK -> {
                customerService.onReadLock()
                throwable = WellKnownException(R.string.error_operation_account_locked, null)
            }

            ApiException.Type.SYSTEM_WRITE_LOCK -> {
                customerService.onWriteLock()
                throwable = WellKnownException(R.string.error_operation_account_locked, null)
            }

            else -> {
                // A null retryAfter leaves the controller unchanged.
                apiException.retryAfter?.let { retryAfter ->
                    controller.retryAfterEpochMillis = retryAfter
                }
            }
        }
        // Every failure path ends here, so the function never returns normally after an error.
        throw throwable
    }
}
