/*
 * Suspends while the given sheet state runs show(), opening the modal sheet from a coroutine.
 */
package no.elnebex.app.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class JBottomSheetShow(val sheetState: ModalBottomSheetState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
