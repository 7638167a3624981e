/*
 * Hides the bottom sheet; run suspends on hide(), so it must be called from a coroutine.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.material.ModalBottomSheetState

class AlbumCommentsHideSheet(
    val sheetState: ModalBottomSheetState
) {
    suspend fun run() {
        this.sheetState.hide()
    }
}
