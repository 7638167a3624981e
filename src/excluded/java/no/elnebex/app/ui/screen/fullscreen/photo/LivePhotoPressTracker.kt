/*
 * Turns long presses on unscaled content into a shared MutableState flag. The flag becomes true
 * once a press outlasts 500 ms and returns to false when the fingers lift or the gesture is
 * cancelled.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputScope

class LivePhotoPressTracker(
    private val holdingOnScreen: MutableState<Boolean>,
    private val isScaled: Boolean,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // When the content is scaled, no gesture loop is installed, so the holding flag is never
        // set.
        if (!isScaled) {
            scope.awaitEachGesture {
                awaitFirstDown()
                try {
                    // If the block does not finish within 500 ms, withTimeout throws
                    // PointerEventTimeoutCancellationException, and that exception is what marks
                    // the press as long.
                    withTimeout(500L) {
                        awaitTimeoutPress()
                    }
                } catch (timeout: PointerEventTimeoutCancellationException) {
                    holdingOnScreen.value = true

                    // Long press: hold until all fingers are released or the gesture is cancelled.
                    waitForUpOrCancellation(PointerEventPass.Main)

                    // If holding was just released:
                    holdingOnScreen.value = false
                }
            }
        }
    }
}
