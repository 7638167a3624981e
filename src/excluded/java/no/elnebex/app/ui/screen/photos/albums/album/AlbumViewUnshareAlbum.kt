/*
 * Exposes AlbumViewModel.unshareAlbum as a no-argument function value.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class AlbumViewUnshareAlbum(
    private val viewModel: AlbumViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.unshareAlbum()
    }
}
