/*
 * Adds pinch-zoom, panning and double-tap zoom to a composable and draws the result through a
 * graphics layer. The gesture handlers compute a scale and an offset, clamp the offset with
 * Bounds, and store it in saveable state as a fraction of the bounding box. A LaunchedEffect then
 * snaps or animates two Animatables toward that state, and the graphics layer reads them. Pinch
 * changes snap; double taps animate. Layout size changes update the viewport size, and also the
 * photo size when the given size is Size.Zero.
 */
package no.elnebex.app.ui.util.modifiers.gestures

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import no.elnebex.app.ui.util.detectTransformGestures
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.util.extension.nextEnumValue
import kotlin.math.abs

fun Modifier.scaleGesture(
    size: Size?,
    setScaled: (pictureScaled: Boolean) -> Unit,
    onTap: (offset: Offset?) -> Unit,
) = composed {
    // Starts with no offset and scale 1. It is kept with the app's own rememberSaveable helper.
    val transformableState = rememberSaveable {
        mutableStateOf(TransformableState(relativeX = 0f, relativeY = 0f, scale = 1f))
    }
    val viewportSize = remember { mutableStateOf(Size.Zero) }
    // Resets to the size parameter whenever that parameter changes. It may hold null.
    val photoSize = remember(size) { mutableStateOf(size) }
    val animateScaling = remember { mutableStateOf(false) }
    // Rebuilt whenever the scale, the viewport size or the photo size changes.
    val targetBoundingBox = remember(
        transformableState.value.scale,
        viewportSize.value,
        photoSize.value
    ) {
        derivedStateOf {
            Bounds(
                transformableState.value.scale,
                viewportSize.value,
                photoSize.value
            ).boundingBox
        }
    }
    // Rebuilt on each composition from the stored fractions. For example, a box width of 400 and
    // relativeX of 0.25 give x = 100, so the position stays proportional when the box changes.
    val targetOffset = Offset(
        x = targetBoundingBox.value.width * transformableState.value.relativeX,
        y = targetBoundingBox.value.height * transformableState.value.relativeY
    )

    // The initial values are used only on first composition. After that, the effect below moves
    // both animations.
    val offsetAnimation = remember { Animatable(targetOffset, Offset.VectorConverter) }
    val scaleAnimation = remember { Animatable(transformableState.value.scale) }

    // Restarts on each state or box change, which cancels any animation still running.
    LaunchedEffect(transformableState.value, targetBoundingBox.value) {
        // Skips only a photo size known to be empty. A null size passes this check.
        if (photoSize.value?.isEmpty() == true) return@LaunchedEffect
        setScaled(transformableState.value.scale > 1f)
        // Runs scale and offset together. The effect ends once both finish.
        awaitAll(async {
            if (animateScaling.value)
                scaleAnimation.animateTo(transformableState.value.scale)
            else
                scaleAnimation.snapTo(transformableState.value.scale)
        }, async {
            if (animateScaling.value)
                offsetAnimation.animateTo(targetOffset)
            else
                offsetAnimation.snapTo(targetOffset)
        })
    }

    return@composed this
        .graphicsLayer(
            scaleX = scaleAnimation.value,
            scaleY = scaleAnimation.value,
            translationX = offsetAnimation.value.x,
            translationY = offsetAnimation.value.y
        )
        .pointerInput(photoSize.value) {
            // Passes consumeCondition so the gesture detector is told whether the picture is
            // currently zoomed past 1.
            detectTransformGestures(
                consumeCondition = { scaleAnimation.value > 1f },
                onGesture = { centroid, pan, zoom, _ ->
                    if (
                        centroid != Offset.Unspecified &&
                        pan != Offset.Unspecified
                    ) {
                        // Prevents dividing by zero in scale / previousScale below.
                        val previousScale = if (scaleAnimation.value == 0f) {
                            1f
                        } else {
                            scaleAnimation.value
                        }
                        // For example, a zoom of 1.2 at a previous scale of 4.5 gives 5.4, which
                        // is clamped to 5.
                        val scale = (zoom * previousScale).coerceIn(1f, 5f)
                        val bounds = Bounds(
                            scale = scale,
                            viewportSize = this.size.toSize(),
                            intrinsicSize = photoSize.value
                        )
                        // Position of the gesture centroid relative to the centre of the resized
                        // picture, with the black-bar offset removed.
                        val offset = centroid - bounds.resizedSize.center - bounds.blackBarsOffset
                        val offsetDiff = bounds.viewportToOriginalRatio.let { ratio ->
                            Offset(offset.x * ratio.x, offset.y * ratio.y)
                        } * scale

                        // If the scale is unchanged, the factor (1 - scale / previousScale) is 0
                        // and only the pan applies. Going from 2 to 4 gives a factor of -1,
                        // shifting by -offsetDiff.
                        val targetAnimationOffset = bounds.computeRelativeOffset(
                            offset = coerceOffset(
                                offset = offsetAnimation.value +
                                        offsetDiff * (1 - scale / previousScale) +
                                        pan * scale,
                                bounds = bounds
                            )
                        )

                        // Pinch updates snap rather than animate.
                        animateScaling.value = false
                        transformableState.value = TransformableState(
                            relativeX = targetAnimationOffset.x,
                            relativeY = targetAnimationOffset.y,
                            scale = scale
                        )
                    }
                }
            )
        }
        .pointerInput(photoSize.value) {
            detectTapGestures(
                onDoubleTap = { centroid ->
                    if (centroid != Offset.Unspecified) {
                        // Picks the first ZoomScale whose ratio is at least the current scale, or
                        // MAX if none is, and then takes its nextEnumValue.
                        val scale = (ZoomScale.values().find {
                            scaleAnimation.value <= it.ratio
                        } ?: ZoomScale.MAX).nextEnumValue
                        val bounds = Bounds(
                            scale = scale.ratio,
                            viewportSize = this.size.toSize(),
                            intrinsicSize = photoSize.value
                        )
                        // Negated so the tapped point is moved toward the centre.
                        val offset = -(centroid - bounds.resizedSize.center - bounds.blackBarsOffset)

                        // Ignores double taps outside the resized picture's half-extents, such as
                        // taps on the black bars.
                        if (
                            abs(offset.x) <= bounds.resizedSize.width / 2 &&
                            abs(offset.y) <= bounds.resizedSize.height / 2
                        ) {
                            // The tap offset is scaled by the new ratio before being clamped to
                            // the bounding box.
                            val targetAnimationOffset = bounds.computeRelativeOffset(
                                offset = coerceOffset(
                                    offset = offset * scale.ratio,
                                    bounds = bounds
                                )
                            )
                            // Double-tap zoom animates instead of snapping.
                            animateScaling.value = true
                            transformableState.value = TransformableState(
                                relativeX = targetAnimationOffset.x,
                                relativeY = targetAnimationOffset.y,
                                scale = scale.ratio
                            )
                        }
                    }
                },
                onTap = { offset ->
                    if (offset != Offset.Unspecified) {
                        // Only taps with a specified offset reach the caller.
                        onTap(offset)
                    }
                }
            )
        }
        .onSizeChanged(remember(size, photoSize, viewportSize) {
            {
                // Size.Zero means the caller gave no intrinsic size, so the measured size is used
                // as the photo size. A null size does not take this path.
                if (size == Size.Zero) {
                    photoSize.value = it.toSize()
                }
                viewportSize.value = it.toSize()
            }
        }
        )
}

// Keeps the offset within half of the bounding box in each direction.
private fun coerceOffset(offset: Offset, bounds: Bounds) = bounds.boundingBox.let {
    // For example, a bounding box 600 wide limits x to the range -300 to 300.
    Offset(
        x = offset.x.coerceIn(-it.width / 2, it.width / 2),
        y = offset.y.coerceIn(-it.height / 2, it.height / 2)
    )
}
