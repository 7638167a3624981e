package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun albumCommentsFocusEffect(
    commentToReplyTo: AlbumComment?,
    focusRequester: FocusRequester
) {
    // A null target means nothing to focus.
    if (commentToReplyTo != null) {
        // Focus input field when replying, after a short delay
        delay(100L)
        focusRequester.focus()
    }
}
