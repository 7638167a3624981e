/*
 * Hides the OTP menu by writing false into the shared visibility state it was given.
 */
package no.elnebex.app.ui.screen.preboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

internal class OtpMenuDismissAction(private val otpMenuShow: MutableState<Boolean>) : () -> Unit {
    /**
     * Delegated, so the assignment lands in otpMenuShow.
     */
    private var isExpanded by otpMenuShow
    override fun invoke() {
        this.isExpanded = false
    }
}
