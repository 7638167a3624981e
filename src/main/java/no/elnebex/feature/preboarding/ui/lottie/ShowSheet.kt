/*
 * Shows the sheet, suspending until the show animation finishes.
 */
package no.elnebex.feature.preboarding.ui.lottie

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showSheet(sheetState: ModalBottomSheetState) {
    sheetState.show()
}
