/*
 * Hides the comments bottom sheet and suspends until hiding finishes.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import androidx.compose.material.ModalBottomSheetState

internal suspend fun albumCommentsCloseDrawerEffect(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
