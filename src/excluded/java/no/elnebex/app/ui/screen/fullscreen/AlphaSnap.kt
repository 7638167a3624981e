/*
 * Sets the overlay alpha animation straight to the current UI alpha, with no animation; it must be
 * run from a coroutine.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

private class AlphaSnap(
	private val overlayContentAlpha: Animatable<Float, AnimationVector1D>,
	private val uiAlpha: MutableFloatState
) {
	suspend fun run() {
		// snapTo cancels any running animation on this Animatable.
		overlayContentAlpha.snapTo(uiAlpha.floatValue)
	}
}
