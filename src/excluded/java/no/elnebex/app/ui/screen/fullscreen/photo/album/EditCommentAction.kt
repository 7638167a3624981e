/*
 * Wraps the view model's comment edit as a (commentId, comment) callback for the UI.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

class EditCommentAction(
    private val model: FullscreenAlbumPhotoViewModel
) : (String, String) -> Unit {
    override fun invoke(commentId: String, comment: String) {
        model.editComment(commentId, comment)
    }
}
