/*
 * Counts taps on the logo in the caller-owned logoClicks state. On the fifth tap counted from
 * zero, it points the bottom drawer at the hidden menu and opens it. Opening suspends, so it is
 * launched in lifecycleScope because the tap callback cannot suspend.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun PointerInputScope.detectLogoTaps(
    lifecycleScope: CoroutineScope,
    logoClicks: MutableState<Int>,
    bottomDrawerContent: MutableState<BottomDrawerContent>,
    bottomDrawerState: BottomDrawerState
) {
    /**
     * Activates hidden menu when clicks are detected on the logo
     */
    detectTapGestures(
        onTap = { _ ->
            logoClicks.value = when (logoClicks.value) {
                // Taps one to four raise the count from 0 to 4, and the fifth tap lands here. The
                // content is set before the drawer opens, so the drawer opens showing the menu,
                // and the count restarts at 0.
                4 -> {
                    bottomDrawerContent.value = BottomDrawerContent.HIDDEN_MENU
                    lifecycleScope.launch {
                        bottomDrawerState.open()
                    }
                    0
                }
                else -> {
                    logoClicks.value + 1
                }
            }
        },
    )
}
