/*
 * Maps vertical drag progress to UI opacity and navigates back once the media is dragged out.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.MutableFloatState
import no.elnebex.app.ui.util.modifiers.gestures.DragDirection
import no.elnebex.app.ui.util.modifiers.gestures.DragHandler

/** Controls fade when dragging off the media. */
class FullscreenPagerDragHandler(
    private val uiAlpha: MutableFloatState,
    private val onBack: () -> Unit,
) : DragHandler {

    override suspend fun onDragIn() {
        uiAlpha.floatValue = 1f
    }

    override suspend fun onDragOut() {
        uiAlpha.floatValue = 0f
        onBack()
    }

    override suspend fun onDragging(dx: Float, offset: Float) {
        // Opacity falls twice as fast as the offset: an offset of 0.25 gives 0.5, and 0.5 or more
        // gives 0.
        uiAlpha.floatValue = 1 - (offset * 2).coerceAtMost(1f)
    }

    override val direction: DragDirection = DragDirection.VERTICAL
}
