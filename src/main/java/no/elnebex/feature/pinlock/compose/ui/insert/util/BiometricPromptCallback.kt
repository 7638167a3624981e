/*
 * Turns a BiometricPrompt result into a BiometricOutput and resumes the suspended caller with it.
 */
package no.elnebex.feature.pinlock.compose.ui.insert.util

import androidx.biometric.BiometricPrompt
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import no.elnebex.feature.pinlock.compose.ui.insert.BiometricOutput

internal class BiometricPromptCallback(
    private val continuation: Continuation<BiometricOutput>,
) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Only a lockout counts as ERROR; any other error code resumes with CANCELLED. A
        // continuation may be resumed once only, and a second resume throws.
        if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
            continuation.resume(BiometricOutput.ERROR)
        } else {
            continuation.resume(BiometricOutput.CANCELLED)
        }
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        continuation.resume(BiometricOutput.SUCCESS)
    }
}
