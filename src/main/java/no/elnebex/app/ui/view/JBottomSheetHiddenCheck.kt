/*
 * Calls onBack only once the sheet is both headed for Hidden and no longer visible, so a sheet
 * that is still animating closed does not trigger it.
 */
package no.elnebex.app.ui.view

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.CoroutineScope

class JBottomSheetHiddenCheck(val sheetState: ModalBottomSheetState, val onBack: () -> Unit) : Function1<CoroutineScope, Unit> {
    override fun invoke(scope: CoroutineScope) {
        if(sheetState.targetValue == ModalBottomSheetValue.Hidden && !sheetState.isVisible) {
            onBack()
        }
    }
}
