/*
 * Reacts to a successful comment deletion by clearing the pending operation and closing the delete
 * confirmation dialog. For any other operation type, or null, it does nothing.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.runtime.MutableState
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType

internal suspend fun albumCommentsDeleteEffect(
    operationType: AlbumSuccessfulOperationType?,
    onClearOperation: () -> Unit,
    showConfirmDeleteDialog: MutableState<Boolean>
) {
    when (operationType) {
        is AlbumSuccessfulOperationType.CommentDelete -> {
            onClearOperation()
            showConfirmDeleteDialog.value = false
        }
        else -> {}
    }
}
