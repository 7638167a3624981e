/*
 * Adapts a (Boolean) -> Unit callback to AlbumViewModel.changeAlbumAccess, passing the flag
 * through unchanged.
 */
package no.elnebex.app.ui.screen.photos.albums.album

class ChangeAlbumAccessAction(private val receiver: AlbumViewModel) : Function1<Boolean, Unit> {
   override fun invoke(access: Boolean) {
      this.receiver.changeAlbumAccess(access)
   }
}
