/*
 * Applies a bar color and hands back the matching TopBarDisposeEffect that undoes it. Ids 0 and 1
 * tint only the status bar with color, and other ids tint all system bars. Disposal later applies
 * disposeColor to the same bars.
 */
package no.elnebex.app.ui.view.topbar

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

class TopBarStatusBarEffect(val controller: SystemUiController, val color: Color, val disposeColor: Color, val classId: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
	
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        when (classId) {
            0 -> {
                controller.setStatusBarColor(color)
                
                // The id passed on matches this branch, so dispose later resets the same bars this
                // branch tinted.
                return TopBarDisposeEffect(controller, disposeColor, 0)
            }
            1 -> {
                controller.setStatusBarColor(color)
                
                return TopBarDisposeEffect(controller, disposeColor, 1)
            }
            else -> {
                controller.setSystemBarsColor(color)
                
                return TopBarDisposeEffect(controller, disposeColor, 2)
            }
        }
    }
}
