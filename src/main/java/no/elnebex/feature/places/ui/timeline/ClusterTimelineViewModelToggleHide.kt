/*
 * Flips the hidden flag of a selection and stores the repository's Result as operationResult.
 */
package no.elnebex.feature.places.ui.timeline

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

fun ClusterTimelineViewModel.toggleHide(items: List<MiniTimelineItemEntity>) {
	viewModelScope.launch {
		// The new value comes from the first item alone, so every item gets the opposite of item
		// 0, and the list must not be empty.
		val hidden = items[0].hidden
		val result = photoRepository.hideUnhide(items, !hidden)
		delegate.internalUiState.update {
			it.copy(
				state = it.state.copy(
					operationResult = result
				)
			)
		}
	}
}
