/*
 * Bundles what the preboarding screen draws (step, animation playback, fade, clip frames, loading
 * and last-step flags) with the callback that advances the step.
 */
package no.elnebex.app.ui.screen.preboarding

import com.airbnb.lottie.compose.LottieClipSpec

data class PreboardingScreenState(
    val step: PreboardingAnimationStep,
    val animation1Playing: Boolean,
    val animation1Alpha: Float,
    val isLoadingLogin: Boolean,
    val isLastStep: Boolean,
    val animation1Frame: LottieClipSpec.Frame,
    val animation2Frame: LottieClipSpec.Frame,
    val onNextPreboardingStep: () -> Unit,
)
