/*
 * Runs the same fade to full backdrop alpha as the plain fade-in, but half as long again.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

import kotlin.math.roundToInt

suspend fun fadeBackgroundInSlow(backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>) {
    val initialDuration = 300;
    val multiplier = 1.5f;
    // 300 × 1.5 = 450.0, which rounds to a 450 ms tween.
    backgroundAlphaAnimation.animateTo(1f, tween(durationMillis = (initialDuration * multiplier).roundToInt()))
}
