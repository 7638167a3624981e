/*
 * Sets the background alpha to the given value at once, with no animation.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun snapBackgroundAlpha(backgroundAlphaAnimation: Animatable<Float, AnimationVector1D>, alpha: Float) {
  // snapTo stops any running animation on this Animatable first.
  backgroundAlphaAnimation.snapTo(alpha)
}
