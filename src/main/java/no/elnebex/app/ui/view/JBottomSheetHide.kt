package no.elnebex.app.ui.view

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class JBottomSheetHide(val sheetState: ModalBottomSheetState, val onBack: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed hide animation must not prevent navigating back
        try {
            sheetState.hide()
        } catch(e: Throwable) {}
        onBack()
    }
}
