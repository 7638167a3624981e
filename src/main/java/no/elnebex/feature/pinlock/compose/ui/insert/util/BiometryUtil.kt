package no.elnebex.feature.pinlock.compose.ui.insert.util

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.suspendCoroutine
import no.elnebex.feature.pinlock.compose.ui.insert.BiometricOutput
import no.elnebex.jottacloudphotos.R

object BiometryUtil {
    /**
     * Shows the system biometric prompt over [activity] and suspends until BiometricPromptCallback
     * resumes with its outcome. The device credential is accepted as well, as in the older pin lock.
     */
    suspend fun showBiometricPrompt(activity: FragmentActivity): BiometricOutput = suspendCoroutine { continuation ->
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.fingerprint_prompt_title))
            .setConfirmationRequired(false)
            .setDeviceCredentialAllowed(true)
            .build()
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), BiometricPromptCallback(continuation))
            .authenticate(promptInfo)
    }
}
