/*
 * Adapts a (List<RemotePhoto>) -> Unit callback to AlbumViewModel.sharePhotos, passing the list as
 * given.
 */
package no.elnebex.app.ui.screen.photos.albums.album

class SharePhotosAction(private val receiver: AlbumViewModel) : Function1<List<RemotePhoto>, Unit> {
   override fun invoke(photos: List<RemotePhoto>) {
      this.receiver.sharePhotos(photos)
   }
}
