/*
 * Talks to a remote file service: it reads path listings, creates new files and uploads local
 * files, reporting outcomes as Result values. An upload first gathers the file's size, timestamps
 * and MD5, then asks the server to allocate the target path. The allocation state decides what
 * happens next: the file is already complete, bytes must be sent from a resume position, or the
 * request fails. After a successful allocation or upload, the resulting entry is read back through
 * getPathItem. Allocation runs inside a retry wrapper that receives the server's retry-after hint,
 * and certain upload status codes restart the whole upload while the retry count allows.
 */
package no.elnebex.app.data.remote.files

import android.os.Build
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.app.data.remote.files.model.AllocateResponse
import no.elnebex.app.data.remote.files.model.GetPathResponse
import no.elnebex.app.data.remote.files.model.PathItemNew
import no.elnebex.app.data.remote.util.ApiException
import no.elnebex.app.data.remote.util.EMPTY
import no.elnebex.app.data.remote.util.PhotoUploadRequestUtil
import no.elnebex.app.data.remote.util.ProgressListenerFactory
import no.elnebex.app.data.remote.util.apiFailure
import no.elnebex.app.data.remote.util.toApiException
import no.elnebex.app.util.HashingUtils
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.app.util.resultWithIOExceptionHandling
import okhttp3.Request
import okhttp3.Response

/**
 * Has no fields, so calls share no state and each method works only from its arguments.
 */
@Singleton
class FilesApiDatasourceImpl : FilesApiDatasource {
    override suspend fun getPath(
        path: String,
        sort: Sort,
        limit: Int,
        showDeleted: Boolean,
        showHidden: Boolean,
        filter: String?,
        forceRefresh: Boolean
    ): Result<GetPathResponse> {
        TODO()
    }

    suspend fun getPathItem(
        path: String,
        sort: Sort = Sort.NAME_ASC,
        limit: Int = Int.MAX_VALUE,
        showDeleted: Boolean = false,
        showHidden: Boolean = false,
        filter: String? = null,
        forceRefresh: Boolean = false
    ): Result<PathItemNew> {
        // The defaults ask for name-ascending order, an effectively unlimited count, no deleted or
        // hidden items, no filter and no forced refresh; only the pathItem part of the listing is
        // kept.
        return getPath(path, sort, limit, showDeleted, showHidden, filter, forceRefresh).map { it.pathItem }
    }

    override suspend fun createNewFile(
        path: String,
        conflictResolutionStrategy: ConflictResolutionStrategy
    ): Result<PathItemNew> {
        return withContext(Dispatchers.IO) {
            val allocateResult: Result<AllocateResponse> = TODO()
            // A failed allocation returns its own exception straight out of withContext, so the
            // state check never runs.
            val allocateResponse = allocateResult.getOrElse { return@withContext Result.failure(it) }
            // Only a COMPLETED allocation yields an entry; any other state becomes an UNKNOWN
            // failure naming it, for example "Allocation unsuccessful: INCOMPLETE".
            if (allocateResponse.state == AllocateResponse.FileState.COMPLETED) {
                getPathItem(allocateResponse.path)
            } else {
                apiFailure(
                    ApiException.StatusCode.UNKNOWN,
                    ApiException.Type.UNKNOWN,
                    "Allocation unsuccessful: " + allocateResponse.state.name
                )
            }
        }
    }

    override suspend fun uploadFile(
        path: String,
        file: File,
        conflictResolutionStrategy: ConflictResolutionStrategy,
        uploadRetries: Int,
        progressListenerFactory: ProgressListenerFactory?
    ): Result<PathItemNew> {
        // File reads, hashing and network calls all run on the IO dispatcher, and each recursive
        // retry enters a nested IO context.
        return withContext(Dispatchers.IO) {
            val size = file.length()
            // The creation time comes from NIO basic attributes only on API 26 and above; on older
            // devices, or if reading the attributes throws IOException, the pair is null.
            val attrAtMills = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    Files.readAttributes(
                        file.toPath(), BasicFileAttributes::class.java
                    ).let {
                        it.creationTime().toMillis() to it.lastModifiedTime().toMillis()
                    }
                } catch (e: IOException) {
                    null
                }
            } else {
                null
            }
            val createdAtMillis = attrAtMills?.first
            // Without attributes, the creation time stays null and the modified time falls back to
            // File.lastModified.
            val modifiedAtMillis = attrAtMills?.second ?: file.lastModified()
            val md5 = HashingUtils.getMd5(file)?.checksum
            // If no MD5 can be computed, allocation is never attempted and the call ends with an
            // UNKNOWN "Unable to create MD5" failure.
            val allocateResult =
                md5?.let { allocate(path, it, size, conflictResolutionStrategy, createdAtMillis, modifiedAtMillis) }
                    ?: apiFailure(ApiException.StatusCode.UNKNOWN, ApiException.Type.UNKNOWN, "Unable to create MD5")
            val allocateResponse = allocateResult.getOrElse { return@withContext Result.failure(it) }
            // COMPLETED means the server already holds the content, so no bytes are sent. ADDED,
            // CORRUPT and INCOMPLETE all need an upload. Any other state fails, with the whole
            // allocation response in the message.
            when (allocateResponse.state) {
                AllocateResponse.FileState.COMPLETED -> {
                    getPathItem(allocateResponse.path)
                }

                // When no factory is passed, EMPTY is used so that start still receives the size;
                // the lambda's result becomes the method's result through return@start.
                AllocateResponse.FileState.ADDED, AllocateResponse.FileState.CORRUPT, AllocateResponse.FileState.INCOMPLETE -> {
                    (progressListenerFactory ?: EMPTY).start(size) { listener ->
                        val uploadResult: Result<Response> = resultWithIOExceptionHandling {
                            // The upload resumes where the server says. The Range header pairs
                            // that position with the total size, so resumePosition 1000 and size
                            // 5000 give "bytes=1000-5000", and the request body starts from the
                            // same offset.
                            val resumePosition = allocateResponse.resumePosition
                            val request = Request.Builder()
                                .url(allocateResponse.uploadUrl)
                                .post(PhotoUploadRequestUtil.requestBody(file, resumePosition, listener))
                                .header("Range", "bytes=$resumePosition-$size")
                                .build()
                            TODO()
                        }
                        // IO errors caught by resultWithIOExceptionHandling are converted to
                        // ApiException before the upload call returns.
                        val response = uploadResult.getOrElse { return@start Result.failure(it.toApiException()) }
                        when (response.code) {
                            // A 200 response means the bytes were accepted, and the entry is read
                            // back so the caller gets the server's view of it.
                            200 -> getPathItem(allocateResponse.path)
                            460 -> TODO()
                            // Retry the whole upload while retries remain
                            420, 421 -> if (uploadRetries >= 0) {
                                // The check still allows a retry at zero. A call that starts with
                                // 2 retries at 2, 1 and 0, and fails only once it reaches -1,
                                // giving three retries in total.
                                uploadFile(path, file, conflictResolutionStrategy, uploadRetries - 1, listener)
                            } else {
                                apiFailure(
                                    ApiException.StatusCode.ABORTED,
                                    ApiException.Type.ABORTED,
                                    "Too many retires: " + response.body?.string()
                                )
                            }

                            else -> apiFailure(
                                ApiException.StatusCode.UNKNOWN,
                                ApiException.Type.UNKNOWN,
                                "Unrecognized upload response: " + response.body?.string()
                            )
                        }
                    }
                }

                else -> apiFailure(
                    ApiException.StatusCode.UNKNOWN,
                    ApiException.Type.UNKNOWN,
                    "Unrecognized file state: $allocateResponse"
                )
            }
        }
    }

    /**
     * Sends the path, MD5, size, conflict strategy and both timestamps; the creation time may be
     * null.
     */
    private suspend fun allocate(
        path: String,
        md5: String,
        size: Long,
        conflictResolutionStrategy: ConflictResolutionStrategy,
        createdAtMillis: Long?,
        modifiedAtMillis: Long?
    ): Result<AllocateResponse> {
        return KotlinUtils.withRetryOnRequest { controller ->
            val result: Result<AllocateResponse> = TODO()
            result.recoverCatching { e ->
                if (e is ApiException) {
                    // Let the retry controller wait as long as the server asks
                    e.retryAfter?.let { controller.retryAfterEpochMillis(it) }
                }
                // Rethrowing keeps the result a failure, so recoverCatching only records the hint.
                // Exceptions that are not ApiException pass through unchanged.
                throw e
            }
        }
    }
}
