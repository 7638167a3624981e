/*
 * Listens for taps on a pointer-input scope and passes each one to the callback from
 * stepThreeTapHandler, which is built once with the given state, scope and drawer holders.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.BottomDrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal suspend fun PointerInputScope.detectStepThreeTaps(
    state: PreboardingScreenState,
    lifecycleScope: CoroutineScope,
    bottomDrawerState: BottomDrawerState,
    bottomDrawerContent: MutableState<BottomDrawerContent>,
) {
    // detectTapGestures keeps suspending for as long as the enclosing pointer-input block runs.
    detectTapGestures(
        onTap = stepThreeTapHandler(
            state = state,
            lifecycleScope = lifecycleScope,
            bottomDrawerState = bottomDrawerState,
            bottomDrawerContent = bottomDrawerContent
        )
    )
}
