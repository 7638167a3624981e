/*
 * Opens the settings bottom sheet by calling ModalBottomSheetState.show(). That call suspends, so
 * this must run in a coroutine.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.material.ModalBottomSheetState

suspend fun showSettingsBottomSheet(settingsBottomSheetState: ModalBottomSheetState) {
    settingsBottomSheetState.show()
}
