/*
 * Moves focus to the OTP field and then shows the soft keyboard; a null controller skips the
 * keyboard step.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun requestOtpFocus(focusRequester: FocusRequester, keyboardController: SoftwareKeyboardController?) {
    focusRequester.requestFocus()
    keyboardController?.show()
}
