/*
 * Uploads local timeline items to the photo service and records the resulting remote photos in the
 * local database. The private allocate method handles one item: it asks the server to allocate the
 * photo by md5 and reads the status code. When the server wants the bytes, it streams the file
 * from the content resolver, and it maps the outcome to an AllocateStatus. startSyncAsync and
 * uploadSync run allocate over a batch in parallel and report progress through a caller-supplied
 * TimelineBuildStatus flow. They set per-item uploading flags in the mini DAO first and clear them
 * all at the end. verifyAllocation and fetchRemoteByMd5 work on a single item.
 */
package no.elnebex.app.platform.manager

import android.content.Context
import android.text.TextUtils
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import no.elnebex.app.R
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.util.PhotoUploadRequestUtil
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.model.TimelineBuildStatus
import no.elnebex.app.util.extension.i
import no.elnebex.app.util.extension.io
import no.elnebex.app.util.extension.mapParallel
import no.elnebex.app.util.extension.w
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.WellKnownException
import okio.source
import retrofit2.awaitResponse

/**
 * Keeps no mutable state of its own: batch progress lives in the flow passed by the caller, and
 * item state lives in the DAOs taken from db below.
 */
class PhotoSyncManager (
    private val context: Context,
    private val photoApiClient: PhotosApiClient,
    private val uploadManager: UploadManager,
    private val networkStateManagerLegacy: NetworkStateManagerLegacy,
    private val tokenManager: TokenManager,
    private val customerRepository: CustomerRepository,
    private val customerService: CustomerService,
    db: MainDb,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * Outcome of one allocate call: plain success, success with the fetched remote entity, a
     * user-facing error as a string resource id, or an exception that was thrown.
     */
    sealed abstract class AllocateStatus {
        object Allocated : AllocateStatus()

        data class Error(val errorMessageResourceId: Int) : AllocateStatus()

        data class Failed(val exception: Throwable) : AllocateStatus()

        data class AllocatedAndResolved(val photo: RemotePhotoEntity) : AllocateStatus()

        /**
         * Allocated maps to success(null), so a Result alone cannot tell whether a remote entity
         * was fetched; uploadSync therefore inspects the status directly instead of calling this.
         */
        fun asResult(): Result<RemotePhotoEntity?> = when (this) {
            is Allocated -> Result.success(null)
            is AllocatedAndResolved -> Result.success(photo)
            is Error -> Result.failure(WellKnownException(errorMessageResourceId, null))
            is Failed -> Result.failure(exception)
        }
    }

    /**
     * The DAOs are read once from db at construction, and db itself is not kept as a property.
     */
    private val miniDao = db.miniDao
    private val remoteDao = db.remotePhotoDao
    private val localDao = db.localDao

    /**
     * A 404 means the server no longer knows this md5, so the local link to the remote is dropped
     * and null is returned. For other codes the body is converted, inserted and returned, and a
     * missing body returns null without touching the database.
     */
    suspend fun fetchRemoteByMd5(md5: String) = io {
        val resp = photoApiClient.getRemoteByMd5(md5).awaitResponse()

        if (resp.code() == 404) {
            w { "got 404 for md5=$md5, forgetting remote" }
            miniDao.forgetRemote(md5)
            return@io null
        } else {
            val dto = resp.body() ?: return@io null
            val entity = dto.toRemotePhotoEntity()
            remoteDao.insert(entity)
            return@io entity
        }
    }

    /**
     * refreshAndReturnRemote picks the upload endpoint and decides whether the remote entity is
     * fetched and stored, which is what makes AllocatedAndResolved possible. Everything runs on
     * the injected dispatcher, and any Exception becomes Failed.
     */
    private suspend fun allocate(
        local: MiniTimelineItemEntity,
        refreshAndReturnRemote: Boolean,
        uploadProgressChanged: ProgressListener?
    ): AllocateStatus = withContext(dispatcher) {
        try {
            i { "Allocate : $local" }

            val md5 = local.md5

            // only upload local items
            if (!local.hasLocal()) {
                // Items without a local copy have nothing to send, so they are reported through
                // Assert.failGently and returned as Failed before any flag is set.
                val msg = "allocate was attempted on non-local item with md5=$md5"
                Assert.failGently(msg)
                return@withContext AllocateStatus.Failed(IllegalStateException(msg))
            }

            val size = local.size
            // success, errorMessageResourceId and remote are written inside the retry lambda and
            // read after it returns; the labelled returns inside only leave the lambda.
            var success = false
            // default error message resource, used when no other error is set
            var errorMessageResourceId = 2131951912
            var remote: RemotePhotoEntity? = null
            // The capture date is sent as both created and modified, formatted as ISO 8601.
            val created = DateUtil.formatCapturedDateIso8601(local.capturedDate)
            val modified = created

            // Paired with setUploadFinished further down, which every path reaches unless an
            // exception is thrown.
            miniDao.setUploading(md5)
            // The controller lets a branch ask for another attempt, as the 429 branch does with
            // Retry-After.
            KotlinUtils.withRetryOnRequest { controller ->
                val resp = photoApiClient.allocatePhoto(
                    local.filename,
                    size,
                    md5,
                    created,
                    modified
                ).awaitResponse()

                val statusCode = resp.code()
                val allocate = resp.body()

                when (statusCode) {
                    // 200 means no upload is needed. Without refresh the item is only marked
                    // merged; with refresh the new remote photo is fetched by the allocation id
                    // when one is present.
                    200 -> {
                        if (!refreshAndReturnRemote) {
                            miniDao.setMerged(md5)
                            // done!
                            success = true
                            return@withRetryOnRequest
                        } else {
                            if (allocate == null) {
                                // done!
                                success = true
                                return@withRetryOnRequest
                            } else {
                                // If the allocation has no id, nothing is fetched and the lines
                                // below still report success, so the result is Allocated rather
                                // than AllocatedAndResolved.
                                allocate.id?.let {
                                    val newRemoteResp = photoApiClient.getNewRemotePhoto(it).awaitResponse()
                                    val dto = newRemoteResp.body()
                                    dto?.let {
                                        val entity = dto.toRemotePhotoEntity()
                                        remote = entity
                                        miniDao.insertRemote(entity)
                                    }

                                    // done!
                                    success = true
                                    return@withRetryOnRequest
                                }

                                // done!
                                success = true
                                return@withRetryOnRequest
                            }
                        }
                    }
                    // These statuses leave the when and continue to the upload code below.
                    201, 202, 207 -> {
                        // now we'll upload, see below ...
                    }
                    // The item is excluded and success stays false, so the caller gets Error with
                    // the default message resource.
                    415 -> {
                        handleNotSupported(local)
                        return@withRetryOnRequest
                    }
                    460 -> {
                        customerService.onInsufficientStorage()
                        errorMessageResourceId = R.string.message_insufficient_storage
                        return@withRetryOnRequest
                    }
                    // Retry-After is read as whole seconds: "30" schedules retryIn(30, SECONDS). A
                    // missing or non-numeric header returns without scheduling, ending as Error.
                    429 -> {
                        val retryAfterStr = resp.headers().get("Retry-After")
                        val retryAfter = retryAfterStr?.toLongOrNull() ?: return@withRetryOnRequest null
                        controller.retryIn(retryAfter, TimeUnit.SECONDS)
                        return@withRetryOnRequest
                    }
                    480 -> {
                        customerService.onWriteLock()
                        errorMessageResourceId = R.string.message_account_locked
                        return@withRetryOnRequest
                    }
                    // Both the write lock (480) and the read lock (481) produce the same
                    // account-locked message, but each notifies a different customerService
                    // callback.
                    481 -> {
                        customerService.onReadLock()
                        errorMessageResourceId = R.string.message_account_locked
                        return@withRetryOnRequest
                    }
                    else -> {
                        w { "unrecognized allocate status: $statusCode" }
                        return@withRetryOnRequest
                    }
                }

                // An upload status without a body gives no upload target or resume position, so
                // the item ends as Error.
                if (allocate == null) {
                    return@withRetryOnRequest null
                }

                // hasLocal was checked above, yet a null URI here throws and the catch turns it
                // into Failed.
                val pathUri = local.localPathUri!!
                // the file content is streamed from the content resolver
                val requestBody = PhotoUploadRequestUtil.requestBody(allocate.resumePos, uploadProgressChanged) {
                    context.contentResolver.openInputStream(pathUri)!!.source()
                }

                // Without refresh, the bytes go to the allocation's uploadUrl. The Range value is
                // built from resumePos and size, e.g. resumePos 1000 and size 5000 give
                // "bytes=1000-5000".
                if (!refreshAndReturnRemote) {
                    val uploadUri = allocate.uploadUrl
                    val uploadResp = photoApiClient.newUploadPhotoAsync(
                        uploadUri,
                        requestBody,
                        "bytes=${allocate.resumePos}-$size"
                    ).awaitResponse()

                    val uploadStatusCode = uploadResp.code()
                    // 200 and 206 both count as success. 202 is only logged and 421 deletes the
                    // local row; both leave success false.
                    when (uploadStatusCode) {
                        200 -> {
                            // done!
                            success = true
                            return@withRetryOnRequest
                        }
                        202 -> {
                            handleIncomplete(local)
                            // TODO: proper error message
                            return@withRetryOnRequest
                        }
                        206 -> {
                            // done!
                            success = true
                            return@withRetryOnRequest
                        }
                        421 -> {
                            handleCorrupt(local)
                            return@withRetryOnRequest
                        }
                        else -> {
                            // TODO: proper error message
                            w { "unrecognized upload status: $uploadStatusCode" }
                            return@withRetryOnRequest
                        }
                    }
                } else {
                    // With refresh, the upload is addressed by uploadId. A 200 or 206 body is
                    // converted, stored and kept as remote, which later becomes
                    // AllocatedAndResolved.
                    val uploadResp = photoApiClient.newUploadPhoto(
                        allocate.uploadId,
                        requestBody,
                        "bytes=${allocate.resumePos}-$size",
                        false
                    ).awaitResponse()

                    val uploadStatusCode = uploadResp.code()
                    when (uploadStatusCode) {
                        200 -> {
                            val dto = uploadResp.body()
                            dto?.let {
                                val entity = dto.toRemotePhotoEntity()
                                remote = entity
                                miniDao.insertRemote(entity)
                            }

                            // done!
                            success = true
                            return@withRetryOnRequest
                        }
                        202 -> {
                            handleIncomplete(local)
                            // TODO: proper error message
                            return@withRetryOnRequest
                        }
                        206 -> {
                            val dto = uploadResp.body()
                            dto?.let {
                                val entity = dto.toRemotePhotoEntity()
                                remote = entity
                                miniDao.insertRemote(entity)
                            }

                            // done!
                            success = true
                            return@withRetryOnRequest
                        }
                        421 -> {
                            handleCorrupt(local)
                            return@withRetryOnRequest
                        }
                        // Unlike the uploadUrl path, this endpoint also handles 415 by excluding
                        // the item.
                        415 -> {
                            handleNotSupported(local)
                            return@withRetryOnRequest
                        }
                        else -> {
                            // TODO: proper error message
                            w { "unrecognized upload status: $uploadStatusCode" }
                            return@withRetryOnRequest
                        }
                    }
                }
            }

            // hide the remote photo when the local item is hidden
            remote?.let { remoteEntity ->
                if (local.hidden && remoteEntity.hidden != local.hidden) {
                    // This runs only when a remote entity was resolved and differs in hidden state
                    // from a hidden local item. The response is awaited, but its code does not
                    // affect the returned status.
                    photoApiClient.hideOrUnHidePhotos(
                        PhotosApiClient.HideOrUnHide.HIDE,
                        TextUtils.join(",", listOf(remoteEntity.id))
                    ).awaitResponse()
                }
            }

            // A resolved remote yields AllocatedAndResolved, other successes yield Allocated, and
            // everything else yields Error with the last message resource set in the loop.
            val status = if (success) {
                remote?.let { AllocateStatus.AllocatedAndResolved(it) } ?: AllocateStatus.Allocated
            } else {
                AllocateStatus.Error(errorMessageResourceId)
            }

            miniDao.setUploadFinished(md5)

            status
        } catch (e: Exception) {
            AllocateStatus.Failed(e)
        }
    }

    /**
     * Deletes the local row by md5; the mini timeline row is not touched here.
     */
    private suspend fun handleCorrupt(item: MiniTimelineItemEntity) {
        w { "item was corrupt, deleting" }
        localDao.deleteByMd5(item.md5)
    }

    /**
     * Only logs, so a 202 upload ends as Error without changing any stored state.
     */
    private fun handleIncomplete(item: MiniTimelineItemEntity) {
        w { "incomplete upload: $item" }
    }

    private suspend fun handleNotSupported(item: MiniTimelineItemEntity) {
        // mime type not supported by the API, mark the item as excluded
        w { "item not supported, excluding" }
        // Mutates the caller's entity before persisting it, so the caller's copy also shows
        // excluded afterwards.
        item.excluded = true
        miniDao.update(item)
    }

    /**
     * An empty list returns a single failure rather than an empty list, and it does so before any
     * flag or status is emitted. Items go through allocate without refresh, so successes usually
     * carry null.
     */
    suspend fun startSyncAsync(
        itemsToUpload: List<MiniTimelineItemEntity>,
        buildStatus: MutableStateFlow<TimelineBuildStatus>
    ): List<Result<RemotePhotoEntity?>> {
        i { "${itemsToUpload.size} items ready for upload" }
        if (itemsToUpload.isEmpty()) {
            return listOf(illegalState("nothing to upload"))
        }

        // mark all items as uploading
        miniDao.setUploading(itemsToUpload.map(MiniTimelineItemEntity::md5))

        buildStatus.emit(
            TimelineBuildStatus(
                status = TimelineBuildStatus.BuildStatus.UPLOAD,
                total = itemsToUpload.size
            )
        )

        val result = itemsToUpload
            .sortedWith(uploadComparator)
            .mapParallel(UploadManager.numOfParallel.get().toInt()) {
                // shouldUpload is checked per item, so a change in auth, permissions or settings
                // mid-batch fails only the items not yet started.
                if (!shouldUpload()) {
                    return@mapParallel illegalState("upload canceled")
                } else {
                    val allocateResult = allocate(it, false, null).asResult()
                    if (allocateResult.isSuccess) {
                        // MutableStateFlow.update is atomic, so parallel workers incrementing
                        // loaded do not lose counts. Allocated (success with null) counts too.
                        buildStatus.update { current ->
                            current.copy(loaded = current.loaded + 1)
                        }
                    }

                    allocateResult
                }
            }

        // Captured before IDLE is emitted, so the log shows the final loaded and total counts.
        val doneMessage = "upload status: ${buildStatus.value}"

        i { doneMessage }

        // clear all uploading flags
        miniDao.cancelAllUploading()

        buildStatus.emit(TimelineBuildStatus.IDLE)

        return result
    }

    /**
     * Unlike startSyncAsync, this has no empty check and no shouldUpload gate. An empty list emits
     * UPLOAD with total 0, then IDLE, and returns an empty list.
     */
    suspend fun uploadSync(
        itemsToUpload: List<MiniTimelineItemEntity>,
        buildStatus: MutableStateFlow<TimelineBuildStatus>
    ): List<Result<RemotePhotoEntity?>> {
        buildStatus.emit(
            TimelineBuildStatus(
                status = TimelineBuildStatus.BuildStatus.UPLOAD,
                total = itemsToUpload.size
            )
        )

        miniDao.setUploading(itemsToUpload.map(MiniTimelineItemEntity::md5))

        // upload and return the fetched remote photos
        val result = itemsToUpload
            .sortedWith(uploadComparator)
            .mapParallel(UploadManager.numOfParallel.get().toInt()) {
                // Refresh is requested, so only AllocatedAndResolved counts as success and
                // increments loaded. A plain Allocated is turned into a failure because no photo
                // came back.
                when (val allocate = allocate(it, true, null)) {
                    is AllocateStatus.Allocated -> {
                        illegalState("photo not fetched")
                    }
                    is AllocateStatus.Error -> {
                        Result.failure(WellKnownException(allocate.errorMessageResourceId, null))
                    }
                    is AllocateStatus.Failed -> {
                        Result.failure(allocate.exception)
                    }
                    is AllocateStatus.AllocatedAndResolved -> {
                        buildStatus.update { current ->
                            current.copy(loaded = current.loaded + 1)
                        }

                        Result.success(allocate.photo)
                    }
                }
            }

        // clear all uploading flags
        miniDao.cancelAllUploading()

        buildStatus.emit(TimelineBuildStatus.IDLE)

        return result
    }

    /**
     * This performs a full allocate with refresh, including any upload, and returns true only when
     * a remote entity was fetched.
     */
    suspend fun verifyAllocation(
        item: MiniTimelineItemEntity
    ): Boolean = allocate(item, true, null) is AllocateStatus.AllocatedAndResolved

    /**
     * Gates for batch uploads. Auth passes only when there is no authorization exception and an
     * access or id token exists. Photo permissions, the cellular upload setting, auto-upload, a
     * write lock and insufficient storage are checked after it, and a read lock is not checked.
     */
    private fun shouldUpload(): Boolean {
        var hasAuthState = false
        val authState = tokenManager.currentAuthState

        if (authState.authorizationException != null) {
            hasAuthState = false
        } else {
            if (authState.accessToken != null) {
                hasAuthState = true
            } else if (authState.idToken != null) {
                hasAuthState = true
            }
        }

        if (!hasAuthState) {
            return false
        }

        if (!PermissionUtil.hasPermissions(context, PermissionUtil.PHOTO_PERMISSIONS)) {
            return false
        }

        if (networkStateManagerLegacy.isCellularUploadSettingBlocking) {
            return false
        }

        if (!uploadManager.autoUploadActivated) {
            return false
        }

        if (customerRepository.value?.accountLock?.isWriteLocked == true) {
            return false
        }

        if (customerRepository.insufficientStorage) {
            return false
        }

        return true
    }
    /**
     * Logs the message at info level and wraps it in an IllegalStateException failure for the
     * result list.
     */
    private fun illegalState(message: String): Result<Nothing> {
        i { message }
        return Result.failure(IllegalStateException(message))
    }

    companion object {
        /**
         * Puts items with a local copy first, since only those can be allocated, then orders by
         * capturedDate descending. For two local items, the one captured later comes first because
         * b is compared to a.
         */
        private val uploadComparator = Comparator<MiniTimelineItemEntity> { a, b ->
            val aHasLocal = a.hasLocal()
            val bHasLocal = b.hasLocal()

            if (aHasLocal && !bHasLocal) { return@Comparator -1 }
            if (bHasLocal && !aHasLocal) { return@Comparator 1 }

            return@Comparator b.capturedDate.compareTo(a.capturedDate)
        }
    }
}
