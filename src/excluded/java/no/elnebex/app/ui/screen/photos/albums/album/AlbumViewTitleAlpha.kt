/*
 * Computes the top-bar title opacity from scroll position. Outside selection mode with the header
 * shown, it stays 0 until the offset passes two thirds of the first item's size, then equals
 * (offset − breakpoint) / (size − breakpoint). For example, a size of 300 gives a breakpoint of
 * 200, and an offset of 250 yields 0.5. In selection mode, or once the header has scrolled off, it
 * is 1.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.util.getFirstVisibleItemSize

internal class AlbumViewTitleAlpha(
    private val lazyListState: LazyListState,
    private val selectionHandler: SelectionModeState,
    private val isHeaderShown: State<Boolean>
) : Function0<Float> {
    override fun invoke(): Float {
        val topBarBreakPoint = lazyListState.getFirstVisibleItemSize() / 1.5f

        return if (!selectionHandler.isSelectionMode() && isHeaderShown.value && lazyListState.firstVisibleItemScrollOffset > topBarBreakPoint) {
            (lazyListState.firstVisibleItemScrollOffset - topBarBreakPoint) / (lazyListState.getFirstVisibleItemSize() - topBarBreakPoint)
        } else if (!selectionHandler.isSelectionMode() && isHeaderShown.value) 0f else 1f
    }
}
