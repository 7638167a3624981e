package no.elnebex.app.ui.view.topbar

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

// For id 0 the value holds packed color bits; otherwise it is handed to a callback as is.
class TopBarColorLambda(val target: Any, val color: Long, val classId: Int) :
    Function0<Unit> {
	
    /**
     * The cast is unchecked, so a target that does not match the id fails with a
     * ClassCastException when invoked.
     */
    override fun invoke() {
        when (classId) {
            0 -> (target as SystemUiController).setStatusBarColor(Color(color.toULong()))
            else -> (target as (Long) -> Unit).invoke(color)
        }
    }
}
