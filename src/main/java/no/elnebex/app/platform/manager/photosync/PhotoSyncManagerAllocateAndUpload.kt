/*
 * Allocates an upload slot for one local photo through the photo API, then, depending on the
 * response code, treats the photo as already stored, records an error or retry, or streams the
 * file bytes from the server's resume position. Results reach the caller through the Ref
 * parameters (success flag, remote entity, error string id) and through retryResult. Unit means
 * the status was handled, and null means a 429 had no numeric Retry-After or an upload-ready
 * allocation had no body. When refreshAndReturnRemote is true, the remote photo is fetched or
 * returned by the legacy upload call and inserted before the md5 is marked merged; otherwise the
 * upload-URL endpoint is used and only the merge mark is written.
 */
package no.elnebex.app.platform.manager.photosync

import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.util.PhotoUploadRequestUtil
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.RetryResult
import no.elnebex.jottacloudphotos.R
import retrofit2.awaitResponse

/**
 * Allocate + upload for a single photo. Returns null when a 429 has no usable Retry-After value
 * or when the allocation has no body.
 */
internal suspend fun PhotoSyncManager.allocateAndUpload(
    item: MiniTimelineItemEntity,
    md5: String,
    size: Long,
    refreshAndReturnRemote: Boolean,
    capturedDate: String,
    uploadProgress: ProgressListener?,
    retryResult: RetryResult,
    success: Ref.BooleanRef,
    remote: Ref.ObjectRef<RemotePhotoEntity?>,
    errorMessageResourceId: Ref.IntRef
): Unit? {
    // The taken and modified timestamps both receive capturedDate, and the status code of this
    // single call chooses every branch below.
    val allocateRes = photoApiClient.allocatePhoto(
        fileName = item.filename,
        fileSizeInBytes = size,
        md5OfPhoto = md5,
        iso8601DateTimeTaken = capturedDate,
        iso8601DateTimeModified = capturedDate
    ).awaitResponse()

    val allocateCode = allocateRes.code()
    Jog.i("allocate(): response_code $allocateCode, md5: $md5", "PhotoSyncManager")

    when (allocateCode) {
        // no upload needed
        200 -> {
            val body = allocateRes.body()

            // show pretend progress
            val chunks = 25
            // Example: size 1003 gives oneChunk 40 and remainder 3, so 25 × 40 + 3 = 1003 and the
            // listener's total always equals size, spread over about 50 ms of delays.
            val oneChunk = size / chunks
            val remainder = size % chunks
            repeat(chunks) {
                uploadProgress?.increment(oneChunk)
                delay(2)
            }
            uploadProgress?.increment(remainder)

            if (refreshAndReturnRemote) {
                Jog.i("allocate(): requesting remote: $md5", "PhotoSyncManager")

                // fetch the remote entity for the allocated photo id
                body ?: run {
                    success.element = true
                    return Unit
                }
                val newPhotoId = body.id ?: run {
                    success.element = true
                    return Unit
                }

                val remoteResponse = photoApiClient.getNewRemotePhoto(newPhotoId).awaitResponse()
                val remotePhoto = remoteResponse.body() ?: run {
                    success.element = true
                    return Unit
                }
                val remotePhotoEntity = remotePhoto.toRemotePhotoEntity()
                remote.element = remotePhotoEntity

                // The remote row is stored before the timeline entry is marked merged, so a
                // failure between the two leaves the md5 unmerged.
                remoteDbDatasource.insertRemote(remotePhotoEntity)
                Jog.i("allocate $allocateCode: marking photo md5 $md5 as merged...", "PhotoSyncManager")
                timelineDbDatasource.markPhotoAsMerged(md5)
                success.element = true
                return Unit
            }

            // Backup flow: don't need remote reference
            Jog.i("allocate $allocateCode: marking photo md5 $md5 as merged...", "PhotoSyncManager")
            timelineDbDatasource.markPhotoAsMerged(md5)
            success.element = true
            return Unit
        }

        // allocation successful, upload below
        201, 202, 207 -> {}

        // allocation failed
        415 -> {
            errorMessageResourceId.element = R.string.format_not_supported

            handleNotSupported(item.md5)
            return Unit
        }

        // retry after the given number of seconds
        429 -> {
            // Retry-After must be an integer number of seconds; the HTTP-date form fails
            // toLongOrNull and makes the function return null.
            val retryAfter = allocateRes.headers()["Retry-After"]?.toLongOrNull() ?: return null

            // Only the retry delay is recorded; success stays false and no error message id is
            // set.
            retryResult.retryAfter(retryAfter, TimeUnit.SECONDS)
            return Unit
        }

        // insufficient storage
        460 -> {
            // The 460, 480 and 481 branches notify customerService and set a message id but leave
            // success false.
            customerService.onInsufficientStorage()

            errorMessageResourceId.element = R.string.insufficient_storage
            return Unit
        }

        // write lock
        480 -> {
            customerService.onWriteLock()

            errorMessageResourceId.element = R.string.lock_notification_title
            return Unit
        }

        // read lock
        481 -> {
            customerService.onReadLock()

            errorMessageResourceId.element = R.string.lock_notification_title
            return Unit
        }

        else -> {
            Jog.w("PhotoSyncManager", "unrecognized allocate status: $allocateCode")
            return Unit
        }
    }

    // Only the 201, 202 and 207 allocation codes reach this point.
    val allocateBody = allocateRes.body() ?: return null
    // The !! throws if the timeline item has no local path URI.
    val localPathUri = item.localPathUri!!

    // The stream is opened lazily through the lambda, and resumePos lets the body skip bytes the
    // server already holds.
    val request = PhotoUploadRequestUtil.requestBody(
        { context.contentResolver.openInputStream(localPathUri) },
        allocateBody.resumePos,
        uploadProgress
    )

    // upload with the upload id and return the remote photo
    if (refreshAndReturnRemote) {
        Jog.i("allocate(): requesting remote: $md5", "PhotoSyncManager")

        val httpResponse = photoApiClient.uploadPhoto(
            uploadToken = allocateBody.uploadId,
            inputStream = request,
            rangeString = "bytes=${allocateBody.resumePos}-$size", // bytes=start-end
            autoUnhide = false
        )

        val uploadCode = httpResponse.code()

        // Only 206 and 200 continue to reading the returned remote photo; every other code returns
        // with success still false.
        when (uploadCode) {
            // upload continues
            206 -> {}

            // done uploading
            200 -> {}

            // incomplete upload
            202 -> {
                Jog.w("PhotoSyncManager", "incomplete upload: $item")
                return Unit
            }

            // corrupt hash error
            421 -> {
                handleCorrupt(item)
                return Unit
            }

            // format not supported
            415 -> {
                errorMessageResourceId.element = R.string.format_not_supported

                handleNotSupported(item.md5)
                return Unit
            }

            else -> {
                Jog.w("PhotoSyncManager", "unrecognized upload status: $uploadCode")
                return Unit
            }
        }

        // A missing body still counts as success, but nothing is inserted or marked merged.
        val remotePhoto = httpResponse.body() ?: run {
            success.element = true
            return Unit
        }

        val remotePhotoEntity = remotePhoto.toRemotePhotoEntity()
        remote.element = remotePhotoEntity

        remoteDbDatasource.insertRemote(remotePhotoEntity)

        Jog.i("upload $uploadCode: uploaded and marking photo md5 $md5 as merged...", "PhotoSyncManager")

        timelineDbDatasource.markPhotoAsMerged(md5)

        success.element = true

        return Unit
    }

    // upload to new endpoint
    val httpResponse = photoApiClient.newUploadPhotoAsync(
        uploadToken = allocateBody.uploadUrl,
        inputStream = request,
        rangeString = "bytes=${allocateBody.resumePos}-$size" // bytes=start-end
    )

    // On this endpoint a 415 has no branch of its own and falls to the else case, so no error
    // message id is set.
    val uploadCode = httpResponse.awaitResponse().code()

    when (uploadCode) {
        // upload continues
        206 -> {}

        // done uploading
        200 -> {}

        // incomplete upload
        202 -> {
            Jog.w("PhotoSyncManager", "incomplete upload: $item")
            return Unit
        }

        // corrupt hash error
        421 -> {
            handleCorrupt(item)
            return Unit
        }

        else -> {
            Jog.w("PhotoSyncManager", "unrecognized upload status: $uploadCode")
            return Unit
        }
    }
    // This path reads no response body, so remote stays unset even on success.
    success.element = true

    Jog.i("upload $uploadCode: uploaded and marking photo md5 $md5 as merged...", "PhotoSyncManager")
    timelineDbDatasource.markPhotoAsMerged(md5)

    return Unit
}
