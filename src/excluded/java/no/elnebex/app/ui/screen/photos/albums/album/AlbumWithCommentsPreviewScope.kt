/*
 * Compose preview that renders the album screen with comments enabled, fed from fixed sample
 * comment data.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf
import no.elnebex.app.ui.screen.photos.albums.album.comments.dummyComments

/******************************************************************************
 * Composables                                                                *
 *****************************************************************************/

@Preview
@Composable
private fun AlbumWithCommentsPreview() {
    // A one-item flow of static paging data is turned into lazy paging items, so the preview needs
    // no pager or data source.
    val pagingItems = flowOf(
        PagingData.from(dummyComments())
    ).collectAsLazyPagingItems()
    AlbumPreview(enableComments = true, comments = pagingItems)
}
