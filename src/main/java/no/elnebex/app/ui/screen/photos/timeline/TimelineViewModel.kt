/*
 * Drives the timeline screen by folding backup status, a feature toggle and sync activity into
 * `TimelineUiState`, and by exposing paging and scrubber-day flows tied to the selected
 * `TimelineType`. The day flow reacts to `timelineTypeFlow` directly, while the pager gets a
 * lambda that reads the current type. Jump requests come in as capture dates and go out as an
 * index on `initialIndexFlow`.
 */
package no.elnebex.app.ui.screen.photos.timeline

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.timelinePositionFromCaptureDate
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel

class TimelineViewModel(
    val photoRepository: PhotoRepository,
    val syncWorkerManager: SyncWorkerManager,
    featureToggleRepository: FeatureToggleRepositoryImpl,
    backupStatusManager: DefaultBackupStatusManager
) : UiStateViewModel<TimelineUiState>(
    TimelineUiState(
        status = TimelineStatus.UpToDate,
        oldStatus = BackupStatus(),
        dayManager = ScrubberDayManager.EMPTY,
        isSyncRunning = false,
        useBackupStatus = false
    )
) {
    /** Tells the timeline cells whether local items are waiting for the automatic upload. */
    val photoSyncManager: PhotoSyncManager by injectLazy()

    val timelineTypeFlow = MutableStateFlow(TimelineType.TIMELINE)
    /**
     * Null means no position has been resolved yet.
     */
    val initialIndexFlow = MutableStateFlow<Int?>(null)
    /**
     * `flatMapLatest` cancels the day query of the previous type, so days of an older type stop
     * arriving once the type changes.
     */
    val dayManagerFlow = timelineTypeFlow
        .flatMapLatest { type -> photoRepository.timelineDaysFlow(type) }
        .map { days -> ScrubberDayManager(days) }

    /**
     * `cachedIn` keeps loaded pages for the life of `viewModelScope`, so collectors share them
     * instead of reloading.
     */
    val pagingDataFlow = photoRepository
        .buildTimelinePagerFlow { timelineTypeFlow.value }
        .cachedIn(viewModelScope)

    init {
        // Each `updateState` call pairs a source flow with a reducer that copies its latest value
        // into one field of the state.
        updateState({ state, status -> state.copy(oldStatus = status) }, backupStatusManager.statusFlow)
        updateState(
            { state, enabled -> state.copy(useBackupStatus = enabled) },
            featureToggleRepository.flow(Feature.BACKUP_STATUS_REDESIGN)
        )
        updateState({ state, running -> state.copy(isSyncRunning = running) }, syncWorkerManager.isSyncRunningFlow)
    }

    /**
     * Returns at once; scheduling runs in `viewModelScope` and is cancelled with it.
     */
    fun refresh() {
        viewModelScope.launch {
            syncWorkerManager.scheduleGlobalSync()
        }
    }

    /**
     * Quick repeated calls each launch their own coroutine, so whichever finishes last, not the
     * last requested, sets `initialIndexFlow`.
     */
    fun resolvePositionFromCaptureDate(captureDate: Long) {
        viewModelScope.launch {
            initialIndexFlow.value = photoRepository.timelinePositionFromCaptureDate(captureDate)
        }
    }
}
