/*
 * Sets operationResult back to null in one atomic update and leaves every other UI state field
 * unchanged.
 */
package no.elnebex.feature.places.ui.timeline

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

fun ClusterTimelineViewModel.clearOperationResult() {
	viewModelScope.launch {
		delegate.internalUiState.update {
			it.copy(state = it.state.copy(operationResult = null))
		}
	}
}
