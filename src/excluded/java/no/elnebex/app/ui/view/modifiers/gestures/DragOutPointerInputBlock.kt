package no.elnebex.app.ui.view.modifiers.gestures

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Private lambda-like class for the [no.elnebex.app.ui.view.modifiers.gestures.dragOutGesture] modifier's pointerInput coroutine block.
 *
 * Runs inside a [PointerInputScope][androidx.compose.ui.input.pointer.PointerInputScope] for each gesture, awaiting the first pointer down
 * and then detecting and consuming drag gestures along the direction of the [dragHandler].
 *
 * @param dragHandler Supplies the drag direction and receives the drag callbacks.
 * @param coroutineScope Coroutine scope used to dispatch animations and drag-out/in callbacks.
 * @param offset Animatable receiving drag position changes.
 * @param componentSize Size holder of the draggable component for ratio computation.
 */
private class DragOutPointerInputBlock(
    private val dragHandler: DragHandler,
    private val coroutineScope: CoroutineScope,
    private val offset: Animatable<Offset, AnimationVector2D>,
    private val componentSize: MutableState<Size>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            val down = awaitFirstDown()
            val direction = dragHandler.direction
            var isAnimating = false
            val pointerId = down.id
            // Consumes each move so parent or sibling gesture detectors do not also react to it.
            val onDragCallback: (PointerInputChange) -> Unit = { change ->
                val positionChange = change.positionChange()
                change.consume()
                isAnimating = true
                coroutineScope.launch {
                    // A new coroutine is launched per move event because snapTo suspends and the
                    // pointer callback cannot.
                    DragConsumedAction(offset, direction, positionChange, componentSize, dragHandler)(this)
                }
            }

            // Attach the drag detector matching the configured direction; returns true when the drag ends with the pointer lifted.
            when (direction) {
                // Only movement along this axis is tracked; other motion does not advance the
                // drag.
                DragDirection.HORIZONTAL -> horizontalDrag(pointerId, onDragCallback)
                DragDirection.VERTICAL -> verticalDrag(pointerId, onDragCallback)
                DragDirection.BOTH -> drag(pointerId, onDragCallback)
            }.also { isDragging ->
                if (isDragging) {
                    // Runs only when the drag ends with the pointer lifted; a cancelled drag
                    // leaves the offset where it is.
                    coroutineScope.launch {
                        val offsetAbsolute = offset.value.let {
                            Offset(
                                x = abs(it.x),
                                y = abs(it.y)
                            )
                        }

                        // The offset is in pixels, so it is converted to dp first. For example, at
                        // density 2, a 200px offset is 100dp, which exceeds 80 and counts as a
                        // drag-out.
                        val hasDraggedOut = when (direction) {
                            DragDirection.HORIZONTAL -> offsetAbsolute.x.toDp().value > DRAG_OUT_THRESHOLD
                            DragDirection.VERTICAL -> offsetAbsolute.y.toDp().value > DRAG_OUT_THRESHOLD
                            // With both axes enabled, either axis passing the threshold is enough.
                            DragDirection.BOTH -> offsetAbsolute.x.toDp().value > DRAG_OUT_THRESHOLD || offsetAbsolute.y.toDp().value > DRAG_OUT_THRESHOLD
                        }
                        // A zero offset means nothing moved, so no reset animation or callback is
                        // needed.
                        if (offsetAbsolute.x > 0f || offsetAbsolute.y > 0f) {
                            // Reset the offset back to zero while notifying the drag-in/out callback in parallel.
                            awaitAll(
                                async {
                                    // Animating back to zero runs alongside the callback, so the
                                    // view returns while the handler reacts.
                                    offset.animateTo(Offset.Zero)
                                },
                                async {
                                    if (hasDraggedOut) {
                                        dragHandler.onDragOut()
                                    } else {
                                        dragHandler.onDragIn()
                                    }
                                }
                            )
                            // Cleared only after both the animation and the callback have
                            // finished.
                            isAnimating = false
                        } else {
                            isAnimating = false
                        }
                    }
                }
            }
        }
    }
}
