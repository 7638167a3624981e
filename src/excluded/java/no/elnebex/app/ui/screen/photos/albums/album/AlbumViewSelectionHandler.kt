/*
 * Drives the selection-mode menu for an album by reacting to the last successful operation and
 * rendering AlbumsSelectionMenuItems for the current selection. When a menu or add-to-album
 * operation succeeds, the effect first ends selection mode and then clears the stored result.
 * Every other result type is left untouched. Photo removal is not carried out here: the chosen
 * items are stored in removePhotosDialogConfirmation, where a confirmation dialog can read them.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import no.elnebex.app.data.repository.album.model.AlbumDetail
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumDialogType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType

internal class AlbumViewSelectionHandler(
    private val operationType: AlbumSuccessfulOperationType?,
    private val onClearOperationResult: () -> Unit,
    private val customerUsername: String,
    private val album: AlbumDetail,
    private val onSharePhotos: (List<Any?>) -> Unit,
    private val onExportPhotos: (List<Any?>) -> Unit,
    private val onShowDialog: (AlbumDialogType) -> Unit,
    private val removePhotosDialogConfirmation: MutableState<List<Any?>?>
) {
    @Composable
    operator fun invoke(
        rowScope: RowScope,
        selectedItems: List<Any?>,
        endSelection: () -> Unit
    ) {
        // The effect is keyed on operationType, so it restarts only when the result changes.
        // Recomposing with the same value does not end the selection a second time.
        LaunchedEffect(operationType) {
            when (operationType) {
                // Responses originating from selection menu
                AlbumSuccessfulOperationType.MenuItems, is AlbumSuccessfulOperationType.AddToAlbum -> {
                    endSelection()
                    onClearOperationResult()
                }

                // Generic response
                AlbumSuccessfulOperationType.CommentSend,
                is AlbumSuccessfulOperationType.CommentDelete,
                is AlbumSuccessfulOperationType.Share, AlbumSuccessfulOperationType.Generic -> {}

                // Album operations
                AlbumSuccessfulOperationType.AlbumDelete -> {}

                AlbumSuccessfulOperationType.RemovePhotos -> {}
                null -> {}
            }
        }

        // Export is offered only when the album is user-writable. Opening any dialog from the menu
        // forwards the dialog type first and then ends selection.
        AlbumsSelectionMenuItems(
            customerUsername = customerUsername,
            selectedItems = selectedItems,
            canExport = album.isUserWritable(),
            onSharePhotos = onSharePhotos,
            onExportPhotos = onExportPhotos,
            onShowDialog = {
                onShowDialog(it)
                endSelection()
            },
            onShowPhotoRemoveDialog = { removePhotosDialogConfirmation.value = it },
        )
    }
}
