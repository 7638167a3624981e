package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ScrollToTopDragHandler(
    private val scrolledToTop: Boolean,
    private val expanded: MutableState<Boolean>,
    private val draggedToTop: Boolean,
    private val onDragToTop: (Boolean) -> Unit
) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // Values are captured at construction, so the gesture is only listened for while expanded
        // and scrolled to top.
        if (expanded.value && scrolledToTop) {
            // A new body runs per gesture, so each gesture can flip the state once per qualifying
            // event.
            scope.awaitEachGesture(DragGestureBody(draggedToTop, onDragToTop))
        }
    }
}
