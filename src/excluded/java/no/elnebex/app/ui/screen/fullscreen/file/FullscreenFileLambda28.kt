/*
 * Holds two deferred composable calls, and each stores its arguments at construction and replays
 * them when invoked with a Composer. One drives FileVideoPlayer for a video item with its link
 * result, its ready and error states and a subtitle download callback. The other drives
 * CommentInput with the comment text, focus and submit callbacks. Neither uses the changed
 * argument it receives, and each passes a fixed flags value instead.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.Result
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.ui.screen.photos.albums.album.comments.CommentInput

private class FullscreenFileLambda28(
    private val videoPathItem: PathItem,
    private val sharedPlaybackSpeed: Boolean,
    private val loading: Boolean,
    private val videoLink: Result<VideoLinks>,
    private val readyStatus: MutableState<Boolean>,
    private val error: MutableState<Any?>,
    private val subtitle: String,
    private val downloadSubtitle: (PathItem) -> Unit
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The flags constant here is fixed and does not depend on any stored field, unlike the
        // wrappers that derive theirs from changedFlags.
        FileVideoPlayer(
            videoPathItem,
            sharedPlaybackSpeed,
            loading,
            videoLink,
            readyStatus,
            error,
            subtitle,
            downloadSubtitle,
            composer,
            AnchoredGroupPath.updateChangedFlags(196609))
    }
}

private class FullscreenFileLambda281(
    private val name: String,
    private val onTextChange: (String) -> Unit,
    private val focusRequester: FocusRequester,
    private val activeComment: AlbumComment?,
    private val isLoading: Boolean,
    private val isSubmitted: Boolean,
    private val onCommentSubmit: () -> Unit,
    private val onCommentActiveChange: (AlbumComment?) -> Unit
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Arguments go by position, so the adjacent Booleans isLoading and isSubmitted could be
        // swapped without a compile error.
        CommentInput(name, onTextChange, focusRequester, activeComment, isLoading, isSubmitted, onCommentSubmit, onCommentActiveChange, composer, AnchoredGroupPath.updateChangedFlags(385))

    }
}
