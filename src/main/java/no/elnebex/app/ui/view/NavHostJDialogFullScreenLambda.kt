package no.elnebex.app.ui.view

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState

/**
 * classId 0 starts the close; any other id answers whether the close has fully finished.
 */
class NavHostJDialogFullScreenLambda(val visibleState: MutableTransitionState<Boolean>, val closeRequested: MutableState<Boolean>, val classId: Int) : Function0<Any> {
    override fun invoke(): Any {
        if (classId != 0) {
            // True only once closing was requested and both the current and target visibility are
            // false, i.e. the exit animation has ended.
            return closeRequested.value && !visibleState.currentState && !visibleState.targetState
        }

        // Setting targetState to false starts the exit animation; closeRequested marks that the close
        // was asked for.
        visibleState.targetState = false
        closeRequested.value = true
        return Unit
    }
}
