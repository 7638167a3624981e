/*
 * Reports the header as shown only while the list's first visible item is index 0.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.lazy.LazyListState

internal class AlbumViewIsHeaderShown(
    private val lazyListState: LazyListState
) : Function0<Boolean> {
    override fun invoke(): Boolean = lazyListState.firstVisibleItemIndex == 0
}
