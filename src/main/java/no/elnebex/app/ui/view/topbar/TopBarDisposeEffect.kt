/*
 * Restores bar colors when its disposable effect ends. Ids 0 and 1 set only the status bar back to
 * the saved color, and any other id sets all system bars to it.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class TopBarDisposeEffect(val systemUiController: SystemUiController, val statusBarColor: Color, val classId: Int) :
    DisposableEffectResult {
	
    override fun dispose() {
        when (classId) {
            0 -> systemUiController.setStatusBarColor(statusBarColor)
            1 -> systemUiController.setStatusBarColor(statusBarColor)
            else -> systemUiController.setSystemBarsColor(statusBarColor)
        }
    }
}
