/*
 * Animates the backdrop alpha down to 0 over 300 ms, suspending until the fade ends or is
 * interrupted.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun fadeBackgroundOut(backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>) {
    backgroundAlphaAnimation.animateTo(0f, tween(durationMillis = 300))
}
