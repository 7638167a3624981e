/*
 * Exposes a paged photo timeline for the timeline type named in the saved state, cached in the
 * view model scope.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.timeline

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoViewModel

class FullscreenTimelinePhotoViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : FullscreenPhotoViewModel(application, savedStateHandle) {
    /**
     * checkNotNull throws if the key is absent and valueOf throws if the string matches no
     * TimelineType constant, so construction fails either way.
     */
    val timelineType: TimelineType =
        TimelineType.valueOf(checkNotNull(savedStateHandle.get<String>("timeline_type")))

    val pagingDataFlow = run {
        val repository by lazy<PhotoRepository> { photoRepository }
        // The lambda returns the same timelineType each time the repository calls it.
        repository.buildTimelinePagerFlow { timelineType }
            .cachedIn(viewModelScope)
    }
}
