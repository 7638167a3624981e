/*
 * After a comment send succeeds, resets the composer: it empties the text, leaves edit and reply
 * modes, and then clears the pending operation. Other operation types and null are ignored.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.runtime.MutableState
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType

internal suspend fun albumCommentsSendEffect(
    operationType: AlbumSuccessfulOperationType?,
    setCommentText: (String) -> Unit,
    setCommentToReplyTo: (AlbumComment?) -> Unit,
    onClearOperation: () -> Unit,
    commentToEdit: MutableState<AlbumComment?>,
) {
    if (operationType == AlbumSuccessfulOperationType.CommentSend) {
        setCommentText("")
        commentToEdit.value = null
        setCommentToReplyTo(null)
        onClearOperation()
    }
}
