/*
 * Passes the selected items to TaskLaunchUtil.exportItems inside viewModelScope, then records
 * success in operationResult.
 */
package no.elnebex.feature.places.ui.timeline

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.util.TaskLaunchUtil
import kotlin.Result

fun ClusterTimelineViewModel.export(activity: ComponentActivity, items: List<MiniTimelineItemEntity>) {
	viewModelScope.launch {
		TaskLaunchUtil.exportItems(activity, items)
		// Success is written only after exportItems returns, so an exception thrown there ends the
		// coroutine and leaves the state unchanged.
		delegate.internalUiState.update {
			it.copy(state = it.state.copy(operationResult = Result.success(Unit)))
		}
	}
}
