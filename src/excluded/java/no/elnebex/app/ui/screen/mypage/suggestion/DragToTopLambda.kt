package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class DragToTopLambda(
    private val draggedToTop: Boolean,
    private val drag: PointerInputChange,
    private val onDragToTop: (Boolean) -> Unit
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        // Only a drag against the current state flips it: downward when at top, upward otherwise.
        // Movement in the same direction is ignored.
        if ((draggedToTop && change.positionChange().y > 0)
            || (!draggedToTop && change.positionChange().y < 0)) {
            // Both the initial slop event and this change are consumed so parents do not also
            // scroll.
            drag.consume()
            change.consume()
            onDragToTop(!draggedToTop)
        }
    }
}
