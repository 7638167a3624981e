/*
 * Handles taps in the pointer input area, passing the shared click counter, sheet state and scope
 * to onLogoTap on each tap.
 */
package no.elnebex.feature.preboarding.ui.scrolling

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.internal.ContextScope

internal suspend fun PointerInputScope.detectLogoTaps(
  lifecycleScope: ContextScope,
  logoClicks: MutableIntState,
  sheetState: ModalBottomSheetState,
) {
  // detectTapGestures keeps listening, so this call suspends until the pointer input is cancelled.
  detectTapGestures { onLogoTap(lifecycleScope, logoClicks, sheetState) }
}
