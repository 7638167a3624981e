/*
 * Adapts a () -> Unit callback to AlbumViewModel.reloadAlbum.
 */
package no.elnebex.app.ui.screen.photos.albums.album

class ReloadAlbumAction(private val receiver: AlbumViewModel) : Function0<Unit> {
   override fun invoke() {
      this.receiver.reloadAlbum()
   }
}
