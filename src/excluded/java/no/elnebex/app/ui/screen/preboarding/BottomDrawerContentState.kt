/*
 * Factory for a new MutableState holding PRIVACY_POLICY; each call returns a separate state, so
 * callers must keep the one they use.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class BottomDrawerContentState : () -> MutableState<BottomDrawerContent> {
    override fun invoke(): MutableState<BottomDrawerContent> {
        return mutableStateOf(BottomDrawerContent.PRIVACY_POLICY)
    }
}
