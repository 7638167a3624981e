/*
 * Exposes a Lottie animation state as a progress lambda that reads progress on each call, so
 * callers get the current value.
 */
package no.elnebex.app.ui.screen.preboarding

import com.airbnb.lottie.compose.LottieAnimationState

internal class Animation1Progress(
    private val animatable: LottieAnimationState
) : () -> Float {
    override fun invoke(): Float {
        return animatable.progress
    }
}
