package no.elnebex.app.platform.manager.photosync

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.photosync.model.AllocateStatus
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.extension.mapParallel

class PhotoSyncManager(
    private val context: Context,
    private val photoApiClient: PhotosApiClient,
    private val remoteDbDatasource: RemoteDbDatasourceImpl,
    private val timelineDbDatasource: TimelineDbDatasourceImpl,
    private val customerRepository: CustomerRepositoryImpl,
    private val customerService: CustomerService,
    private val tokenManager: TokenManager,
    private val uploadManager: UploadManager,
    private val backupStatusManager: DefaultBackupStatusManager,
    private val networkStateManager: NetworkStateManager,
    private val networkSettingsManager: NetworkSettingsManager,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the other coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val isRebuilding: StateFlow<Boolean> = backupStatusManager.isRebuildingFlow

    private val _itemsProgressFlow = MutableStateFlow<Map<MiniTimelineItemEntity, ProgressListener?>>(emptyMap())
    /**
     * Mirrors the private progress map as an eagerly shared StateFlow in the manager's scope.
     * Because flatMapLatest is used, only the newest map is emitted.
     */
    val itemsProgressFlow: StateFlow<Map<MiniTimelineItemEntity, ProgressListener?>>
        = _itemsProgressFlow
            .flatMapLatest { map -> flow { emit(map) } }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())


    /**
     * Wifi upload must be possible first; on a metered network, photos also need auto upload and
     * the cellular photo setting to be exactly true. A null setting counts as off.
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
     * Same rule as for photos, but gated by the cellular video setting.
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
     * All conditions must hold. A missing customer value does not block upload, since only an
     * explicit write lock counts.
     */
    fun isWifiUploadPossible() = tokenManager.isLoggedIn() &&
            PermissionUtil.hasPermissions(context, PermissionUtil.PHOTO_PERMISSIONS) &&
            uploadManager.autoUploadActivated &&
            networkStateManager.hasInternetAccess &&
            customerRepository.value?.accountLock?.isWriteLocked != true &&
            !customerRepository.insufficientStorage


    private suspend fun handleCorrupt(item: MiniTimelineItemEntity) {
        Jog.w(TAG, "item was corrupt, deleting")
        // Timeline rows are removed only if they are local.
        timelineDbDatasource.deleteTimelineItemsIfLocal(listOf(item.md5))
    }

    private suspend fun handleNotSupported(md5: String) {
        Jog.w(TAG, "item not supported, excluding")
        timelineDbDatasource.miniDao.exclude(md5)
    }

    private fun removeProgress(item: MiniTimelineItemEntity) {
        // The item is removed by map key, so equal entities share one progress entry.
        _itemsProgressFlow.update { it - item }
    }

    /**
     * This method does what mapParallel does, but with a few safeguards.
     */
    private suspend fun <T> mapUpload(
        uploadItems: List<MiniTimelineItemEntity>,
        sort: Boolean,
        transform: suspend (MiniTimelineItemEntity) -> T,
    ): List<T> {
        try {
            // Sorting is by size, then by the first non-null of captured, created and modified
            // date, then by relative path, so smaller items are processed first.
            val list = if (sort) uploadItems.sortedWith(uploadComparator) else uploadItems
            // The parallelism comes from the numOfParallel setting on every call.
            return list.mapParallel(UploadManager.numOfParallel.get().toInt(), transform)
        } catch (e: IllegalArgumentException) {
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
    private suspend fun updateWaitingForUploadBackupState() {
        // Branch order matters: the broader checks come first, so a later branch counts photos or
        // videos alone only when wifi upload is possible and at least one kind may use cellular.
        val pendingUplaod = when {
            !isWifiUploadPossible() -> {
                timelineDbDatasource.countAllItemsForUpload()
            }
            // Metered network with cellular upload allowed for neither photos nor videos: nothing
            // can go up, so every pending item counts as waiting.
            networkSettingsManager.networkStateManager.networkStateFlow.value.isNetworkMetered &&
                    !(networkSettingsManager.uploadManager.autoUploadActivated && UploadManager.CELLULAR_UPLOAD_PHOTOS.get() == true) &&
                    !(networkSettingsManager.uploadManager.autoUploadActivated && UploadManager.CELLULAR_UPLOAD_VIDEOS.get() == true) -> {
                timelineDbDatasource.countAllItemsForUpload()
            }
            // Only one media kind is blocked on cellular here, so only that kind is counted as
            // waiting.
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

        // While a rebuild is in progress WaitingForUpload is never started; the status falls
        // through to UpToDate even when items are pending.
        if (pendingUplaod > 0 && isRebuilding.value.not()) {
            backupStatusManager.start(ValidBackupStatusType.WaitingForUpload, pendingUplaod)
        } else {
            backupStatusManager.finish(ValidBackupStatusType.WaitingForUpload)
            backupStatusManager.update(ValidBackupStatusType.UpToDate)
        }
    }

    suspend fun uploadAsync(uploadItems: List<MiniTimelineItemEntity>): List<Result<Any>> {
        Jog.i("${uploadItems.size} items ready for upload", TAG)

        // An empty list returns a single failure instead of an empty list, so callers always get
        // at least one result. No backup status is started in this case.
        if (uploadItems.isEmpty()) {
            Jog.w(TAG, "Nothing to upload")
            return listOf(Result.Companion.failure(IllegalStateException("Nothing to upload")))
        }

        try {
            backupStatusManager.start(ValidBackupStatusType.Uploading, uploadItems.size)

            // Items are marked ENQUEUED before mapping. The finally block sets them all back to
            // IDLE, whatever the outcome.
            timelineDbDatasource.miniDao.updateState(uploadItems.map { it.md5 }, MiniTimelineItemEntity.UploadingState.ENQUEUED)

            return mapUpload(uploadItems, sort = false) { item ->
                Result.Companion.failure<Any>(NotImplementedError())
            }
        } finally {
            // NonCancellable lets the state reset and status updates run even when the caller's
            // coroutine was cancelled; without it the first suspending call here would throw and
            // leave items stuck in ENQUEUED and the Uploading status unfinished.
            withContext(NonCancellable) {
                timelineDbDatasource.miniDao.updateState(uploadItems.map { it.md5 }, MiniTimelineItemEntity.UploadingState.IDLE)
                backupStatusManager.finish(ValidBackupStatusType.Uploading)

                // TODO: Should this be updated to process completion events rather than query db?
                updateWaitingForUploadBackupState()
            }
        }
    }

    suspend fun uploadItems(uploadItems: List<MiniTimelineItemEntity>): List<Result<Any>> {
        try {

            backupStatusManager.start(ValidBackupStatusType.Uploading, uploadItems.size)

            timelineDbDatasource.miniDao.updateState(uploadItems.map { it.md5 }, MiniTimelineItemEntity.UploadingState.ENQUEUED)

            return mapUpload(uploadItems, sort = true) { item ->
                Result.Companion.failure<Any>(NotImplementedError())
            }
        } finally {
            // Unlike uploadAsync, this cleanup runs in the caller's context, so if the coroutine
            // is cancelled these suspending calls can be skipped.
            timelineDbDatasource.miniDao.updateState(uploadItems.map { it.md5 }, MiniTimelineItemEntity.UploadingState.IDLE)
            backupStatusManager.finish(ValidBackupStatusType.Uploading)

            // TODO: Should this be updated to process completion events rather than query db?
            updateWaitingForUploadBackupState()
        }
    }

    suspend fun verifyAllocation(item: MiniTimelineItemEntity): Boolean {
        // Runs a dry-run, forced allocation. Only an AllocatedAndResolved status counts as
        // verified.
        return allocate(item, true) is AllocateStatus.AllocatedAndResolved
    }

    private suspend fun allocate(
        item: MiniTimelineItemEntity,
        dryRun: Boolean,
        force: Boolean = true,
        progressListener: ProgressListener? = null,
    ): Any = withContext(dispatcher) {
        // The call is switched onto the injected dispatcher whatever context the caller uses.
        photoApiClient.allocate(item, dryRun, force, progressListener)
    }

    companion object {
        private const val TAG = "PhotoSyncManager"

        private val uploadComparator = compareBy<MiniTimelineItemEntity> { item -> item.size }
            .thenBy { item -> item.capturedDate ?: item.created ?: item.modified }
            .thenBy { item -> item.relativePath }
    }
}
