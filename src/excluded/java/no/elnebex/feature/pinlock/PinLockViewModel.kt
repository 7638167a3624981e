package no.elnebex.feature.pinlock

import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import no.elnebex.app.injection.Injector

class PinLockViewModel(
    private val pinLock: PinLock,
) : ViewModel() {
    private var firstCode: String? = null

    private val _state = MutableStateFlow(PinLockStatus.STATE_ENTER_CODE)

    private val _errorState = MutableStateFlow(PinLockErrorStatus.NONE)

    /**
     * Fingerprint counts as active only while it is enabled and the current state accepts it.
     */
    val fingerprintActive = combine(pinLock.fingerprintEnabledFlow, _state) { isEnabled, state ->
        isEnabled && state.acceptsFingerprint
    }

    constructor() : this(Injector.get().pinLock)

    fun enableBiometricPrompt(activity: FragmentActivity) {
        // The prompt is shown only when fingerprint is enabled and the activity is resumed;
        // otherwise nothing happens.
        if (pinLock.fingerprintEnabledFlow.value && activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            val executor: Executor = Executors.newSingleThreadExecutor()
            val biometricPrompt = BiometricPrompt(activity, executor, object : AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        // The takeIf repeats the enclosing check, so this always sets the
                        // fingerprint-invalid error once lockout is reached.
                        _errorState.takeIf { errorCode == BiometricPrompt.ERROR_LOCKOUT }?.value = PinLockErrorStatus.ERROR_STATE_FINGERPRINT_INVALID
                    }
                    _errorState.takeIf { errorCode == BiometricPrompt.ERROR_CANCELED }?.value = PinLockErrorStatus.ERROR_CANCELLED
                    // Only a user cancel leaves the state as it is; every other error, lockout and
                    // system cancel included, drops back to code entry so the PIN can still be
                    // typed.
                    _state.takeIf { errorCode != BiometricPrompt.ERROR_USER_CANCELED }?.value = PinLockStatus.STATE_ENTER_CODE
                }
                override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                    pinLock.unlock()
                    // Biometric success while disabling the lock also removes the stored code, so
                    // disabling needs no PIN.
                    if (_state.value == PinLockStatus.STATE_DISABLE_PINLOCK) {
                        pinLock.clearCode()
                    }
                    _state.value = PinLockStatus.STATE_FLOW_COMPLETE
                }

                // A single failed match changes no state; the prompt stays up for another try.
                override fun onAuthenticationFailed() {
                }
            })
            val promptInfo = PromptInfo.Builder()
                .setTitle(activity.getString(2131951699))
                .setConfirmationRequired(false)
                .setDeviceCredentialAllowed(true)
                .build()
            biometricPrompt.authenticate(promptInfo)
        }
    }
}
