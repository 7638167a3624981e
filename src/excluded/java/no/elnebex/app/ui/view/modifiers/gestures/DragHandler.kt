/*
 * Contract the drag-out gesture calls: direction picks the detector, onDragging gets the vertical
 * offset ratio, and a release triggers onDragOut or onDragIn.
 */
package no.elnebex.app.ui.view.modifiers.gestures

interface DragHandler {
    val direction: DragDirection
    suspend fun onDragging(offsetRatio: Float)
    suspend fun onDragIn()
    suspend fun onDragOut()
}
