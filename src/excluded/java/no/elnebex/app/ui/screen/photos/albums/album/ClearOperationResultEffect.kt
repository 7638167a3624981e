/*
 * Resets state after a finished photo removal: a RemovePhotos result clears the operation result
 * and then the pending removal list.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.MutableState
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType

suspend fun clearOperationResultEffect(
    operationType: AlbumSuccessfulOperationType?,
    onClearOperationResult: () -> Unit,
    removePhotosDialogConfirmation: MutableState<List<RemotePhoto>?>
) {
    // A null operation type or any other type leaves both untouched.
    when (operationType) {
        is AlbumSuccessfulOperationType.RemovePhotos -> {
            onClearOperationResult()
            removePhotosDialogConfirmation.value = null
            return
        }
        else -> return
    }
}
