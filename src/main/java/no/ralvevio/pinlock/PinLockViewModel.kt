/*
 * Runs a PIN lock screen as a small state machine: submitPassCode reads the current value of state
 * and, depending on it, unlocks, disables the lock, or walks through entering and confirming a new
 * PIN, writing results into the shared pinLock object. errorState carries a code for the last
 * failure and is reset to 0 on every submission and on setState. enableBiometricPrompt offers a
 * biometric or device-credential alternative whose callbacks post the same state changes on the
 * main thread. initializeRequiredVariables fills in a salt when none exists, and the new-PIN path
 * mixes that salt into the stored passcode.
 */
package no.ralvevio.pinlock

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PinLockViewModel : ViewModel(), PinLockActivity.PinLockActivityInterface {

    val pinLock by lazy { PinLock.getInstance() }
    /**
     * Read only in the biometric success callback, where a value of 1 also turns the lock off.
     */
    override var action: Int = 0

    override val state: LiveData<Int> get() = _state
    private val _state = MutableLiveData<Int>()

    override val errorState: LiveData<Int> get() = _errorState
    private val _errorState = MutableLiveData<Int>()

    private var fingerprintOverride: Boolean? = null

    /**
     * Falls back to the PinLock setting while fingerprintOverride is null.
     */
    override val fingerprintEnabled: Boolean get() = fingerprintOverride ?: pinLock.fingerprintEnabled

    /**
     * Holds the first entry between states 3 and 4, and is cleared after the confirmation attempt
     * whether or not it matched.
     */
    private var firstCode: String? = null

    override fun submitPassCode(code: String) {
        _errorState.value = 0

        // States without a branch, such as 2 or a null value before any setState, do nothing
        // beyond clearing the error.
        when (_state.value) {
            // Unlocking with the existing passcode
            1 -> {
                if (pinLock.validatePassCode(code)) {
                    pinLock.lastActiveMs = System.currentTimeMillis()
                    _state.value = 2
                } else {
                    _errorState.value = 1
                    // Reassigning the same state still notifies LiveData observers, so they see
                    // the failed attempt.
                    _state.value = 1
                }
            }
            // Disabling the pin after confirming the current passcode
            5 -> {
                if (pinLock.validatePassCode(code)) {
                    pinLock.passcode = ""
                    pinLock.enabled = false
                    _state.value = 2
                } else {
                    _errorState.value = 1
                    _state.value = 5
                }
            }
            // Confirming the newly entered pin
            4 -> {
                if (code == firstCode) {
                    // The stored value is salt, code, salt run through encrypt; with salt "ab" and
                    // code "1234" the input is "ab1234ab".
                    pinLock.passcode = (pinLock.salt + code + pinLock.salt).encrypt()
                    pinLock.enabled = true
                    pinLock.lastActiveMs = System.currentTimeMillis()
                    _state.value = 2
                } else {
                    _errorState.value = 2
                    // A mismatch goes back to state 3, so both entries must be typed again.
                    _state.value = 3
                }
                firstCode = null
            }
            // First entry of a new pin
            3 -> {
                // Codes shorter than four characters are rejected: "123" stays in state 3 with
                // error 3.
                if (code.length < 4) {
                    _state.value = 3
                    _errorState.value = 3
                } else {
                    firstCode = code
                    _state.value = 4
                }
            }
        }
    }

    override fun setState(state: Int) {
        _state.value = state
        _errorState.value = 0
    }

    override fun enableBiometricPrompt(activity: AppCompatActivity) {
        // The prompt is shown only while the activity is resumed.
        if (fingerprintEnabled && activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
            val executor = Executors.newSingleThreadExecutor()
            val biometricPrompt = BiometricPrompt(activity, executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        // Callbacks run on the single-thread executor, so LiveData values are set
                        // from a coroutine on the main thread.
                        GlobalScope.launch(Dispatchers.Main) {
                            if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                                _errorState.value = 4
                            }
                            if (errorCode == BiometricPrompt.ERROR_CANCELED) {
                                _errorState.value = 5
                            }
                            // Any error except a user cancel falls back to PIN entry; a user
                            // cancel leaves the state as it was.
                            if (errorCode != BiometricPrompt.ERROR_USER_CANCELED) {
                                _state.value = 1
                            }
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        // pinLock is updated directly on the executor thread, and only the state
                        // change is moved to the main thread.
                        pinLock.lastActiveMs = System.currentTimeMillis()
                        if (action == 1) {
                            pinLock.passcode = ""
                            pinLock.enabled = false
                        }
                        GlobalScope.launch(Dispatchers.Main) {
                            _state.value = 2
                        }
                    }

                    override fun onAuthenticationFailed() {
                    }
                })

            val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(PinLock.TextResources.biometricPromptTitle))
                .setConfirmationRequired(false)
                .setDeviceCredentialAllowed(true)

            val subtitle = PinLock.TextResources.biometricPromptSubtitle
            // A subtitle resource id of 0 or below means no subtitle is set.
            if (subtitle > 0) {
                promptInfoBuilder.setSubtitle(activity.getString(subtitle))
            }

            val promptInfo = promptInfoBuilder.build()
            biometricPrompt.authenticate(promptInfo)
        }
    }

    override fun initializeRequiredVariables() {
        // The salt is generated once and reused after that, so stored passcodes stay comparable.
        if (pinLock.salt.isEmpty()) {
            pinLock.salt = pinLock.generateSalt()
        }
    }
}
