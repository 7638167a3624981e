/*
 * Closes the remove-photo confirmation dialog by setting the shared flag, which
 * ShowRemovePhotoDialogAction sets, to false.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableState

internal class HideRemovePhotoDialogAction(
    private val removePhotoDialogConfirmation: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        removePhotoDialogConfirmation.value = false
    }

}
