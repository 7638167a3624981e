/*
 * Holds the state of the pin entry screen: whether fingerprint unlock is enabled and whether the
 * last submitted code was wrong. In init, updateState copies each value of
 * pinLockManager.fingerprintEnabledFlow into isFingerprintEnabled. submitPassCode asks
 * PinLockManager to validate the code, then either unlocks or sets isError. isErrorFlow exposes
 * that flag until clearError resets it.
 */
package no.elnebex.feature.pinlock.compose.ui.insert

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.feature.pinlock.compose.ui.PinLockViewModel
import no.elnebex.feature.pinlock.manager.PinLockManager

class InsertPinLockViewModel : UiStateViewModel<InsertPinLockUiState>(
    InsertPinLockUiState(isFingerprintEnabled = false, isError = false)
), PinLockViewModel {

    private val pinLockManager: PinLockManager by lazy { Injector.get(PinLockManager::class.java) }
    /**
     * Carries only the error flag of uiState. It starts at false to match the initial state.
     */
    private val isErrorFlow: StateFlow<Boolean> = uiState
        .map { it.state.isError }
        .stateIn(
            scope = viewModelScope,
            started = StartedWhileSubscribed,
            initialValue = false
        )

    init {
        updateState({ state, fingerprintEnabled ->
            state.copy(isFingerprintEnabled = fingerprintEnabled)
        }, pinLockManager.fingerprintEnabledFlow)
    }

    override fun isErrorFlow(): StateFlow<Boolean> {
        return isErrorFlow
    }

    override fun clearError() {
        delegate.internalUiState.update {
            it.copy(state = it.state.copy(isError = false))
        }
    }

    override fun submitPassCode(code: String) {
        viewModelScope.launch {
            // A correct code unlocks but leaves isError as it was. A wrong code sets isError to
            // true until clearError is called.
            val correctCode = pinLockManager.validatePassCode(code)
            if (correctCode) {
                pinLockManager.unlock()
            } else {
                delegate.internalUiState.update { it.copy(state = it.state.copy(isError = true)) }
            }
        }
    }

    /**
     * Unlocks straight away, without calling validatePassCode.
     */
    fun unlock() {
        viewModelScope.launch {
            pinLockManager.unlock()
        }
    }

}
