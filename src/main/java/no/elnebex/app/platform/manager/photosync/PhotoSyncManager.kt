/*
 * Decides whether photo and video uploads may run, keeps the backup status in step with how many
 * items wait for upload, and drives uploads and single-item allocations against the photos API.
 * Upload batches mark their items ENQUEUED, run them in parallel through mapUpload, and always
 * reset them to IDLE, finish the Uploading status and recompute the waiting status afterwards.
 * allocate wraps allocateInternal, which marks the item IN_PROGRESS, retries allocateAndUpload,
 * hides the remote copy when the local one is hidden and maps the outcome to an AllocateStatus.
 * Per-item upload progress is kept as one MutableStateFlow per item and exposed as a single
 * flattened map.
 */
package no.elnebex.app.platform.manager.photosync

import android.content.Context
import android.text.TextUtils
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.IOException
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.photos.PhotosApiClient.HideOrUnHide
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.data.repository.album.toRemotePhotoEntity
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.photosync.model.AllocateStatus
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.util.extension.io
import no.elnebex.app.util.extension.mapParallel
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.KotlinUtils
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R
import retrofit2.awaitResponse

class PhotoSyncManager(
    internal val context: Context,
    internal val photoApiClient: PhotosApiClient,
    internal val remoteDbDatasource: RemoteDbDatasourceImpl,
    internal val timelineDbDatasource: TimelineDbDatasourceImpl,
    private val customerRepository: CustomerRepositoryImpl,
    internal val customerService: CustomerService,
    private val tokenManager: TokenManager,
    private val uploadManager: UploadManager,
    internal val backupStatusManager: DefaultBackupStatusManager,
    private val networkStateManager: NetworkStateManager,
    internal val networkSettingsManager: NetworkSettingsManager,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps a failing child coroutine from cancelling the scope; the scope hosts the
     * eagerly shared itemsProgressFlow.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    /**
     * Read in updateWaitingForUploadBackupState: while a rebuild runs, the WaitingForUpload status
     * is finished rather than started.
     */
    private val isRebuilding: StateFlow<Boolean> = backupStatusManager.isRebuildingFlow

    /**
     * Each item owns its own progress flow, where null means no progress reported yet;
     * removeProgress deletes entries.
     */
    internal val _itemsProgressFlow = MutableStateFlow<Map<MiniTimelineItemEntity, MutableStateFlow<Progress?>>>(emptyMap())
    /**
     * Every change to the item map cancels the previous combine and builds a new one over the
     * current entries. combine over zero flows emits nothing, so the empty case emits an empty map
     * explicitly.
     */
    val itemsProgressFlow: StateFlow<Map<MiniTimelineItemEntity, Progress>>
        = _itemsProgressFlow
            .flatMapLatest { map ->
                // Items whose upload has not reported progress yet are left out.
                if (map.isEmpty()) flowOf(emptyMap())
                else combine(map.map { (item, progress) -> progress.map { item to it } }) { pairs ->
                    pairs.mapNotNull { (item, progress) -> progress?.let { item to it } }.toMap()
                }
            }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())


    /**
     * Needs every condition of isWifiUploadPossible; it then gives false only on a metered network
     * unless auto upload is on and CELLULAR_UPLOAD_PHOTOS is exactly true. For example, metered
     * with the setting null or false gives false, while an unmetered network gives true.
     */
    fun isPhotoCellularUploadPossible() = isWifiUploadPossible() &&
            if (
                networkSettingsManager.networkStateManager.networkStateFlow.value.isNetworkMetered &&
                !(
                    networkSettingsManager.uploadManager.autoUploadActivated &&
                        UploadManager.CELLULAR_UPLOAD_PHOTOS.get() == true
                   )
            ) {
                false
            } else {
                true
            }

    /**
     * Same rule as isPhotoCellularUploadPossible, but checked against CELLULAR_UPLOAD_VIDEOS.
     */
    fun isVideoCellularUploadPossible() = isWifiUploadPossible() &&
            if (
                networkSettingsManager.networkStateManager.networkStateFlow.value.isNetworkMetered &&
                !(
                    networkSettingsManager.uploadManager.autoUploadActivated &&
                        UploadManager.CELLULAR_UPLOAD_VIDEOS.get() == true
                    )
            ) {
                false
            } else {
                true
            }

    /**
     * All six conditions must hold; a null customer or accountLock counts as not write-locked
     * because the check is != true.
     */
    fun isWifiUploadPossible() = tokenManager.isLoggedIn() &&
            PermissionUtil.hasPermissions(context, PermissionUtil.PHOTO_PERMISSIONS) &&
            uploadManager.autoUploadActivated &&
            networkStateManager.hasInternetAccess &&
            customerRepository.value?.accountLock?.isWriteLocked != true &&
            !customerRepository.insufficientStorage


    internal suspend fun handleCorrupt(item: MiniTimelineItemEntity) {
        Jog.w(TAG, "item was corrupt, deleting")
        // Deletion goes through deleteTimelineItemsIfLocal, keyed by the item's md5.
        timelineDbDatasource.deleteTimelineItemsIfLocal(listOf(item.md5))
    }

    internal suspend fun handleNotSupported(md5: String) {
        Jog.w(TAG, "item not supported, excluding")
        timelineDbDatasource.miniDao.exclude(md5)
    }

    internal fun removeProgress(item: MiniTimelineItemEntity) {
        // Dropping the entry makes itemsProgressFlow rebuild its combine without this item's flow.
        _itemsProgressFlow.update { it - item }
    }

    /**
     * This method does what mapParallel does, but with a few safeguards.
     */
    internal suspend fun <T> mapUpload(
        uploadItems: List<MiniTimelineItemEntity>,
        sort: Boolean,
        transform: suspend (MiniTimelineItemEntity) -> T,
    ): List<T> {
        try {
            // With sort, items go smallest first using uploadComparator; otherwise the caller's
            // order is kept.
            val list = if (sort) uploadItems.sortedWith(uploadComparator) else uploadItems
            // The degree of parallelism is read from UploadManager.numOfParallel each time a batch
            // starts.
            return list.mapParallel(UploadManager.numOfParallel.get().toInt(), transform)
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught: every item's index, size and capturedDate
            // are logged and the exception is rethrown unchanged.
            Jog.e(
                TAG, "These items caused the exception below: ${uploadItems.mapIndexed { index, it ->
                    "[index: $index, size: ${it.size}, capturedDate: ${it.capturedDate}]"
                }}", e
            )
            throw e
        }
    }

    /**
     * Prepare UI for waiting for upload
     */
    suspend fun updateWaitingForUploadBackupState() {
        // The count picks what is blocked. Example: on a metered network with photos allowed on
        // cellular but videos not, the first three branches fail and only video items are counted.
        // When neither photos nor videos are allowed, the second branch counts all items.
        val pendingUplaod = when {
            !isWifiUploadPossible() -> {
                timelineDbDatasource.countAllItemsForUpload()
            }
            networkSettingsManager.networkStateManager.networkStateFlow.value.isNetworkMetered &&
                    !(networkSettingsManager.uploadManager.autoUploadActivated && UploadManager.CELLULAR_UPLOAD_PHOTOS.get() == true) &&
                    !(networkSettingsManager.uploadManager.autoUploadActivated && UploadManager.CELLULAR_UPLOAD_VIDEOS.get() == true) -> {
                timelineDbDatasource.countAllItemsForUpload()
            }
            !isPhotoCellularUploadPossible() -> {
                timelineDbDatasource.countPhotoItemsForUpload()
            }
            !isVideoCellularUploadPossible() -> {
                timelineDbDatasource.countVideoItemsForUpload()
            }
            else -> {
                0
            }
        }

        // A zero count or an ongoing rebuild both end WaitingForUpload and report UpToDate
        // instead.
        if (pendingUplaod > 0 && isRebuilding.value.not()) {
            backupStatusManager.start(ValidBackupStatusType.WaitingForUpload, pendingUplaod)
        } else {
            backupStatusManager.finish(ValidBackupStatusType.WaitingForUpload)
            backupStatusManager.update(ValidBackupStatusType.UpToDate, null, null)
        }
    }

    suspend fun uploadAsync(uploadItems: List<MiniTimelineItemEntity>): List<Result<Any?>> {
        Jog.i("${uploadItems.size} items ready for upload", TAG)

        // An empty batch returns a single failure and skips the status updates, so the finally
        // block never runs for it.
        if (uploadItems.isEmpty()) {
            Jog.w(TAG, "Nothing to upload")
            return listOf(Result.Companion.failure(IllegalStateException("Nothing to upload")))
        }

        try {
            // The Uploading status is started with the batch size, which is also passed to each
            // uploadAsyncItem call.
            backupStatusManager.start(ValidBackupStatusType.Uploading, uploadItems.size)

            timelineDbDatasource.miniDao.updateState(uploadItems.map { it.md5 }, MiniTimelineItemEntity.UploadingState.ENQUEUED)

            return mapUpload(uploadItems, sort = false) { item ->
                uploadAsyncItem(item, uploadItems.size)
            }
        } finally {
            // NonCancellable lets the reset run even when the caller was cancelled. Every item of
            // the batch goes back to IDLE, including those that uploaded.
            withContext(NonCancellable) {
                timelineDbDatasource.miniDao.updateState(uploadItems.map { it.md5 }, MiniTimelineItemEntity.UploadingState.IDLE)
                backupStatusManager.finish(ValidBackupStatusType.Uploading)

                // TODO: Should this be updated to process completion events rather than query db?
                updateWaitingForUploadBackupState()
            }
        }
    }

    /**
     * Unlike uploadAsync there is no empty check here; items are sorted first and each call also
     * receives the whole batch.
     */
    suspend fun uploadItems(uploadItems: List<MiniTimelineItemEntity>): List<Result<Any?>> {
        try {

            backupStatusManager.start(ValidBackupStatusType.Uploading, uploadItems.size)

            timelineDbDatasource.miniDao.updateState(uploadItems.map { it.md5 }, MiniTimelineItemEntity.UploadingState.ENQUEUED)

            return mapUpload(uploadItems, sort = true) { item ->
                uploadItemResult(item, uploadItems)
            }
        } finally {
            // As in uploadAsync, NonCancellable lets this cleanup run even when the caller's
            // coroutine was cancelled.
            withContext(NonCancellable) {
                timelineDbDatasource.miniDao.updateState(uploadItems.map { it.md5 }, MiniTimelineItemEntity.UploadingState.IDLE)
                backupStatusManager.finish(ValidBackupStatusType.Uploading)

                // TODO: Should this be updated to process completion events rather than query db?
                updateWaitingForUploadBackupState()
            }
        }
    }

    suspend fun verifyAllocation(item: MiniTimelineItemEntity): Boolean {
        // Shows progress through the database, and is true only when allocation succeeded and
        // returned a remote entity.
        return allocate(item, true) is AllocateStatus.AllocatedAndResolved
    }

    /**
     * Add an item to the cloud
     */
    suspend fun allocate(
        item: MiniTimelineItemEntity,
        showProgressThroughDB: Boolean,
        uploadProgress: ProgressListener? = null,
        refreshAndReturnRemote: Boolean = true
    ): AllocateStatus {
        try {
            return allocateInternal(item, showProgressThroughDB, uploadProgress, refreshAndReturnRemote)
        } catch (
            exception: Exception
        ) {
            // Network and gRPC failures become AllocateStatus.Failed; any other exception
            // propagates to the caller, after the finally block has run.
            val shouldHandleGracefullyWhenAllocatingItem: Boolean = exception is IOException
                || exception is StatusException
                || exception is StatusRuntimeException
            if (shouldHandleGracefullyWhenAllocatingItem) {
                Jog.w("PhotoSyncManager", exception)
                return AllocateStatus.Failed(exception)
            }
            throw exception
        } finally {
            if (showProgressThroughDB) {
                // Only clear UPLOADING state marker if it was set
                markPhotoAsUploadingIdle(item)
            }
        }
    }

    @Suppress("LongMethod")
    private suspend fun allocateInternal(
        item: MiniTimelineItemEntity,
        showProgressThroughDB: Boolean,
        uploadProgress: ProgressListener?,
        refreshAndReturnRemote: Boolean
    ): AllocateStatus {
        Jog.i("allocate(): $item", "PhotoSyncManager")

        val md5 = item.md5

        // This check runs before the item is marked IN_PROGRESS, yet allocate's finally block
        // still marks it idle when showProgressThroughDB is set.
        if (!item.hasLocal()) {
            val message = "allocate was attempted on non-local item with md5=$md5"
            Assert.failGently(message)
            return AllocateStatus.Failed(IllegalStateException(message))
        }

        val size = item.size
        // These Ref holders act as out-parameters that allocateAndUpload fills during whichever
        // retry attempt succeeds.
        val allocateSuccess = Ref.BooleanRef()
        val error = Ref.IntRef()
        // Stays R.string.error unless allocateAndUpload stores a more specific string resource.
        error.element = R.string.error
        val remotePhotoDataReturnForAllocation = Ref.ObjectRef<RemotePhotoEntity?>()
        var capturedDate = item.capturedDate
        // The default zone's offset at that instant is subtracted before formatting. For example,
        // at an offset of 3,600,000 ms the timestamp moves back one hour.
        capturedDate -= TimeZone.getDefault().getOffset(capturedDate)
        val timestamp = DateUtil.ISO_8601_FORMAT.format(capturedDate)
        val force = false

        // Mark the photo as uploading while the allocation runs
        if (showProgressThroughDB) {
            timelineDbDatasource.miniDao.markPhotoAsUploadingState(
                md5, MiniTimelineItemEntity.UploadingState.IN_PROGRESS, force
            )
        }
        // withRetryOnRequest hands each attempt a retryResult, and allocateAndUpload reports its
        // outcome through it.
        KotlinUtils.withRetryOnRequest { retryResult ->
            allocateAndUpload(
                item,
                md5,
                size,
                refreshAndReturnRemote,
                timestamp,
                uploadProgress,
                retryResult,
                allocateSuccess,
                remotePhotoDataReturnForAllocation,
                error
            )
        }

        // If the item is hidden locally, but not remotely, hide it remotely too.
        remotePhotoDataReturnForAllocation.element?.let { photoData ->
            if (item.hidden && !photoData.hidden) {
                // With one id the joined string is just that id.
                val ids = TextUtils.join(",", listOf(photoData.id))
                // The response is awaited and then discarded; the allocation result below does not
                // depend on it.
                photoApiClient.hideOrUnHidePhotos(HideOrUnHide.HIDE, ids).awaitResponse()
            }
        }

        // Success with a remote entity gives AllocatedAndResolved, success without one gives
        // Allocated, and failure gives Error carrying the string resource id.
        return if (allocateSuccess.element) {
            remotePhotoDataReturnForAllocation.element?.let {
                AllocateStatus.AllocatedAndResolved(it)
            } ?: AllocateStatus.Allocated
        } else {
            // allocate unsuccessful
            AllocateStatus.Error(error.element)
        }
    }

    private suspend fun markPhotoAsUploadingIdle(item: MiniTimelineItemEntity) {
        Jog.i("allocate(): marking photo md5 ${item.md5} as uploading idle...", "PhotoSyncManager")
        timelineDbDatasource.markPhotoAsUploadingIdle(item.md5)
    }

    suspend fun updateWaitingForUploadBackupStateAsync() {
        // Calls the suspending update directly in the caller's coroutine.
        updateWaitingForUploadBackupState()
    }

    /**
     * The remote photo with [md5], stored locally. A 404 means the server no longer knows this md5,
     * so the local link to the remote is dropped; that and a response without a body give null.
     */
    suspend fun fetchRemoteByMd5(md5: String): Result<RemotePhotoEntity?> = io {
        val resp = photoApiClient.getRemoteByMd5(md5).awaitResponse()
        if (resp.code() == 404) {
            Jog.w(TAG, "got 404 for md5=$md5, forgetting remote")
            timelineDbDatasource.forgetRemote(md5)
            return@io null
        }
        // The mapped entity is stored through insertRemote before it is returned.
        val entity = resp.body()?.toRemotePhotoEntity() ?: return@io null
        remoteDbDatasource.insertRemote(entity)
        entity
    }

    companion object {
        private const val TAG = "PhotoSyncManager"

        /**
         * Ascending by size, with ties broken by capturedDate and then path. For example, of two 1
         * MB items the earlier captured one uploads first.
         */
        private val uploadComparator = compareBy<MiniTimelineItemEntity> { item -> item.size }
            .thenBy { item -> item.capturedDate }
            .thenBy { item -> item.path }
    }
}
