package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private class AlphaAnimation(
    private val isImmersiveMode: Boolean,
    private val overlayContentAlpha: Animatable<Float, AnimationVector1D>
) {
    /**
     * animateTo cancels any running animation on the same Animatable, so rapid toggles end at the
     * latest target.
     */
    suspend fun run() {
        // Fade the overlay out in immersive mode, back in otherwise
        if (isImmersiveMode) {
            overlayContentAlpha.animateTo(0f)
        } else {
            overlayContentAlpha.animateTo(1f)
        }
    }
}
