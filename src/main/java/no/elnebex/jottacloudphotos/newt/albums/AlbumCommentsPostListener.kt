/*
 * Forwards actions from the comments view on the fullscreen album screen to the activity's
 * comments view model: posting, editing and loading more replies. Each forwarded action runs only
 * while the activity reports a connection, and otherwise shows a check-connection toast. Photo
 * clicks, opening and closing are ignored.
 */
package no.elnebex.jottacloudphotos.newt.albums

import java.util.concurrent.atomic.AtomicReference

import no.ralvevio.pinlock.isConnected
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.database.models.Comment
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.photos.comments.view.CommentsView
import no.elnebex.app.util.extension.quickToast

class AlbumCommentsPostListener(
    private val commentRef: AtomicReference<String?>,
    private val activity: NewFullScreenAlbumActivity
) : CommentsView.CommentsPostListener {
    override fun onPost(text: String, photoRef: String?, replyRef: String?) {
        // The shared comment reference is cleared before the connection check, so it is cleared
        // even when posting fails offline.
        commentRef.set(null)
        if (activity.isConnected()) {
            // The target item id comes from the second element of the repository's current pair,
            // and is null when there is no photo; the photoRef argument is not used.
            activity.commentsViewModel?.postComment(
                text,
                ((activity.fullscreenRepo.currentItem.value as Pair<*, *>).second as NewRemotePhoto?)
                    ?.commentsItemId,
                replyRef
            )
        } else quickToast(R.string.check_connection)
    }

    override fun onEdit(comment: Comment) {
        if (activity.isConnected()) {
            activity.commentsViewModel?.editComment(comment)
        } else quickToast(R.string.check_connection)
    }

    override fun onPhotoClicked(photoRef: String) {

    }

    override fun onShowMore(comment: Comment) {
        if (activity.isConnected()) {
            activity.commentsViewModel?.loadNextReplies(comment)
        } else quickToast(R.string.check_connection)
    }

    override fun onClosed() {

    }

    override fun onOpened() {

    }
}
