/*
 * Exposes AlbumViewModel.shareAlbum as a no-argument function value.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class AlbumViewShareAlbum(
    private val viewModel: AlbumViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.shareAlbum()
    }
}
