/*
 * Exposes the animatable's current value as a progress lambda, read fresh on each call.
 */
package no.elnebex.feature.preboarding.ui.lottie

import com.airbnb.lottie.compose.LottieAnimatable

class LottieAnimatableProgress(
    private val animatable: LottieAnimatable,
) : () -> Float {
    override fun invoke(): Float {
        return animatable.value
    }
}
