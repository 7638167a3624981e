/*
 * Calls onShow only when the selected comment id is non-null and takeIfNotEmpty on it returns a
 * value.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.runtime.MutableState

class AlbumCommentsShowSheetEffect(
    val currentSelectedCommentId: MutableState<String?>,
    val onShow: () -> Unit
) {
    suspend fun run() {
        if (currentSelectedCommentId.value?.takeIfNotEmpty() != null) {
            onShow()
        }
    }
}
