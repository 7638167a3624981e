/*
 * Builds the backup status screen's state: a paged list of items for upload, each paired with its
 * upload progress, plus a screen state derived from the backup manager's status. Three pagers (all
 * media, images only, videos only) are each cached in viewModelScope and joined with the sync
 * manager's progress map. Which pager feeds the list depends on the backup status, on whether the
 * network is metered and on which cellular upload toggles are on. The init block wires the list
 * flow, the status and purchase availability into the UI state.
 */
package no.elnebex.feature.backupstatus.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MediaType
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.platform.manager.backupstatus.model.InvalidBackupStatusType
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.feature.backupstatus.model.BackupStatusState
import no.elnebex.feature.backupstatus.model.*
import no.elnebex.feature.backupstatus.model.BackupStatusUiState
import no.elnebex.feature.backupstatus.model.toBackupItem
import no.elnebex.feature.iap.platform.IapManager
import no.elnebex.feature.iap.platform.IapManagerJotta

/**
 * The initial state shows BackedUp with an empty list until the flows wired in init emit.
 */
class BackupStatusViewModel(
    photoRepository: PhotoRepository,
    iapManager: IapManager,
    photoSyncManager: PhotoSyncManager,
    backupStatusManager: DefaultBackupStatusManager,
    networkStateManager: NetworkStateManager,
    private val uploadManager: UploadManager,
) : UiStateViewModel<BackupStatusUiState>(
    BackupStatusUiState(
        `BackupStatusState$BackedUp`.INSTANCE,
        flowOf(PagingData.empty<BackupItem>()),
        false,
    ),
) {
    /**
     * Progress map from the sync manager, keyed by timeline entity; combineProgress looks items up
     * in it by md5.
     */
    val itemsProgressFlow: StateFlow<Map<MiniTimelineItemEntity, Progress>> = photoSyncManager.itemsProgressFlow

    private val allItemsPagerFlow =
        Pager(
            config = photoRepository.itemsForUploadPagingConfig,
            pagingSourceFactory = photoRepository.itemsForUpload(mediaType = MediaType.UNDEFINED),
        ).flow.combineProgress()

    private val photoItemsPagerFlow =
        Pager(
            config = photoRepository.itemsForUploadPagingConfig,
            pagingSourceFactory = photoRepository.itemsForUpload(mediaType = MediaType.IMAGE),
        ).flow.combineProgress()

    private val videoItemsPagerFlow =
        Pager(
            config = photoRepository.itemsForUploadPagingConfig,
            pagingSourceFactory = photoRepository.itemsForUpload(mediaType = MediaType.VIDEO),
        ).flow.combineProgress()

    /**
     * On a metered network with only one cellular toggle on, only that media type is listed. With
     * photos on and videos off it uses the image pager, and with both off the list is empty. On an
     * unmetered network, or with both toggles on, all items are listed. flatMapLatest drops the
     * previous pager's collection whenever the network or a toggle changes.
     */
    private val itemsPagerFlow =
        combine(
            backupStatusManager.statusFlow,
            allItemsPagerFlow,
            combine(
                networkStateManager.networkStateFlow,
                uploadManager.cellularUploadPhotosActivatedFlow,
                uploadManager.cellularUploadVideosActivatedFlow,
            ) { networkState, cellularUploadPhotosActivated, cellularUploadVideosActivated ->
                if (networkState.isNetworkMetered &&
                    !(cellularUploadPhotosActivated && cellularUploadVideosActivated)
                ) {
                    // Photos are checked first, but both being true was already ruled out above,
                    // so the order never picks between two active toggles.
                    when {
                        cellularUploadPhotosActivated -> photoItemsPagerFlow
                        cellularUploadVideosActivated -> videoItemsPagerFlow
                        else -> flowOf(PagingData.empty())
                    }
                } else {
                    allItemsPagerFlow
                }
            }.flatMapLatest { it },
        ) { status, allItems, uploadItems ->
            // Once everything is backed up, list all items; otherwise list what can be uploaded now
            if (status.toBackupStatusState() is `BackupStatusState$BackedUp`) allItems else uploadItems
        }

    /**
     * The list flow is set once; the two later calls each pair a reducer with a flow whose values
     * update the state.
     */
    init {
        updateState { copy(itemsFlow = itemsPagerFlow) }

        updateState({ state, status -> state.copy(state = status.toBackupStatusState()) }, backupStatusManager.statusFlow)

        // The injected IapManager must be an IapManagerJotta; any other implementation makes this
        // cast throw when the view model is created.
        updateState({ state, canPurchase -> state.copy(canPurchase = canPurchase) }, (iapManager as IapManagerJotta).canPurchase)
    }

    fun updatePhotoPermissions(activity: ComponentActivity) {
        // Runs in viewModelScope, so the permission update is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            PermissionUtil.updateMissingPermissions(activity)
        }
    }

    /**
     * cachedIn runs before combine, so a change in progress re-maps the cached pages instead of
     * reloading them from the paging source. Each item is matched against the progress map by md5,
     * not by entity equality, with a linear scan. For example, an item whose md5 equals a map key
     * gets that entry's progress, even if other fields differ.
     */
    private fun Flow<PagingData<MiniTimelineItemEntity>>.combineProgress() =
        cachedIn(viewModelScope).combine(itemsProgressFlow) { pagingData, progressMap ->
            pagingData.map { item ->
                val iterator = progressMap.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    if (entry.key.md5 == item.md5) {
                        return@map item.toBackupItem(entry.value)
                    }
                }

                // No progress entry with this md5, so the item is shown without progress.
                item.toBackupItem(null)
            }
        }
}

/**
 * The screen's state for a backup status: a blocking (invalid) reason comes first, otherwise the
 * progress of the valid status decides.
 */
private fun BackupStatus.toBackupStatusState(): BackupStatusState = when (invalid) {
    InvalidBackupStatusType.NoInternet -> `BackupStatusState$NoInternet`.INSTANCE
    InvalidBackupStatusType.AutomaticDisabled -> `BackupStatusState$AutoBackupDisabled`.INSTANCE
    InvalidBackupStatusType.OutOfStorage -> `BackupStatusState$OutOfStorage`.INSTANCE
    InvalidBackupStatusType.AccountFull -> `BackupStatusState$AccountFull`.INSTANCE
    InvalidBackupStatusType.NoPermission,
    InvalidBackupStatusType.PhotoPermissionDisabled -> `BackupStatusState$PhotosAccessDisabled`.INSTANCE
    else -> when (valid.type) {
        ValidBackupStatusType.UpToDate -> `BackupStatusState$BackedUp`.INSTANCE
        // Both building phases show the same Building state.
        ValidBackupStatusType.BuildingRemote,
        ValidBackupStatusType.BuildingLocal -> `BackupStatusState$Building`.INSTANCE
        ValidBackupStatusType.WaitingForUpload -> `BackupStatusState$WaitingForUpload`.INSTANCE
        ValidBackupStatusType.Uploading -> `BackupStatusState$BackupInProgress`.INSTANCE
    }
}
