/*
 * Adapts a () -> Unit callback to AlbumViewModel.deleteAlbum.
 */
package no.elnebex.app.ui.screen.photos.albums.album

class DeleteAlbumAction(private val receiver: AlbumViewModel) : Function0<Unit> {
   override fun invoke() {
      this.receiver.deleteAlbum()
   }
}
