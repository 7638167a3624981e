/*
 * Adapts a () -> Unit callback to AlbumViewModel.clearOperationType.
 */
package no.elnebex.app.ui.screen.photos.albums.album

class ClearOperationTypeAction(private val receiver: AlbumViewModel) : Function0<Unit> {
   override fun invoke() {
      this.receiver.clearOperationType();
   }
}
