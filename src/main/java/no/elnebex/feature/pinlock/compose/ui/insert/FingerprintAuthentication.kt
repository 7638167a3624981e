/*
 * Shows a biometric prompt and maps its result: success unlocks through the view model, and an
 * error raises the shared error flag.
 */
package no.elnebex.feature.pinlock.compose.ui.insert

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity

import no.elnebex.feature.pinlock.compose.ui.insert.util.BiometryUtil

class FingerprintAuthentication(private val context: Context, private val viewModel: InsertPinLockViewModel, private val isFingerprintError: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // Needs a FragmentActivity to host the prompt; with any other context nothing happens.
        val activity = context as? FragmentActivity ?: return
        // Cleared before each prompt so an earlier failure stops showing while the user retries.
        isFingerprintError.value = false
        when(BiometryUtil.showBiometricPrompt(activity)) {
            BiometricOutput.SUCCESS -> viewModel.unlock()
            BiometricOutput.ERROR -> isFingerprintError.value = true
            // A cancelled prompt leaves the screen as it is
            BiometricOutput.CANCELLED -> return
        }
    }
}
