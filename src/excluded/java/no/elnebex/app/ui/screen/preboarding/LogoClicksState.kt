/*
 * Factory for a new click counter state that starts at zero on every invocation.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class LogoClicksState : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> {
        return mutableStateOf(0)
    }
}
