/*
 * Runs a zoom transition by starting two animations concurrently in the given scope and waiting
 * for both. The isTransitioning flag stays true while they run, and onProgress gets the target's
 * value only after both finish.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun animateZoomTransition(
    scope: CoroutineScope,
    target: ZoomTarget,
    isTransitioning: MutableState<Boolean>,
    animatable: Animatable<Float, AnimationVector1D>,
    translatedThumbRect: Rect,
    fullscreenRect: MutableState<Rect?>,
    animatableAlpha: Animatable<Float, AnimationVector1D>,
    onProgress: (Float) -> Unit
) {
    // Set before either animation is launched, so the flag is already true for their whole run.
    isTransitioning.value = true
    // Bounds and alpha animate in parallel; progress is reported once both are done
    val animations = listOf(
        scope.async { animateThumbRect(animatable, translatedThumbRect, target, fullscreenRect) },
        scope.async { animateAlpha(animatableAlpha, target) }
    )
    animations.awaitAll()
    isTransitioning.value = false
    onProgress(target.value)
}
