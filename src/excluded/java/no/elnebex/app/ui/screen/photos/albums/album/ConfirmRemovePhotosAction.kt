/*
 * Passes the photos awaiting confirmation to onRemovePhotos.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.runtime.MutableState

class ConfirmRemovePhotosAction(private val onRemovePhotos: (List<RemotePhoto>) -> Unit, private val removePhotosDialogConfirmation: MutableState<List<RemotePhoto>?>) : Function0<Unit> {
   override fun invoke() {
      // The state must hold a list at this point; if it is null, !! throws NullPointerException.
      val photos = this.removePhotosDialogConfirmation.value!!
      this.onRemovePhotos(photos)
   }
}
