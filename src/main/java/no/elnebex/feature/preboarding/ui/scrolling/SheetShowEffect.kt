/*
 * Suspends until the bottom sheet animates to shown.
 */
package no.elnebex.feature.preboarding.ui.scrolling

import androidx.compose.material.ModalBottomSheetState

internal suspend fun showSheet(sheetState: ModalBottomSheetState) {
  sheetState.show()
}
