/*
 * Computes a target rect partway between the thumbnail rect and the current fullscreen rect, then
 * animates the rect Animatable there over 300 ms. The call suspends until that animation ends and
 * returns its result.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp

// Animates between the thumbnail rect and the fullscreen rect by the target progress.
suspend fun zoomInOutAnimateRect(
	animatable: Animatable<Rect, AnimationVector4D>,
	translatedThumbRect: Rect,
	targetProgress: ZoomTarget,
	fullscreenRectDelegate: MutableState<Rect>,
): AnimationResult<Rect, AnimationVector4D> {
	// The state is read once per call, so a later change to the fullscreen rect does not retarget
	// an animation already running.
	val fullscreenRect = fullscreenRectDelegate.value
	// The target's value is the fraction: 0 gives the thumbnail rect and 1 gives the fullscreen
	// rect. At 0.5, lefts of 0 and 100 give 50.
	val targetRect = lerp(translatedThumbRect, fullscreenRect, targetProgress.value)
	val tween = tween<Rect>(durationMillis = 300)
	return animatable.animateTo(targetValue = targetRect, animationSpec = tween)
}
