/*
 * Draws a preview page for the fullscreen pager: a full-size box filled with the item's color, set
 * on a black backdrop when it is the current page, with a one-based page label. Taps toggle the
 * shared top and bottom bar states, and a drag-out gesture wraps the page's own drag handler so
 * that dragging in or out first shows or hides the fullscreen content before delegating.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.util.modifiers.gestures.DragDirection
import no.elnebex.app.ui.util.modifiers.gestures.DragHandler
import no.elnebex.app.ui.util.modifiers.gestures.dragOutGesture

private class FullscreenItemPagerPreviewPage(
    private val topBarHidden: MutableState<Boolean>,
    private val bottomBarHidden: MutableState<Boolean>,
    private val showFullscreenContent: MutableState<Boolean>
) : @Composable (FullscreenItemProperties) -> Unit {

    @Composable
    override operator fun invoke(properties: FullscreenItemProperties) {
        // The outer box is black only for the current page; other pages pass Color.Unspecified as
        // their background.
        Box(
            Modifier
                .background(if (properties.isCurrent) Color.Black else Color.Unspecified)
                .fillMaxSize(),
            Alignment.Center
        ) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(properties.item as Color)
                    .clickable {
                        // Both bars are flipped together, so they stay in step only if they start
                        // with the same value.
                        topBarHidden.value = !topBarHidden.value
                        bottomBarHidden.value = !bottomBarHidden.value
                    }
                    .dragOutGesture(object : DragHandler {
                        override val direction: DragDirection
                            get() = properties.dragHandler.direction

                        // The fullscreen content flag is set before the wrapped handler runs, so
                        // that handler already sees the new value.
                        override suspend fun onDragIn() {
                            showFullscreenContent.value = true
                            properties.dragHandler.onDragIn()
                        }

                        override suspend fun onDragOut() {
                            showFullscreenContent.value = false
                            properties.dragHandler.onDragOut()
                        }

                        override suspend fun onDragging(deltaX: Float, deltaY: Float) {
                            properties.dragHandler.onDragging(deltaX, deltaY)
                        }
                    }),
                Alignment.Center
            ) {
                // The page index is zero-based, so page 0 shows as "Page 1".
                T5("Page ${properties.page + 1}", Modifier.align(Alignment.Center), Color.Black)
            }
        }
    }
}
