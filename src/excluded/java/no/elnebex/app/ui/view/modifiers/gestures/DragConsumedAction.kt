package no.elnebex.app.ui.view.modifiers.gestures

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import no.elnebex.app.ui.util.offsetGuardUnspecified

/**
 * Lambda-like class for the on-drag callback used by the [no.elnebex.app.ui.view.modifiers.gestures.dragOutGesture] modifier.
 *
 * Updates the drag offset, computes its relative magnitude against the component size and invokes the drag
 * callback on the provided drag handler.
 *
 * @param offset Animatable receiving drag position changes.
 * @param direction Drag direction used to filter axes of the relative offset.
 * @param positionChange The drag delta for position change.
 * @param componentSize Size holder of the draggable component for ratio computation.
 * @param dragHandler Receives the drag callback.
 */
internal class DragConsumedAction(
    private val offset: Animatable<Offset, AnimationVector2D>,
    private val direction: DragDirection,
    private val positionChange: Offset,
    private val componentSize: MutableState<Size>,
    private val dragHandler: DragHandler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // snapTo moves the offset without animation, so the view follows the finger exactly.
        // Deltas on disabled axes are dropped so the offset never drifts along them.
        offset.snapTo(
            targetValue = offset.value + Offset(
                x = when (direction) {
                    DragDirection.HORIZONTAL, DragDirection.BOTH -> positionChange.x
                    else -> 0f
                },
                y = when (direction) {
                    DragDirection.VERTICAL, DragDirection.BOTH -> positionChange.y
                    else -> 0f
                }
            )
        )
        // Magnitude only: dragging left or up counts the same as dragging right or down.
        val offsetAbsolute = offset.value.let {
            Offset(
                x = abs(it.x),
                y = abs(it.y)
            )
        }

        // Ratio of the distance dragged to the component size. For example, 150px dragged on a
        // 600px-tall component gives a y ratio of 0.25. Disabled axes stay 0.
        val currentOffsetRelative =
            Offset(
                x = when (direction) {
                    DragDirection.HORIZONTAL, DragDirection.BOTH -> offsetAbsolute.x
                    else -> 0f
                },
                y = when (direction) {
                    DragDirection.VERTICAL, DragDirection.BOTH -> offsetAbsolute.y
                    else -> 0f
                }
            ).let { currentScreenOffset ->
                offsetGuardUnspecified(
                    x = currentScreenOffset.x / componentSize.value.width,
                    y = currentScreenOffset.y / componentSize.value.height
                )
            }

        // Called on every move event with the ratio computed from the accumulated offset.
        dragHandler.onDragging(
            offsetRatio = currentOffsetRelative.y
        )
    }
}
