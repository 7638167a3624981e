/*
 * Switches the scrubber state from drag gestures. Starting a drag sets scrubbing and gives haptic
 * feedback, and ending or cancelling sets scrolling again.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectScrubbingDrag(
    hapticFeedback: HapticFeedback,
    scrubberState: MutableState<ScrubberState>,
) {
    // detectDragGestures suspends and keeps handling gestures until the pointer input coroutine is
    // cancelled. Per-move deltas are ignored here.
    detectDragGestures(
        onDragStart = ScrubbingStartHandler(hapticFeedback = hapticFeedback, scrubberState = scrubberState),
        onDragEnd = ScrollingStateOnDragEnd(scrubberState = scrubberState),
        onDragCancel = ScrollingStateOnDragCancel(scrubberState = scrubberState),
        onDrag = NoOpDragHandler,
    )
}
