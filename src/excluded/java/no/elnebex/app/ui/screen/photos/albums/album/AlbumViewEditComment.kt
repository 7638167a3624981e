/*
 * Wraps AlbumViewModel.editComment as a two-string function, passing the photo uuid and then the
 * comment uuid unchanged.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class AlbumViewEditComment(
    private val viewModel: AlbumViewModel
) : (String, String) -> Unit {

    override fun invoke(remotePhotoUuid: String, commentUuid: String) {
        viewModel.editComment(remotePhotoUuid, commentUuid)
    }
}
