/*
 * Suspending callbacks for drag entry, movement and exit, plus the allowed axes.
 */
package no.elnebex.app.ui.util.modifiers.gestures

interface DragHandler {
    suspend fun onDragging(x: Float, y: Float)
    suspend fun onDragIn()
    suspend fun onDragOut()
    val direction: DragDirection
}
