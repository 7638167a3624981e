/*
 * Runs as a suspending effect that, when the latest successful album operation was a photo
 * removal, clears that result and closes the remove-photo confirmation dialog.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType

internal class ClearOperationResultEffect(
    private val operationType: AlbumSuccessfulOperationType?,
    private val onClearOperationResult: Function0<Unit>,
    private val removePhotoDialogConfirmation: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        // A null operationType fails this check, so nothing changes until a RemovePhotos result
        // arrives.
        if (operationType is AlbumSuccessfulOperationType.RemovePhotos) {
            onClearOperationResult()
            removePhotoDialogConfirmation.value = false
        }
    }

}
