/*
 * Launches the suspend refresh callback in the given scope and sets the shared refreshing flag to
 * true while it runs.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshAction(
    private val scope: CoroutineScope,
    private val onRefresh: suspend () -> Unit,
    private val isRefreshing: MutableState<Boolean>
): () -> Unit {
    override fun invoke() {
        scope.launch {
            isRefreshing.value = true
            onRefresh()
            // Cleared only after onRefresh returns, so the flag covers the whole suspend call.
            isRefreshing.value = false
        }
    }
}
