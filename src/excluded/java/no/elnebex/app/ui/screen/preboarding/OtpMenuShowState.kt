/*
 * Creates a new Boolean state starting at false; every call yields a separate instance.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class OtpMenuShowState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
