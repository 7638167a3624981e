/*
 * Turns pinch and pan gestures into a new TransformableState. For each gesture event it multiplies
 * the current zoom by the gesture factor, clamps the result to the range 1 to 5, and shifts the
 * offset so the zoom pivots around the finger centroid and follows the pan. It then clamps that
 * offset and converts it to relative coordinates. It reads scale and offset but never changes
 * them; it only sets animateScaling to false and replaces transformableState.
 */
package no.elnebex.app.ui.view.modifiers.gestures

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.toSize
import no.elnebex.app.ui.util.detectTransformGestures

internal suspend fun PointerInputScope.detectScaleGestures(
    scale: Animatable<Float, AnimationVector1D>,
    offset: Animatable<Offset, AnimationVector2D>,
    photoSize: MutableState<Size?>,
    animateScaling: MutableState<Boolean>,
    transformableState: MutableState<TransformableState>,
) {
    // Handle gestures and update state
    val onGesture = { centroid: Offset?, pan: Offset?, gestureZoom: Float, _: Float ->
        if (centroid != Offset.Unspecified && pan != Offset.Unspecified) {
            // A current scale of zero is treated as 1, so the ratio newScale / oldScale below
            // never divides by zero.
            val oldScale = scale.value.takeIf { it != 0f } ?: 1f
            // Example: at scale 4 a zoom factor of 1.5 gives 6, which is clamped to 5; pinching
            // out below 1 is clamped back to 1.
            val newScale = (oldScale * gestureZoom).coerceIn(1f, 5f)

            val bounds = Bounds(newScale, this.size.toSize(), photoSize.value)

            // Zoom in the direction of the centroid, update the offset according to the amount we scale
            val centroidPivotOffset = centroid!!
                .minus(bounds.resizedSize.center)
                .minus(bounds.blackBarsOffset)
                .let {
                    Offset(
                        it.x * bounds.viewportToOriginalRatio.x,
                        it.y * bounds.viewportToOriginalRatio.y,
                    )
                }
                .times(newScale)

            // When the scale grows from 1 to 2, the pivot vector is multiplied by 1 - 2/1 = -1, so
            // the offset moves against the centroid. When the scale does not change, the factor is
            // 0 and this term adds nothing.
            val scalingOffsetDelta = offset.value + centroidPivotOffset.times((1 - newScale / oldScale))

            // The user may also pan the photo by moving the fingers, this
            // is reflected in the offset delta.
            val panOffsetDelta = pan!! * newScale

            val totalOffset = scalingOffsetDelta + panOffsetDelta

            // The summed offset is clamped to the bounds at the new scale before Bounds turns it
            // into the relative values stored in the state.
            val originalOffset = bounds.computeRelativeOffset(coerceIn(totalOffset, bounds))

            // Pinch gestures change the scale without animation
            animateScaling.value = false

            // Update state
            transformableState.value = TransformableState(
                relativeX = originalOffset.x,
                relativeY = originalOffset.y,
                scale = newScale,
            )
        }
    }
    // A gesture is consumed only while zooming or already zoomed in; a plain pan at scale 1 is
    // left unconsumed.
    detectTransformGestures(
        onGesture = onGesture,
        canConsumeGesture = { _: Offset, zoom: Float -> zoom != 1f || scale.value > 1f },
    )
}
