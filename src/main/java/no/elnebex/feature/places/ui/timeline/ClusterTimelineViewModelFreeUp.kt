package no.elnebex.feature.places.ui.timeline

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

fun ClusterTimelineViewModel.freeUp(activity: ComponentActivity, items: List<MiniTimelineItemEntity>) {
	viewModelScope.launch {
		val refreshResult = photoRepository.refreshRemotesIfPresent(items)
		// A failed refresh is reported as is and nothing is uploaded or freed.
		if (refreshResult.isFailure) {
			delegate.internalUiState.update {
				it.copy(state = it.state.copy(operationResult = refreshResult.map { }))
			}
			return@launch
		}

		val existingRemotes = refreshResult.getOrThrow()
		// Items whose md5 matches no refreshed remote are uploaded before freeing, so only those
		// get a remote copy first.
		val unknown = items.filterNot { item -> existingRemotes.any { it.md5 == item.md5 } }

		timelineBuildRepository.photoSyncManager.uploadItems(unknown)
		freeUpSpaceRepository.freeUp(activity, items)

		// Freed items are removed from the displayed list; no operationResult is set.
		// The timeline pages reload from the database, which no longer holds the freed items:
		// updateState { it.copy(items = it.items.minus(items)) }
	}
}
