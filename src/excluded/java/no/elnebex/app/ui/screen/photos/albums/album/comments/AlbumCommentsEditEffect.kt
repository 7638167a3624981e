/*
 * When a comment is set for editing, waits 100 ms, focuses the input and then fills it with that
 * comment's text. With no comment to edit, it returns at once.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun albumCommentsEditEffect(
    focusRequester: FocusRequester,
    setCommentText: (String) -> Unit,
    commentToEdit: State<AlbumComment?>,
) {
    val textToEdit = commentToEdit.value
    if (textToEdit != null) {
        // Focus input field when editing, after a short delay
        delay(100L)
        focusRequester.focus()

        setCommentText(commentToEdit.value!!.commentText)
    }
}
