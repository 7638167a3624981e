/*
 * Decides how an album screen's main content is hosted: either directly with the caller's padding,
 * or as the body of a bottom sheet whose sheet area holds the album's comments list. In the sheet
 * case, expand and collapse requests from the comments list and from back presses are launched on
 * the caller's scope against the shared bottom sheet state. Tapping a photo referenced in a
 * comment first looks up that photo's index asynchronously, then forwards the photo, index and tap
 * coordinates to onClickItem.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.data.repository.model.photo.OwnedItem
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComments
import no.elnebex.app.ui.screen.photos.albums.album.comments.COMMENTS_SHEET_PEEK_HEIGHT
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.BottomDrawerTopIndicator
import no.elnebex.app.ui.view.BottomSheet
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog

// Shared albums (other than shared-photos albums) get a comments sheet around the content.
@Composable
internal fun AlbumViewBottomSheetContent(
    album: AlbumDetail,
    selectionHandler: SelectionModeState,
    bottomSheetState: BottomSheetState,
    onBack: () -> Unit,
    bottomSheetContent: @Composable (PaddingValues) -> Unit,
    contentPadding: PaddingValues,
    commentPagingItems: LazyPagingItems<Comment>,
    deepLinkCommentId: String?,
    isSubmittingComment: Boolean,
    isRemovingComment: Boolean,
    resolveRemotePhotoForComment: suspend (String) -> OwnedItem?,
    onDeleteComment: (String) -> Unit,
    onSubmitComment: (String, String) -> Unit,
    onEditComment: (String, String) -> Unit,
    customerUsername: String,
    operationType: AlbumSuccessfulOperationType?,
    onClearOperationResult: () -> Unit,
    scope: CoroutineScope,
    resolveIndexForPhoto: suspend (OwnedItem) -> Int?,
    onClickItem: (OwnedItem, index: Int, coordinates: Offset) -> Unit
) {
    if (album.isShared && album.isSharedPhotos.not()) {

        // Peek height animates to 0.dp in selection mode so the comments sheet slides out of view,
        // and back to COMMENTS_SHEET_PEEK_HEIGHT when selection ends; since it is read as state,
        // each animation frame recomposes the BottomSheet below.
        val commentSheetHeight by animateDpAsState(
            targetValue = if (selectionHandler.isSelectionMode()) 0.dp else COMMENTS_SHEET_PEEK_HEIGHT,
            label = "commentSheetHeight",
        )
        // Outer handler hands back to onBack only while no selection is
        // active; the inner handler in sheetContent is composed later and takes precedence, so
        // back collapses the sheet first.
        BackHandler(
            enabled = !selectionHandler.isSelectionMode(),
            onBack = onBack,
        )
        // contentPadding is not passed on in this branch; bottomSheetContent is handed to
        // BottomSheet unchanged as its content.
        BottomSheet(
            sheetContent = {
                BackHandler(
                    enabled = bottomSheetState.isExpanded,
                    onBack = { scope.launch { bottomSheetState.collapse() } },
                )

                BottomDrawerTopIndicator()

                AlbumComments(
                    comments = commentPagingItems,
                    deepLinkCommentId = deepLinkCommentId,
                    isSubmittingComment = isSubmittingComment,
                    isExpanded = bottomSheetState.isExpanded,
                    onExpand = { scope.launch { bottomSheetState.expand() } },
                    onCollapse = { scope.launch { bottomSheetState.collapse() } },
                    isRemovingComment = isRemovingComment,
                    resolveRemotePhotoForComment = resolveRemotePhotoForComment,
                    onClickRemotePhoto = { photo, coordinates ->
                        scope.launch {
                            // The lookup suspends, so it runs in a coroutine on the caller's
                            // scope, and the coordinates captured at tap time are used once it
                            // returns.
                            val photoIndex = resolveIndexForPhoto(photo)
                            if (photoIndex != null) {
                                onClickItem(
                                    /* item = */ photo,
                                    /* index = */ photoIndex,
                                    /* coordinates = */ coordinates,
                                )
                            } else {
                                // A null index means the photo could not be placed in the album's
                                // items, so the click is dropped and only a warning with the photo
                                // key is logged.
                                Jog.w(
                                    message = "Could not find index for remote photo: ${photo.key}",
                                    tag = CoroutineScope::class.tag(),
                                )
                            }
                        }
                    },
                    onDeleteComment = onDeleteComment,
                    onSubmitComment = onSubmitComment,
                    onEditComment = onEditComment,
                    currentUsername = customerUsername,
                    pendingAlbumOperation = operationType,
                    clearOperationResult = onClearOperationResult,
                )
            },
            sheetState = bottomSheetState,
            sheetPeekHeight = commentSheetHeight,
            content = bottomSheetContent
        )
    } else {
        // Albums outside the shared-comments case render the content with the caller's padding and
        // register no sheet or back handlers of their own here.
        bottomSheetContent.invoke(contentPadding)
    }
}
