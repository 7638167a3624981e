/*
 * Hides the modal settings bottom sheet on invoke; hide suspends, so it runs in a coroutine
 * launched in the given scope.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class AlbumViewHideSettings(
    private val settingsBottomSheetState: ModalBottomSheetState,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            settingsBottomSheetState.hide()
        }
    }
}
