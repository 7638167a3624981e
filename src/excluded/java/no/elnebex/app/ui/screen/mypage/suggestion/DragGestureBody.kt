package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.foundation.gestures.awaitVerticalDragOrCancellation
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class DragGestureBody(
    private val draggedToTop: Boolean,
    private val onDragToTop: (Boolean) -> Unit
) : suspend AwaitPointerEventScope.() -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        // Null means the pointer lifted or the drag was cancelled before slop; no toggle happens
        // then.
        val drag = scope.awaitVerticalDragOrCancellation(down.id) ?: return
        // The first drag event is handed along so it can be consumed once the direction matches.
        scope.verticalDrag(down.id, DragToTopLambda(draggedToTop, drag, onDragToTop))
    }
}
