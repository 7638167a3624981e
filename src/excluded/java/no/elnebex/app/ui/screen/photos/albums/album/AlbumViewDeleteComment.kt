/*
 * Adapts AlbumViewModel.deleteComment into a plain function value that takes a comment id.
 */
package no.elnebex.app.ui.screen.photos.albums.album

internal class AlbumViewDeleteComment(
    private val viewModel: AlbumViewModel
) : (String) -> Unit {

    override fun invoke(commentId: String) {
        viewModel.deleteComment(commentId)
    }
}
