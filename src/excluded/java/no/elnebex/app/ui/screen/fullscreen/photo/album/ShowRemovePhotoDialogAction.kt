/*
 * Opens the remove-photo confirmation dialog by setting the shared MutableState flag to true;
 * HideRemovePhotoDialogAction resets it.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableState

internal class ShowRemovePhotoDialogAction(
    private val removePhotoDialogConfirmation: MutableState<Boolean>
) : suspend (FullscreenAlbumPhoto) -> Unit {

    override suspend fun invoke(photo: FullscreenAlbumPhoto) {
        removePhotoDialogConfirmation.value = true
    }

}
