/*
 * Handles a pointer move that swipes against the current state: downward while expanded, upward
 * while collapsed. It then consumes both the down change and the current change, and reports the
 * opposite expanded state.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class ToggleExpandedOnSwipe(private val expanded: Boolean, private val downChange: PointerInputChange, val onExpandedChange: (Boolean) -> Unit) :
    (PointerInputChange) -> Unit {

    override fun invoke(change: PointerInputChange) {
        if (expanded && change.positionChange().y > 0 ||
            !expanded && change.positionChange().y < 0) {
            downChange.consume()
            change.consume()
            onExpandedChange(!expanded)
        }
    }
}
