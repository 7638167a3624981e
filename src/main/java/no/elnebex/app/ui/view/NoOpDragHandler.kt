/*
 * Drag callback that does nothing, so every movement event and its drag amount are ignored.
 */
package no.elnebex.app.ui.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal object NoOpDragHandler : (PointerInputChange, Offset) -> Unit {
    override fun invoke(
        pointerInputChange: PointerInputChange,
        dragAmount: Offset,
    ) {
    }
}
