/*
 * Builds the tap callback for detectStepThreeTaps. A tap launches showPrivacyPolicyDrawer in the
 * lifecycle scope, but only while state.step is STEP_3.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun stepThreeTapHandler(
    state: PreboardingScreenState,
    lifecycleScope: CoroutineScope,
    bottomDrawerState: BottomDrawerState,
    bottomDrawerContent: MutableState<BottomDrawerContent>,
): (Offset) -> Unit {
    return {
        // The step is read when the tap happens, not when the lambda is built, so taps before step
        // three do nothing.
        if (state.step == PreboardingAnimationStep.STEP_3) {
            lifecycleScope.launch {
                showPrivacyPolicyDrawer(
                    bottomDrawerState = bottomDrawerState,
                    bottomDrawerContent = bottomDrawerContent
                )
            }
        }
    }
}
