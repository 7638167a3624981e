/*
 * Exposes AlbumViewModel.subscribeToAlbum as a no-argument function value.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class AlbumViewSubscribeToAlbum(
    private val viewModel: AlbumViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.subscribeToAlbum()
    }
}
