/*
 * Calls onExitAnimationDone from a suspending context, but only when exitAnimationDone currently
 * reads true; otherwise it does nothing.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.State

class NavHostJDialogFullScreenExitDone(val onExitAnimationDone: () -> Unit, val exitAnimationDone: State<Boolean>) {
    suspend operator fun invoke() {
        if (exitAnimationDone.value) {
            onExitAnimationDone()
        }
    }
}
