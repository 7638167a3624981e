/*
 * Cancels a pending removal by setting the confirmation state to null, which discards the photo
 * list.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.MutableState

class DismissRemovePhotosDialogAction(private val removePhotosDialogConfirmation: MutableState<List<RemotePhoto>?>) : Function0<Unit> {
   override fun invoke() {
      removePhotosDialogConfirmation.value = null
   }
}
