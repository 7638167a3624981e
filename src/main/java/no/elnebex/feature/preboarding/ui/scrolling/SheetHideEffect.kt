/*
 * Suspends until the bottom sheet animates to hidden.
 */
package no.elnebex.feature.preboarding.ui.scrolling

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideSheet(sheetState: ModalBottomSheetState) {
  sheetState.hide()
}
