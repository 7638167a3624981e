/*
 * Closes the modal bottom sheet from a plain callback; hide() suspends, so it runs in a coroutine
 * launched on scope.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideSheetOnSelect(
    private val scope: CoroutineScope, private val sheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            sheetState.hide()
        }
    }
}
