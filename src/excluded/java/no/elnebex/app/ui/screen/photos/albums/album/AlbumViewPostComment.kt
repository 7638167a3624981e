/*
 * Forwards a photo uuid and an optional comment id, unchanged, to AlbumViewModel.postComment.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class AlbumViewPostComment(
    private val viewModel: AlbumViewModel
) : (String, String?) -> Unit {

    override fun invoke(photoUuid: String, commentId: String?) {
        viewModel.postComment(photoUuid, commentId)
    }
}
