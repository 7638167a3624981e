/*
 * Lets a composable be dragged along a chosen axis, reports how far it has moved as a fraction of
 * its size, and animates it back to its origin when released. The offset is held in an Animatable
 * that graphicsLayer reads as translation, and the size comes from onSizeChanged. Each gesture
 * reads its direction from the handler at the first touch and adds pointer moves to the offset.
 * When the drag completes, the final offset is compared with DRAG_OUT_THRESHOLD to choose between
 * onDragOut and onDragIn, and that callback runs while the offset animates back to zero.
 */
package no.elnebex.app.ui.util.modifiers.gestures

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * A released drag counts as "out" only when its absolute pixel offset, converted with toDp, is
 * greater than this distance.
 */
public val DRAG_OUT_THRESHOLD = 80.dp

// Keeps only the offset components along the given drag direction.
private fun pointedOffset(direction: DragDirection, offset: Offset): Offset =
    Offset(
        x = if (direction == DragDirection.HORIZONTAL || direction == DragDirection.BOTH) offset.x else 0f,
        y = if (direction == DragDirection.VERTICAL || direction == DragDirection.BOTH) offset.y else 0f,
    )

internal fun Modifier.dragOutGesture(dragHandler: DragHandler): Modifier =
    composed {
        val scope = rememberCoroutineScope()

        // Pixel size from the last layout. It is Size.Zero until the first measure, so a 0/0
        // division below gives NaN, which is then mapped to 0.
        val size = remember { mutableStateOf(Size.Zero) }
        // Shared by graphicsLayer, each drag step and the release animation.
        val animatedOffset = remember { Animatable(Offset.Zero, Offset.VectorConverter) }
        // Remembered so that onSizeChanged gets the same lambda on every recomposition.
        val onComposableSized = remember(size) { { s: IntSize -> size.value = s.toSize() } }
        graphicsLayer {
            translationX = animatedOffset.value.x
            translationY = animatedOffset.value.y
        }.onSizeChanged(onComposableSized).pointerInput(scope) {
            awaitEachGesture {
                // With false, the gesture still starts when a child has already consumed the down
                // event.
                val firstDown = awaitFirstDown(false)
                // Read once per gesture, so a change to the handler's direction applies from the
                // next touch.
                val direction = dragHandler.direction
                var isDragging = false

                // Before dragging starts, a move has to favour one axis by more than 20 px. For
                // example, (30, 5) is horizontal because 30 > 25, but (20, 5) is not. VERTICAL and
                // BOTH both start only on a vertical move. After the drag has started, every move
                // counts.
                val onDrag: (PointerInputChange) -> Unit = { change ->
                    val delta = change.positionChange()
                    val isVertical = abs(delta.y) > abs(delta.x) + 20f
                    val isHorizontal = abs(delta.x) > abs(delta.y) + 20f
                    val startsDrag = if (direction == DragDirection.HORIZONTAL) isHorizontal else isVertical

                    if (delta != Offset.Unspecified && (isDragging || (startsDrag))) {
                        isDragging = true
                        // Each move launches its own coroutine that snaps the offset by the delta,
                        // keeping only the directed axis.
                        scope.launch {
                            animatedOffset.snapTo(animatedOffset.value + pointedOffset(direction, delta))

                            // Report the absolute offset, normalized to the component size
                            val offsetAbs = pointedOffset(
                                direction,
                                Offset(abs(animatedOffset.value.x), abs(animatedOffset.value.y)),
                            )

                            // For example, a 150 px offset on a 300 px wide composable reports x =
                            // 0.5.
                            val normalizedAbs = Offset(
                                x = (offsetAbs.x / size.value.width).let { if (it.isNaN()) 0f else it },
                                y = (offsetAbs.y / size.value.height).let { if (it.isNaN()) 0f else it },
                            )
                            dragHandler.onDragging(normalizedAbs.x, normalizedAbs.y)
                        }
                        // Consumed so that other pointer handlers do not also act on this move.
                        change.consume()
                    }
                }

                val drag = when (direction) {
                    DragDirection.HORIZONTAL -> {
                        horizontalDrag(firstDown.id, onDrag)
                    }

                    DragDirection.VERTICAL -> {
                        verticalDrag(firstDown.id, onDrag)
                    }

                    DragDirection.BOTH -> {
                        drag(firstDown.id, onDrag)
                    }
                }

                if (drag) {
                    scope.launch {
                        val offsetAbs = Offset(abs(animatedOffset.value.x), abs(animatedOffset.value.y))
                        val outwardsHandler = with(this@awaitEachGesture) {
                            when (direction) {
                                // For example, at density 2, a 200 px offset is 100 dp, which is
                                // greater than 80 dp, so it counts as out.
                                DragDirection.HORIZONTAL -> offsetAbs.x.toDp() > DRAG_OUT_THRESHOLD
                                DragDirection.VERTICAL -> offsetAbs.y.toDp() > DRAG_OUT_THRESHOLD
                                DragDirection.BOTH -> offsetAbs.x.toDp() > DRAG_OUT_THRESHOLD || offsetAbs.y.toDp() > DRAG_OUT_THRESHOLD
                            }
                        }

                        // The callback runs while the offset animates back to zero, and awaitAll
                        // waits for both to finish.
                        awaitAll(
                            async {
                                animatedOffset.animateTo(Offset.Zero)
                            },
                            async {
                                if (outwardsHandler) {
                                    dragHandler.onDragOut()
                                } else {
                                    dragHandler.onDragIn()
                                }
                            },
                        )

                        isDragging = false
                    }
                }
            }
        }
    }
