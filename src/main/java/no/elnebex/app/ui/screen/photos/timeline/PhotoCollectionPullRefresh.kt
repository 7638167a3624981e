package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the refresh flag around a call to onRefresh; a null onRefresh still shows the indicator.
 */
suspend fun photoCollectionPullRefresh(
    isRefreshing: MutableState<Boolean>,
    onRefresh: (() -> Unit)?
) {
    isRefreshing.value = true
    // onRefresh is not awaited, so the indicator time does not follow how long the refresh takes.
    onRefresh?.invoke()
    // Keep the refresh indicator visible for a short random time.
    delay((500L..1000L).random())
    isRefreshing.value = false
}
