/*
 * Hides the sheet, suspending until the hide animation finishes.
 */
package no.elnebex.feature.preboarding.ui.lottie

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheet(sheetState: ModalBottomSheetState) {
    sheetState.hide()
}
