/*
 * Lays out the comments panel as a column with a count header, a reversed lazy list of paged
 * comments and a comment input at the bottom. The edit target is a shared MutableState that is
 * passed into the list content and also read by the input. The input therefore shows either the
 * reply target or the edited comment. Submitting goes either to the edit callback or to the
 * new-comment callback, and clearing resets reply mode, edit mode and the text together.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope

@Composable
fun AlbumCommentsContent(
    lazyPagingItems: LazyPagingItems<AlbumComment>,
    initialCommentsCount: Int,
    headerClickEnabled: Boolean,
    showDismissButton: Boolean,
    onClickDismissButton: () -> Unit,
    onClickHeader: () -> Unit,
    highlightedCommentId: String?,
    setCommentToReplyTo: (AlbumComment?) -> Unit,
    commentToEdit: MutableState<AlbumComment?>,
    onCommentHighlightingFinished: () -> Unit,
    scope: CoroutineScope,
    commentDetails: MutableState<AlbumComment?>,
    sheetState: ModalBottomSheetState,
    view: View,
    onOpenFullscreenPhoto: (String?, Boolean) -> Unit,
    commentToReplyTo: AlbumComment?,
    commentText: String,
    setCommentText: (String) -> Unit,
    focusRequester: FocusRequester,
    isSubmitting: Boolean,
    onSubmitEdit: (AlbumComment, String) -> Unit,
    onSubmit: (String, String?) -> Unit,
) {
    Column {
        val commentsCount = lazyPagingItems.itemCount
        // The pager's count replaces the initial count once it is non-zero. For example,
        // initialCommentsCount 12 with 0 loaded items shows 12, and with 20 items it shows 20.
        val displayCommentsCount = if (commentsCount == 0) initialCommentsCount else commentsCount
        CommentsHeader(
            commentsCount = displayCommentsCount,
            clickEnabled = headerClickEnabled,
            showDismissButton = showDismissButton,
            onClickDismissButton = onClickDismissButton,
            onClick = onClickHeader
        )
        // weight(1f) gives the list all the height the header and input leave free. With
        // reverseLayout, the first item sits at the bottom next to the input. The builder is
        // remembered against every value it captures, so it is rebuilt only when one of those
        // values changes.
        LazyColumn(
            modifier = Modifier.weight(1f),
            reverseLayout = true,
            content = remember(
                displayCommentsCount,
                lazyPagingItems,
                highlightedCommentId,
                setCommentToReplyTo,
                commentToEdit,
                onCommentHighlightingFinished,
                scope,
                commentDetails,
                sheetState,
                view,
                onOpenFullscreenPhoto
            ) {
                albumCommentsLazyContent(
                    commentsCount = displayCommentsCount,
                    lazyPagingItems = lazyPagingItems,
                    highlightedCommentId = highlightedCommentId,
                    setCommentToReplyTo = setCommentToReplyTo,
                    commentToEdit = commentToEdit,
                    onCommentHighlightingFinished = onCommentHighlightingFinished,
                    scope = scope,
                    commentDetails = commentDetails,
                    sheetState = sheetState,
                    view = view,
                    onOpenFullscreenPhoto = onOpenFullscreenPhoto
                )
            }
        )
        // isEditing depends only on commentToEdit. A reply target with no edit target is treated
        // as replying, and the edited comment is shown when there is no reply target.
        CommentInput(
            commentText = commentText,
            setCommentText = setCommentText,
            focusRequester = focusRequester,
            replyTo = commentToReplyTo ?: commentToEdit.value,
            isSubmitting = isSubmitting,
            isEditing = commentToEdit.value != null,
            clearReplyOrEditMode = remember(setCommentToReplyTo, commentToEdit, setCommentText) {
                {
                    // All three are reset together so that leaving edit mode does not leave the
                    // edited comment's text in the field.
                    setCommentToReplyTo(null)
                    commentToEdit.value = null
                    setCommentText("")
                }
            },
            onClickSubmit = remember(commentToEdit, onSubmitEdit, onSubmit, commentToReplyTo) {
                { text: String ->
                    val edit = commentToEdit.value
                    // commentToEdit.value is read at click time, so the remembered lambda sees the
                    // current edit target. Editing wins over replying when both are set.
                    if (edit != null) {
                        onSubmitEdit(edit, text)
                    } else {
                        // Passes the reply target's id, or null when not replying.
                        onSubmit(text, commentToReplyTo?.id)
                    }
                }
            }
        )
    }
}
