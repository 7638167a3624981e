/*
 * Turns taps on the preboarding animation into step changes, then opens the privacy policy sheet
 * when the state still reports the first step. The sheet is opened in the given scope because
 * onTap cannot suspend, while showing the sheet suspends until it is done.
 */
package no.elnebex.feature.preboarding.ui.lottie

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingAnimationStep
import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingScreenState

internal suspend fun PointerInputScope.detectAnimationTaps(
    animationState: PreboardingScreenState,
    onBottomDrawerContentChange: (BottomDrawerContent) -> Unit,
    lifecycleScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    detectTapGestures(
        onTap = {
            animationState.onNextPreboardingStep()
            if (animationState.step == PreboardingAnimationStep.STEP_1) {
                // The check runs after onNextPreboardingStep, so what it sees depends on how that
                // call updates the step.
                lifecycleScope.launch {
                    showPrivacyPolicy(
                        onBottomDrawerContentChange = onBottomDrawerContentChange,
                        sheetState = sheetState,
                    )
                }
            }
        },
    )
}
