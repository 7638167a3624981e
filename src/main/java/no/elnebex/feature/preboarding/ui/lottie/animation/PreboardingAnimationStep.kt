package no.elnebex.feature.preboarding.ui.lottie.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.integerResource
import com.airbnb.lottie.compose.LottieClipSpec
import no.elnebex.jottacloudphotos.R

/**
 * The steps of the preboarding animation, in the order they are shown.
 */
enum class PreboardingAnimationStep {
    STEP_1,
    STEP_2,
    STEP_3,
}

/**
 * The frames of the animation that a step plays: the first step loops its own part, the later
 * ones play on to the step's marker.
 */
@Composable
fun PreboardingAnimationStep.frameFromStep(): LottieClipSpec.Frame = when (this) {
    PreboardingAnimationStep.STEP_1 -> LottieClipSpec.Frame(min = 0, max = 600)
    PreboardingAnimationStep.STEP_2 -> LottieClipSpec.Frame(
        min = 600,
        max = integerResource(R.integer.preboarding_animation_marker2),
    )
    PreboardingAnimationStep.STEP_3 -> LottieClipSpec.Frame(
        min = integerResource(R.integer.preboarding_animation_marker2),
        max = integerResource(R.integer.preboarding_animation_marker3),
    )
}
