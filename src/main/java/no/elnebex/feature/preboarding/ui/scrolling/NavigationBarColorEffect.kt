/*
 * Chooses navigation bar icon contrast from the color behind the bar: surface when the sheet is
 * opening or open, background otherwise. The bar itself stays transparent.
 */
package no.elnebex.feature.preboarding.ui.scrolling

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.google.accompanist.systemuicontroller.SystemUiController

internal fun applyNavigationBarColor(
  sheetState: ModalBottomSheetState,
  surfaceColor: Color,
  backgroundColor: Color,
  systemUiController: SystemUiController,
) {
  // targetValue switches as soon as a sheet animation starts, not when it ends.
  val color = if (
    sheetState.targetValue == ModalBottomSheetValue.Expanded ||
    sheetState.targetValue == ModalBottomSheetValue.HalfExpanded
  ) surfaceColor else backgroundColor
  // White, with luminance 1.0, gives dark icons; black, with 0.0, gives light ones.
  val darkIcons = color.luminance() > 0.5f
  systemUiController.setNavigationBarColor(Color.Transparent, darkIcons = darkIcons)
}
