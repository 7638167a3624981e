/*
 * Feeds the photo picker from the main timeline: a paged photo stream, and scrubber state rebuilt
 * from per-day counts. The scrubber starts at ScrubberDayManager.EMPTY and the reducer in init
 * replaces it each time the day-count flow emits.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.select

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn

import kotlinx.coroutines.flow.map

import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.platform.manager.ScrubberDayManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel

class SelectPhotosViewModel : UiStateViewModel<SelectPhotosUiState>(SelectPhotosUiState(ScrubberDayManager.EMPTY)) {

    val timelineType = TimelineType.TIMELINE

    private val photoRepository: PhotoRepository by injectLazy()
    val syncWorkerManager: SyncWorkerManager by injectLazy()

    private val dayCountsMapped =
        photoRepository.getDayCountsFlow(timelineType).map { dayCounts -> ScrubberDayManager(dayCounts) }

    /**
     * cachedIn keeps one shared paging stream in viewModelScope, so a collector that resubscribes
     * reuses the pages already loaded.
     */
    val pagingDataFlow =
        photoRepository.buildTimelinePagerFlow { timelineType }
            .cachedIn(viewModelScope)

    init {
        updateState(
            { state, days -> state.copy(scrubberDays = days) },
            dayCountsMapped
        )
    }
}
