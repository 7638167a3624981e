/*
 * Animates the backdrop alpha to 1 over 300 ms, suspending until done; starting another animation
 * on the same Animatable interrupts it.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeBackgroundIn(backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>) {
    backgroundAlphaAnimation.animateTo(1f, tween(durationMillis = 300))
}
