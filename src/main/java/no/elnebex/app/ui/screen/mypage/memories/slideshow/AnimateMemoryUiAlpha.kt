/*
 * Chooses how the slideshow overlay's alpha should move from the paused and long-pressed flags,
 * and suspends until that animation or snap finishes.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal suspend fun animateMemoryUiAlpha(
    isPaused: State<Boolean>,
    longPressed: MutableState<Boolean>,
    uiAlphaAnimation: Animatable<Float, AnimationVector1D>,
) {
    // Paused with a long press fades to 0 after a 200 ms delay, unpaused with a long press fades
    // back to 1 with no delay, and any other combination snaps straight to 1.
    when {
        isPaused.value && longPressed.value -> {
            uiAlphaAnimation.animateTo(
                targetValue = 0f,
                animationSpec = tween(
                    durationMillis = 300,
                    delayMillis = 200,
                    easing = LinearEasing,
                ),
            )
        }

        isPaused.value.not() && longPressed.value -> {
            uiAlphaAnimation.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 300,
                    delayMillis = 0,
                    easing = LinearEasing,
                ),
            )
        }

        else -> uiAlphaAnimation.snapTo(1f)
    }
}
