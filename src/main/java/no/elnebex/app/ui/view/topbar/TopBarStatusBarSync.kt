/*
 * Suspending block that sets the status bar to selectionModeBackground while selection mode is on,
 * and to statusBarColor otherwise.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.ui.util.SelectionModeState

class TopBarStatusBarSync(val selectionModeState: SelectionModeState, val systemUiController: SystemUiController, val selectionModeBackground: Color, val statusBarColor: Color) :
    suspend (CoroutineScope) -> Unit {
	
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The flag is read once per run, so a later change needs another run to update the bar.
        if (selectionModeState.isSelectionMode) {
            systemUiController.setStatusBarColor(selectionModeBackground)
        } else {
            systemUiController.setStatusBarColor(statusBarColor)
        }
    }
}
