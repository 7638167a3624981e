/*
 * Runs a pin lock screen as a small state machine. The UI sends entered codes to submitCode and
 * observes state and errorState, and fingerprintActive tells it when a biometric prompt may be
 * offered. The current PinLockStatus decides whether a code unlocks, disables or creates a pin.
 * Creating keeps the first entry in firstCode until the second one arrives. enableBiometricPrompt
 * reaches the same outcomes through biometrics, and both paths call the shared PinLockManager to
 * validate, store and unlock.
 */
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl

class PinLockViewModel(
    private val pinLock: PinLockManager,
) : ViewModel() {
    /**
     * Holds the first entry of a new pin between STATE_ENABLE_PINLOCK and STATE_REENTER_CODE, and
     * is reset to null after each re-entry, whether or not the codes match.
     */
    private var firstCode: String? = null

    private val _state = MutableStateFlow(PinLockStatus.STATE_ENTER_CODE)

    private val _errorState = MutableStateFlow(PinLockErrorStatus.NONE)

    /**
     * True only while the manager reports fingerprint enabled and the current state accepts
     * fingerprint, recomputed whenever either flow emits; it is a cold Flow, so each collector
     * runs its own combine.
     */
    val fingerprintActive = combine(pinLock.fingerprintEnabledFlow, _state) { isEnabled, state ->
        isEnabled && state.acceptsFingerprint
    }

    /**
     * Fetches the manager from the Injector's aggregator entry point.
     */
    constructor() : this(Injector.aggregatorEntryPoint.pinLockManager)

    val state: StateFlow<PinLockStatus> = _state.asStateFlow()

    val errorState: StateFlow<PinLockErrorStatus> = _errorState.asStateFlow()

    fun setState(state: PinLockStatus) {
        _state.value = state
    }

    fun setErrorState(errorState: PinLockErrorStatus) {
        _errorState.value = errorState
    }

    fun debugLog(message: String) {
        Jog.d("PinLockViewModel", message)
    }

    /**
     * One entered code, read by the current step: unlocking and disabling check it against the
     * stored pin; creating takes it once, then asks for it again and stores it when both match.
     * Every submission first clears the previous error.
     */
    fun submitCode(code: String) {
        _errorState.value = PinLockErrorStatus.NONE
        when (_state.value) {
            PinLockStatus.STATE_ENTER_CODE -> {
                if (pinLock.validatePassCode(code)) {
                    pinLock.unlock()
                    _state.value = PinLockStatus.STATE_FLOW_COMPLETE
                } else {
                    _errorState.value = PinLockErrorStatus.ERROR_STATE_INCORRECT_CODE
                }
            }
            PinLockStatus.STATE_DISABLE_PINLOCK -> {
                if (pinLock.validatePassCode(code)) {
                    clearCode()
                    _state.value = PinLockStatus.STATE_FLOW_COMPLETE
                } else {
                    _errorState.value = PinLockErrorStatus.ERROR_STATE_INCORRECT_CODE
                }
            }
            PinLockStatus.STATE_ENABLE_PINLOCK -> {
                // Only length is checked here: "123" sets ERROR_STATE_CODE_TOO_SHORT and stays in
                // this state, while "1234" is kept and moves on to re-entry.
                if (code.length < 4) {
                    _errorState.value = PinLockErrorStatus.ERROR_STATE_CODE_TOO_SHORT
                } else {
                    firstCode = code
                    _state.value = PinLockStatus.STATE_REENTER_CODE
                }
            }
            PinLockStatus.STATE_REENTER_CODE -> {
                if (code == firstCode) {
                    pinLock.setCode(code)
                    pinLock.unlock()
                    _state.value = PinLockStatus.STATE_FLOW_COMPLETE
                } else {
                    // A mismatch starts the new pin over: it has to be entered twice again.
                    _errorState.value = PinLockErrorStatus.ERROR_STATE_CODES_DIFFERENT
                    _state.value = PinLockStatus.STATE_ENABLE_PINLOCK
                }
                firstCode = null
            }
            // Codes submitted after completion are ignored, though the error was already cleared
            // above.
            PinLockStatus.STATE_FLOW_COMPLETE -> {}
        }
    }

    /** Removes the stored pin and its salt, as clearing the pin lock in settings does. */
    private fun clearCode() {
        (pinLock as PinLockManagerImpl).salt = ""
        pinLock.passcode.clear()
    }

    fun enableBiometricPrompt(activity: FragmentActivity) {
        // The prompt is built only when fingerprint is enabled and the activity is resumed;
        // otherwise the call does nothing.
        if (pinLock.fingerprintEnabledFlow.value && activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            // Authentication callbacks run on this background executor rather than the main
            // thread, so the flows below are written from it.
            val executor: Executor = Executors.newSingleThreadExecutor()
            val biometricPrompt = BiometricPrompt(activity, executor, object : AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        _errorState.takeIf { errorCode == BiometricPrompt.ERROR_LOCKOUT }?.value = PinLockErrorStatus.ERROR_STATE_FINGERPRINT_INVALID
                    }
                    // Only lockout and system cancel set an error here; any other error code
                    // leaves errorState as it was.
                    _errorState.takeIf { errorCode == BiometricPrompt.ERROR_CANCELED }?.value = PinLockErrorStatus.ERROR_CANCELLED
                    // A user cancel leaves the state as it is, and disabling the lock keeps its own
                    // code entry; every other error, lockout and system cancel included, drops back
                    // to code entry so the PIN can still be typed.
                    _state.takeIf { errorCode != BiometricPrompt.ERROR_USER_CANCELED && it.value != PinLockStatus.STATE_DISABLE_PINLOCK }?.value = PinLockStatus.STATE_ENTER_CODE
                }
                // Success unlocks before any disabling, so in STATE_DISABLE_PINLOCK the manager is
                // unlocked and then its pin is removed, whereas the code path for disabling never
                // calls unlock.
                override fun onAuthenticationSucceeded(result: AuthenticationResult) {
                    pinLock.unlock()
                    if (_state.value == PinLockStatus.STATE_DISABLE_PINLOCK) {
                        clearCode()
                    }
                    _state.value = PinLockStatus.STATE_FLOW_COMPLETE
                }

                // A rejected biometric attempt changes neither state nor error.
                override fun onAuthenticationFailed() {
                }
            })
            // Device credentials are allowed as an alternative, and no extra confirmation tap is
            // required after a biometric match.
            val promptInfo = PromptInfo.Builder()
                .setTitle(activity.getString(2131951699))
                .setConfirmationRequired(false)
                .setDeviceCredentialAllowed(true)
                .build()
            biometricPrompt.authenticate(promptInfo)
        }
    }
}
