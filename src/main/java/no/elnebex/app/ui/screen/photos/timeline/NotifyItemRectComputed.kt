/*
 * Passes a cell's bounds to the callback when it is the fullscreen cell.
 */
package no.elnebex.app.ui.screen.photos.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

internal inline fun notifyItemRectComputed(
    fullscreenIndex: Int?,
    itemIndex: Int,
    itemRect: MutableState<Rect>,
    noinline onItemRectComputed: (Rect) -> Unit
) {
    // A null index never matches, so nothing fires.
    if (fullscreenIndex != null && fullscreenIndex == itemIndex) {
        onItemRectComputed(itemRect.value)
    }
}
