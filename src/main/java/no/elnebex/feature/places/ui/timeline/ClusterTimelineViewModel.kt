/*
 * Backs a timeline screen for the photos inside a geographic rectangle whose four bounds are read
 * from saved state. The bounds feed three queries: per-day photo counts wrapped in a
 * ScrubberDayManager, a paged photo timeline cached in viewModelScope, and a title that is written
 * into the UI state once it loads. Actions such as export, upload and hide are extension functions
 * that report their outcome through operationResult in the same state.
 */
package no.elnebex.feature.places.ui.timeline

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.featuretoggle.ENABLE_EXPERIMENTAL_FEATURES
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.freeup.FreeUpSpaceUseCase
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl
import no.elnebex.app.ui.screen.photos.viewmodel.PhotoViewModel
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.manager.ScrubberDayManager

class ClusterTimelineViewModel(savedStateHandle: SavedStateHandle) :
	PhotoViewModel<ClusterTimelineUiState>(ClusterTimelineUiState(null, null, "", null)) {

	val placesRepository: PlacesRepositoryImpl by injectLazy()
	val photoRepository: PhotoRepository by injectLazy()
	val timelineBuildRepository: TimelineBuildRepositoryImpl by injectLazy()
	val freeUpSpaceRepository: FreeUpSpaceUseCase by injectLazy()

	private val geoBounds = GeoBounds(
		north = (savedStateHandle.get<String>("north") ?: "0.0").toDouble(),
		west = (savedStateHandle.get<String>("west") ?: "0.0").toDouble(),
		east = (savedStateHandle.get<String>("east") ?: "0.0").toDouble(),
		south = (savedStateHandle.get<String>("south") ?: "0.0").toDouble(),
	)

	// Photo counts per captured day for the items located inside the bounds
	val dayManagerPagingSource =
		placesRepository.dbDatasource.locationMiniTimelineItemDao.getMinTimelineCountsPaging(
			geoBounds.south, geoBounds.north, geoBounds.west, geoBounds.east,
		).map { days -> ScrubberDayManager(days) }

	/**
	 * Each query takes the bounds in its own order, here north, west, east, south, so any
	 * reordering must follow the callee's parameters.
	 */
	val pagingDataFlow = photoRepository.buildMapTimelinePagerFlow(
		geoBounds.north, geoBounds.west, geoBounds.east, geoBounds.south,
	).cachedIn(viewModelScope)

	init {
		viewModelScope.launch {
			// With experimental features off, no lookup runs and the title becomes an empty
			// string.
			val title = if (ENABLE_EXPERIMENTAL_FEATURES.get()) placesRepository.loadTitle(
				geoBounds.north,
				geoBounds.south,
				geoBounds.east,
				geoBounds.west
			) else ""
			// Applying copy inside update keeps concurrent writes to other state fields, such as
			// operationResult, from being lost.
			delegate.internalUiState.update { it.copy(state = it.state.copy(clusterTitle = title)) }
		}
	}
}
