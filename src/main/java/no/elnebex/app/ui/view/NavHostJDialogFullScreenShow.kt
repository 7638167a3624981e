/*
 * Sets animVisibleState's target to true, so its transition moves toward the visible state.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.MutableTransitionState

class NavHostJDialogFullScreenShow(val animVisibleState: MutableTransitionState<Boolean>) {
    suspend operator fun invoke() {
        animVisibleState.targetState = true
    }
}
