/*
 * Counts logo taps modulo 3 and opens the bottom sheet on the first tap of each cycle. Every tap
 * switches the drawer content to the privacy policy, whether or not the sheet opens.
 */
package no.elnebex.feature.preboarding.ui.lottie

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectLogoTaps(
    logoClicks: MutableIntState,
    onBottomDrawerContentChange: (BottomDrawerContent) -> Unit,
    lifecycleScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
) {
    detectTapGestures(
        onTap = {
            onBottomDrawerContentChange(BottomDrawerContent.PRIVACY_POLICY)
            logoClicks.intValue = (logoClicks.intValue + 1) % 3
            if (logoClicks.intValue == 1) {
                lifecycleScope.launch { showSheet(sheetState = sheetState) }
            }
        },
    )
}
