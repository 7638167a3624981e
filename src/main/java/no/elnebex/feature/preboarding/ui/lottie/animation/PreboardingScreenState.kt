/*
 * Immutable snapshot of the Lottie preboarding screen: the step, the first animation's playback
 * and alpha, both clip frames, and the callback that advances the step.
 */
package no.elnebex.feature.preboarding.ui.lottie.animation

import com.airbnb.lottie.compose.LottieClipSpec

data class PreboardingScreenState(
    val step: PreboardingAnimationStep,
    val animation1Playing: Boolean,
    val animation1Alpha: Float,
    val isLastStep: Boolean,
    val animation1Frame: LottieClipSpec.Frame,
    val animation2Frame: LottieClipSpec.Frame,
    val onNextPreboardingStep: () -> Unit,
)
