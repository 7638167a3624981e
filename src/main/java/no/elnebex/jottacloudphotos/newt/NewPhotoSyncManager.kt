/*
 * Uploads local photos to the remote photo service and keeps the local database's upload flags in
 * step. Each upload first asks the server to allocate the file by name, size, md5 and modified
 * date, then branches on the HTTP status. Already-uploaded items are merged or refreshed,
 * allocated items are streamed from the resume position, and lock, storage, unsupported and
 * corrupt statuses go to the lock manager, to exclusion or to local deletion. Batch entry points
 * mark items as uploading, allocate them in parallel, bump a shared status flow per success, then
 * clear the uploading flags and emit IDLE.
 */
package no.elnebex.jottacloudphotos.newt

import android.content.Context
import android.text.TextUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.models.UploadAllocation
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient.HideOrUnHide
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient.HideOrUnHide.HIDE
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.lock.LockManager
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.newt.timeline.models.TimelineBuildStatus
import no.elnebex.jottacloudphotos.newt.timeline.models.TimelineBuildStatus.BuildStatus.UPLOAD
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.jottacloudphotos.upload.PhotoUploadRunnable
import no.elnebex.jottacloudphotos.util.AResult
import no.elnebex.jottacloudphotos.util.Assert
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.jottacloudphotos.util.PermissionUtil.Permission.EXTERNAL_STORAGE
import no.elnebex.jottacloudphotos.util.UploadManager
import no.elnebex.app.util.extension.mapParallel
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.extension.tag
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import retrofit2.Response

class NewPhotoSyncManager(
    private val context: Context,
    private val photoApiClient: PhotosApiClient,
    private val lockManager: LockManager,
    private val uploadManager: UploadManager,
    private val networkStateManager: NetworkStateManager,
    private val tokenManager: TokenManager,
    mainDb: MainDb,
    ) {

    /**
     * All three DAOs are taken from mainDb once, at construction.
     */
    private val miniDao = mainDb.miniDao
    private val remoteDao = mainDb.remotePhotoDao
    private val localDao = mainDb.localDao

    fun shouldSync(): Boolean {
        return tokenManager.isLoggedIn && PermissionUtil.hasPermission(context, EXTERNAL_STORAGE)
    }

    /**
     * Adds the cellular, auto-upload and write-lock checks on top of shouldSync; startSyncAsync
     * checks it before the batch and again before each item.
     */
    fun shouldUpload() = shouldSync()
            && !networkStateManager.isCellularUploadSettingBlocking
            && uploadManager.autoUploadActivated
            && !lockManager.isWriteLockEnabled

    /**
     * Single-item path with refreshAndReturnRemote set, so the upload response body is stored and
     * byte progress is pushed to the given flow.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun uploadPhoto(item: MiniTimelineItem, progress: MutableStateFlow<Pair<Long, Long>>): AllocateStatus {
        return allocate(item, true, progress)
    }

    /**
     * Logs the message and wraps it as a failed AResult so callers get a value instead of an
     * exception.
     */
    private fun <T> illegalState(msg: String): AResult<T> {
        Jog.i(msg, tag(NewPhotoSyncManager::class), null)
        return AResult.failure(IllegalStateException(msg))
    }

    /**
     * Per-item results come back in the same list, one per item, unless the batch is rejected up
     * front.
     */
    suspend fun startSyncAsync(itemsToUpload: List<MiniTimelineItem>, statusFlow: MutableStateFlow<TimelineBuildStatus>) : List<AResult<NewRemotePhoto?>> {
        // A rejected batch yields a single failure, not one per item.
        if (!shouldUpload())
            return listOf(illegalState("backup disabled"))

        val size = itemsToUpload.size
        Jog.i("$size items ready for upload", tag(NewPhotoSyncManager::class), null)

        if (itemsToUpload.isEmpty()) {
            return listOf(illegalState("nothing to upload"))
        }

        // Flags every md5 as uploading before any network work; doAllocate flags each one again
        // when it starts.
        miniDao.setUploading(itemsToUpload.map { it.md5 })

        statusFlow.emit(TimelineBuildStatus(size, UPLOAD))

        // The parallelism limit is read once, so changing it mid-batch has no effect until the
        // next call.
        val parallel = UploadManager.numOfParallel.get()
        val results: List<AResult<NewRemotePhoto?>> = itemsToUpload.mapParallel(parallel) { item ->
            if (!shouldUpload())
                return@mapParallel illegalState("upload canceled")

            // Both Allocated and AllocatedAndResolved count as success here and bump the status
            // counter, even when no photo was returned.
            with(AResult) { allocate(item, false).asResult().wrap() }
                .also { if (it.isSuccess) statusFlow.update { status -> status.inc() } }
        }

        // Runs after every item has finished, whatever its outcome, so no item stays flagged as
        // uploading.
        miniDao.cancelAllUploading()
        statusFlow.emit(TimelineBuildStatus.IDLE)

        return results
    }

    /**
     * Runs doAllocate on the IO dispatcher; a failure carried by the awaited result becomes
     * AllocateStatus.Failed.
     */
    private suspend fun allocate(item: MiniTimelineItem, refreshAndReturnRemote: Boolean, uploadProgress: MutableStateFlow<Pair<Long, Long>>? = null): AllocateStatus = runIO {
        doAllocate(item, refreshAndReturnRemote, uploadProgress)
    }.await().getOrElse { AllocateStatus.Failed(it) }

    private suspend fun doAllocate(item: MiniTimelineItem, refreshAndReturnRemote: Boolean, uploadProgress: MutableStateFlow<Pair<Long, Long>>? = null): AllocateStatus {
        Jog.i("Allocate : $item", tag(NewPhotoSyncManager::class), null)

        val md5 = item.md5
        // Remote-only items have no file to send, so they are reported as an Error.
        if (!item.hasLocal()) {
            val error = "allocate was attempted on non-local item with md5=$md5"
            Assert.failGently(error)
            return AllocateStatus.Error(error)
        }

        // Size and modified date are read once and reused for both the allocation request and the
        // range header.
        val file = File(item.localPathOrThumbUrl)
        val size = file.length()
        val fileNewOrModifiedDate = Date(file.lastModified())

        miniDao.setUploading(md5)

        // Only the success branches set ok; newRemotePhoto is set only when the server returned a
        // photo body.
        var ok = false
        var newRemotePhoto: NewRemotePhoto? = null

        suspend fun handleAllocateResponse(res: Response<UploadAllocation>) {
            when (res.code()) {
                ALLOCATE_NOT_SUPPORTED -> handleNotSupported(item)

                ALLOCATE_INSUFFICIENT_STORAGE -> {
                    EventUtils.broadcastInsufficientStorage(true)
                    lockManager.handleErrorBody(res)
                }

                ALLOCATE_WRITE_LOCK, ALLOCATE_READ_LOCK -> {
                    lockManager.handleErrorBody(res)
                }

                // The server already holds a file with this md5, so nothing is uploaded.
                ALLOCATE_ALREADY_UPLOADED -> {
                    when (refreshAndReturnRemote) {
                        true -> {
                            val id = res.body()?.id
                            when (id) {
                                // A missing id or photo still counts as success, but the caller
                                // then gets plain Allocated.
                                null -> ok = true
                                else -> {
                                    val photo = photoApiClient.getNewRemotePhoto(id)
                                    when (photo) {
                                        null -> ok = true
                                        else -> {
                                            newRemotePhoto = photo

                                            miniDao.insertRemote(photo)

                                            ok = true
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            // The batch path only marks the local entry as merged, without
                            // fetching the remote photo.
                            miniDao.setMerged(md5)
                            ok = true
                        }
                    }
                }

                // These statuses mean an upload slot exists; a missing body returns early, leaving
                // ok false.
                ALLOCATE_ALREADY_ALLOCATED, ALLOCATE_PHOTO_OK, ALLOCATE_PARTIALLY_UPLOADED -> {
                    val allocRes = res.body() ?: return

                    suspend fun handleUploadResponse(uploadRes: Response<NewRemotePhoto>) {
                        when (uploadRes.code()) {
                            UPLOAD_OK, UPLOAD_RESUME_OK -> {
                                uploadRes.body()?.let {
                                    newRemotePhoto = it
                                    miniDao.insertRemote(it)
                                }
                                ok = true
                            }

                            // A corrupt upload removes the local row, not just this attempt.
                            UPLOAD_CORRUPT -> handleCorrupt(item)

                            ALLOCATE_NOT_SUPPORTED -> handleNotSupported(item)

                            else -> Jog.w("unrecognized upload status: ${uploadRes.code()}", tag(NewPhotoSyncManager::class), null)
                        }
                    }

                    // Body and range both start at resumePos so a partial upload continues. For
                    // example, resumePos 1000 and size 5000 give "bytes=1000-5000".
                    val requestBody = PhotoUploadRunnable.create(contentType, file, allocRes.resumePos, uploadProgress)
                    val rangeHeader = "bytes=${allocRes.resumePos}-$size"

                    // The sync path uploads by uploadId and stores the returned photo; the async
                    // path uses uploadUrl and only looks at the status code.
                    if (refreshAndReturnRemote) {
                        photoApiClient.newUploadPhoto(allocRes.uploadId, requestBody, rangeHeader, false).apply {
                            handleUploadResponse(this)
                        }
                    } else {
                        photoApiClient.newUploadPhotoAsync(allocRes.uploadUrl, requestBody, rangeHeader).apply {
                            when (code()) {
                                UPLOAD_OK, UPLOAD_RESUME_OK -> ok = true

                                UPLOAD_CORRUPT -> handleCorrupt(item)

                                else -> Jog.w("unrecognized upload status: ${code()}", tag(NewPhotoSyncManager::class), null)
                            }
                        }
                    }
                }

                else -> Jog.w("unrecognized allocate status: ${res.code()}", tag(NewPhotoSyncManager::class), null)
            }
        }

        suspend fun allocate() {
            // The shared formatter is locked because parallel items format dates at the same time.
            photoApiClient.allocatePhoto(file.name, size, md5, null, synchronized(format) { format.format(fileNewOrModifiedDate) }).apply { handleAllocateResponse(this) }
        }

        allocate()
        // Reached after every handled response, including failures, so the per-item uploading flag
        // is cleared.
        miniDao.setUploadFinished(md5)

        newRemotePhoto?.let {
            // An item hidden locally but visible remotely is hidden on the server too.
            if (item.hidden && it.hidden != item.hidden) {
                hide(listOf(it.id))
            }
        }

        if (!ok) return AllocateStatus.Error("allocate failed")

        return newRemotePhoto?.let { AllocateStatus.AllocatedAndResolved(it) }
            ?: AllocateStatus.Allocated
    }

    /**
     * Marks the item excluded and saves it, so it is skipped by later syncs.
     */
    private fun handleNotSupported(item: MiniTimelineItem) {
        Jog.w("item not supported, excluding", tag(NewPhotoSyncManager::class), null)
        item.excluded = true
        miniDao.update(item)
    }

    private fun handleCorrupt(item: MiniTimelineItem) {
        Jog.w("item was corrupt, deleting", tag(NewPhotoSyncManager::class), null)
        localDao.deleteByMd5(item.md5)
    }

    /**
     * Outcome of one allocation: Allocated is success without a photo, AllocatedAndResolved
     * carries the photo, Error is a handled failure, and Failed wraps a thrown exception.
     */
    sealed class AllocateStatus {
        object Allocated : AllocateStatus()
        data class AllocatedAndResolved(val photo: NewRemotePhoto) : AllocateStatus()
        data class Error(val errorMessage: String) : AllocateStatus()
        data class Failed(val exception: Throwable) : AllocateStatus()

        /**
         * Maps both success cases to Result.success, with null when no photo is known.
         */
        fun asResult(): Result<NewRemotePhoto?> = when (this) {
            Allocated -> Result.success(null)
            is AllocatedAndResolved -> Result.success(photo)
            is Error -> Result.failure(IllegalStateException(errorMessage))
            is Failed -> Result.failure(exception)
        }
    }

    /**
     * Unlike startSyncAsync, this path never checks shouldUpload and always allocates with
     * refresh.
     */
    suspend fun uploadSync(itemsToUpload: List<MiniTimelineItem>, statusFlow: MutableStateFlow<TimelineBuildStatus>) = run {
        statusFlow.emit(TimelineBuildStatus(itemsToUpload.size, UPLOAD))
        miniDao.setUploading(itemsToUpload.map { it.md5 })

        val parallel = UploadManager.numOfParallel.get()
        itemsToUpload
            .mapParallel(parallel) { remote ->
                when (val result = allocate(remote, true)) {
                    // Here a success without a photo is treated as a failure, and only resolved
                    // photos bump the status counter.
                    AllocateStatus.Allocated -> illegalState<NewRemotePhoto>("photo not fetched")
                    is AllocateStatus.AllocatedAndResolved -> statusFlow.update { it.inc() }.let { AResult.success(result.photo) }
                    is AllocateStatus.Error -> illegalState<NewRemotePhoto>(result.errorMessage)
                    is AllocateStatus.Failed -> AResult.failure<NewRemotePhoto>(result.exception)
                }
            }
            .also {
                miniDao.cancelAllUploading()
                statusFlow.emit(TimelineBuildStatus.IDLE)
            }
    }

    /**
     * True only when the server returned a photo record for the item.
     */
    suspend fun verifyAllocation(item : MiniTimelineItem) = allocate(item, true) is AllocateStatus.AllocatedAndResolved

    /**
     * Photo ids are sent as one comma-separated string.
     */
    suspend fun hideOrUnHidePhotos(action: HideOrUnHide, photoIds: List<String>) = photoApiClient
        .hideOrUnHidePhotos(action, TextUtils.join(",", photoIds))
    suspend fun hide(photoIds: List<String>) = hideOrUnHidePhotos(HIDE, photoIds)

    /**
     * The fetched photo is written to the remote DAO as a side effect.
     */
    fun fetchRemoteByMd5(md5: String): IO<NewRemotePhoto?> = runIO {
        photoApiClient.getRemoteByMd5(md5).also { remoteDao.insert(it) }
    }

    companion object {
        /**
         * SimpleDateFormat is not thread-safe, so this shared instance is only used while
         * synchronized on it.
         */
        private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK)
        /**
         * Parsing this fixed media type string succeeds, so the non-null assertion holds.
         */
        private val contentType = "application/octet-stream".toMediaTypeOrNull()!!

        /**
         * Allocation and upload codes share some values, such as 200, but each set is matched in a
         * separate when block.
         */
        const val ALLOCATE_ALREADY_UPLOADED = 200
        const val ALLOCATE_PHOTO_OK = 202
        private const val ALLOCATE_ALREADY_ALLOCATED = 201
        private const val ALLOCATE_PARTIALLY_UPLOADED = 207
        const val ALLOCATE_NOT_SUPPORTED = 415
        const val ALLOCATE_INSUFFICIENT_STORAGE = 460
        const val ALLOCATE_WRITE_LOCK = 480
        const val ALLOCATE_READ_LOCK = 481

        /**
         * Codes returned by the upload request that follows a successful allocation.
         */
        const val UPLOAD_OK = 200
        private const val UPLOAD_RESUME_OK = 206
        const val UPLOAD_CORRUPT = 421
    }
}
