/*
 * Computes header opacity. While the header is shown, it is 1 minus the first visible item's
 * scroll offset divided by that item's size; otherwise it is 0.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import no.elnebex.app.ui.util.getFirstVisibleItemSize

internal class AlbumViewHeaderAlpha(
    private val lazyListState: LazyListState,
    private val isHeaderShown: State<Boolean>
) : Function0<Float> {
    override fun invoke(): Float =
        if (isHeaderShown.value) 1 - (lazyListState.firstVisibleItemScrollOffset / lazyListState.getFirstVisibleItemSize()) else 0f
}
