/*
 * Feeds raw touch events to ScrubberLambdas.scrollToPosition, sharing the container height,
 * progress callback, last-update timestamp and screen offset with it. Press, release and cancel
 * are passed with isForce true, and moves with isForce false.
 */
package no.elnebex.app.ui.view

import android.view.MotionEvent
import androidx.compose.runtime.MutableState

internal class DragEventHandler(
    private val containerHeight: Float,
    private val updateProgress: (Float) -> Unit,
    private val lastUpdate: MutableState<Long>,
    private val screenOffsetY: MutableState<Float>,
) : (MotionEvent) -> Unit {

    override fun invoke(event: MotionEvent) {
        val eventAction = event.action
        // Press, release and cancel mark the boundaries of a touch.
        val shouldForceUpdate = eventAction == MotionEvent.ACTION_DOWN ||
                eventAction == MotionEvent.ACTION_UP ||
                eventAction == MotionEvent.ACTION_CANCEL
        val hasActionMove = eventAction == MotionEvent.ACTION_MOVE

        // The when has no else branch, so any other action, such as a second pointer going down,
        // is dropped without a call.
        when {
            shouldForceUpdate -> {
                ScrubberLambdas.scrollToPosition(
                    containerHeight = containerHeight,
                    updateProgress = updateProgress,
                    lastUpdate = lastUpdate,
                    screenOffsetY = screenOffsetY,
                    event = event,
                    isForce = true,
                )
            }

            hasActionMove -> {
                ScrubberLambdas.scrollToPosition(
                    containerHeight = containerHeight,
                    updateProgress = updateProgress,
                    lastUpdate = lastUpdate,
                    screenOffsetY = screenOffsetY,
                    event = event,
                    isForce = false,
                )
            }
        }
    }
}
