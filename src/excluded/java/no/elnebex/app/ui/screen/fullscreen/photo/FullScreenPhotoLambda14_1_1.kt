/*
 * Coroutine body that hides the given modal bottom sheet and suspends until the hide call returns.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class FullScreenPhotoLambda14_1_1(
    @JvmField val sheetState: ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
