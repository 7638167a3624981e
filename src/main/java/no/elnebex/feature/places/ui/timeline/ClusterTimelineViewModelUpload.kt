/*
 * Uploads the selected items on the IO dispatcher and reduces the per-item results to a single
 * Result that is stored as operationResult.
 */
package no.elnebex.feature.places.ui.timeline

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.jottacloudphotos.R
import kotlin.Result

fun ClusterTimelineViewModel.upload(items: List<MiniTimelineItemEntity>) {
	viewModelScope.launch {
		withContext(Dispatchers.IO) {
			val results = timelineBuildRepository.photoSyncManager.uploadItems(items)
			when {
				// The first failure wins, and a WellKnownException carrying the generic error
				// string replaces it if it has no exception. For example, [success, failure(A),
				// failure(B)] becomes failure(A).
				results.any { it.isFailure } -> Result.failure(
					results.first { it.isFailure }.exceptionOrNull()
						?: WellKnownException(R.string.error, null)
				)

				else -> Result.success(Unit)
			}
		}.let { result ->
			delegate.internalUiState.update { it.copy(state = it.state.copy(operationResult = result)) }
		}
	}
}
