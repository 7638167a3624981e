/*
 * Submits a comment against the current photo's commentsItemId; if the item, its remotePhoto or
 * that id is null, nothing is sent.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

internal class SubmitCommentLambda(private val currentItem: FullscreenAlbumPhoto?, private val viewModel: FullscreenAlbumPhotoViewModel) {
    operator fun invoke(commentText: String, replyId: String?) {
        val commentsItemId = currentItem?.remotePhoto?.commentsItemId ?: return
        viewModel.submitComment(commentsItemId, commentText, replyId)
    }
}
