/*
 * Animates the alpha Animatable to the zoom target's value with a tween, suspending until the
 * animation ends and returning its result.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlin.math.roundToInt

// The alpha animation lasts 1.5 times as long as the rect animation.
suspend fun zoomInOutAnimateAlpha(
	animatableAlpha: Animatable<Float, AnimationVector1D>,
	targetProgress: ZoomTarget,
): AnimationResult<Float, AnimationVector1D> {
	val alpha = targetProgress.value
	// 300 * 1.5f is 450f, so roundToInt gives a 450 ms tween.
	val tween = tween<Float>(durationMillis = (300 * 1.5f).roundToInt())
	return animatableAlpha.animateTo(alpha, animationSpec = tween)
}
