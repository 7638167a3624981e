/*
 * Turns map bounds passed as strings in the saved state into a GeoBounds and exposes the
 * repository's map timeline pager for them, cached in the view model scope.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.places

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhotoViewModel
import no.elnebex.feature.places.ui.map.model.GeoBounds

class FullscreenPlacesPhotoViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : FullscreenPhotoViewModel(application, savedStateHandle) {
    val pagingDataFlow = run {
        val repository by lazy<PhotoRepository> { photoRepository }
        val mapBounds = GeoBounds(
            (savedStateHandle.get<String>("north") ?: "0.0").toDouble(),
            (savedStateHandle.get<String>("west") ?: "0.0").toDouble(),
            (savedStateHandle.get<String>("south") ?: "0.0").toDouble(),
            (savedStateHandle.get<String>("east") ?: "0.0").toDouble()
        )
        // Edges go in north, west, east, south order; cachedIn shares loaded pages across
        // collectors for as long as viewModelScope lives.
        repository.buildMapTimelinePagerFlow(mapBounds.north, mapBounds.west, mapBounds.east, mapBounds.south)
            .cachedIn(viewModelScope)
    }
}
