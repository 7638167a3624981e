/*
 * Lets non-suspending code such as a menu click open the bottom sheet by launching
 * ShowSheetCoroutine; it returns without waiting.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShowSheetAction(
    private val sheetState: ModalBottomSheetState,
    private val scope: CoroutineScope,
) : Function0<Unit> {

    override operator fun invoke() {
        scope.launch(block = ShowSheetCoroutine(sheetState))
    }

}
