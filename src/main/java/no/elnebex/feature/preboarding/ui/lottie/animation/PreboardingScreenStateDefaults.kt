/*
 * Factories that each create a new Compose state: the preboarding animation step starting at
 * STEP_1, and a flag starting true.
 */
package no.elnebex.feature.preboarding.ui.lottie.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val preboardingAnimationStepState: () -> MutableState<PreboardingAnimationStep> = {
    mutableStateOf(PreboardingAnimationStep.STEP_1)
}

internal val preboardingAnimationFlagState: () -> MutableState<Boolean> = {
    mutableStateOf(true)
}
