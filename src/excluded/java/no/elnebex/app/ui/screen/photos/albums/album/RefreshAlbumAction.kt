/*
 * Adapts a () -> Unit callback to AlbumViewModel.refreshAlbum.
 */
package no.elnebex.app.ui.screen.photos.albums.album

class RefreshAlbumAction(private val receiver: AlbumViewModel) : Function0<Unit> {
   override fun invoke() {
      this.receiver.refreshAlbum()
   }
}
