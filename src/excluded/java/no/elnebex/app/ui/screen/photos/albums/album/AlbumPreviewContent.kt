/*
 * Renders AlbumView with fixed sample data so the album screen can be previewed without a
 * repository or view model. The caller chooses only whether the album is shared and which comment
 * items are shown; the album detail, grid items and callbacks are fixed here.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf
import no.elnebex.app.data.local.database.entity.CommentEntity
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.util.listOf

@Composable
internal fun BoxScope.AlbumPreviewContent(
    isShared: Boolean,
    commentLazyPagingItems: LazyPagingItems<CommentEntity>
) {
    // A single PagingData of 150 PreviewOwnedItem instances, built with the project's listOf
    // helper, is wrapped in a one-value flow so collectAsLazyPagingItems yields the
    // LazyPagingItems type that AlbumView takes.
    val lazyPagingItems = flowOf(
        PagingData.from(
            listOf(150) { PreviewOwnedItem(it) }
        )
    ).collectAsLazyPagingItems()
    // AlbumDetail is built from positional arguments, and isShared is the only one that varies.
    // Every callback does nothing, and getCommentItem and getSelectionIndex return null and -1 for
    // every item.
    AlbumView(
        albumDetail = AlbumDetail(
            "albumId",
            "Album title",
            true,
            "",
            isShared,
            true,
            true,
            false,
            emptyList(),
            false,
            " 2 Aug 2023 - 18 Sep 2023"
        ),
        topAppBarTitle = null,
        albumItems = lazyPagingItems,
        isInSelectionMode = false,
        commentLazyPagingItems = commentLazyPagingItems,
        selection = null,
        // No-op callbacks for the preview
        onNavigateBack = { },
        enterSelectionMode = { },
        onGridItemSizeChange = { },
        archive = { },
        getCommentItem = { null },
        getSelectionIndex = { -1 },
        onTitleEdit = { },
        openMove = { },
        removeAlbum = { },
        addCommentToggleVisibility = { },
        openFullscreen = { _, _, _ -> },
        toggleSelection = { },
        removeComment = { },
        onNavigateToComments = { },
        onNavigateToPeople = { },
        onSortByUpdate = { _, _ -> },
        onAddComment = { _, _ -> },
        openDialog = { }
    )
}
