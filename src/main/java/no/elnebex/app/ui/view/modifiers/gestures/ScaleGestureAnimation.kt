/*
 * Applies the current TransformableState to the scale and offset Animatables. Both run
 * concurrently in the caller's coroutine scope, and each either animates or snaps depending on
 * animateScaling. Before that it reports through setScaled whether the photo is zoomed in. It
 * returns early only when photoSize is known and empty.
 */
package no.elnebex.app.ui.view.modifiers.gestures

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.animateScaleGesture(
    setScaled: (Boolean) -> Unit,
    photoSize: MutableState<Size?>,
    transformableState: MutableState<TransformableState>,
    scale: Animatable<Float, AnimationVector1D>,
    animateScaling: MutableState<Boolean>,
    offset: Animatable<Offset, AnimationVector2D>,
    targetValue: Offset,
) {
    // Nothing to scale while the photo size is known to be empty
    if (photoSize.value?.isEmpty() == true) {
        return
    }

    // The scale must be strictly above 1 to count as scaled, so the minimum scale 1 counts as
    // unscaled.
    val scaled = transformableState.value.scale > 1f

    setScaled(scaled)

    val scaleAnimation = async {
        if (animateScaling.value) scale.animateTo(transformableState.value.scale)
        else scale.snapTo(transformableState.value.scale)
    }

    val offsetAnimation = async {
        if (animateScaling.value) offset.animateTo(targetValue)
        else offset.snapTo(targetValue)
    }

    // Suspends until both have finished; if either throws, awaitAll rethrows.
    listOf(scaleAnimation, offsetAnimation).awaitAll()
}
