/*
 * Exposes the view model's deleteComment as a (String) -> Unit callback that takes a comment id.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

internal class FullscreenAlbumDeleteCommentReference(private val model: FullscreenAlbumPhotoViewModel) : (String) -> Unit {
   override fun invoke(commentId: String) {
      model.deleteComment(commentId)
   }
}
