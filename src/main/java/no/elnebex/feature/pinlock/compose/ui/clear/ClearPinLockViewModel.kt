/*
 * Checks a submitted passcode with the injected PIN manager. A match wipes the manager's salt and
 * passcode and marks the state cleared. A mismatch sets the error flag instead, and the flag stays
 * set until clearError runs. The error flag is also exposed as its own flow, derived from the UI
 * state.
 */
package no.elnebex.feature.pinlock.compose.ui.clear

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.feature.pinlock.compose.ui.PinLockViewModel
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl

class ClearPinLockViewModel : UiStateViewModel<ClearPinLockUiState>(
    ClearPinLockUiState(
        isError = false,
        isCleared = false
    )
), PinLockViewModel {

    /**
     * Resolved from the injector on first access, not when the view model is built.
     */
    private val pinLockManager: PinLockManager by lazy {
        Injector.get(PinLockManager::class.java)
    }

    /**
     * Mirrors isError from each UI state, and reads false until the first upstream value arrives.
     */
    private val isErrorFlow: StateFlow<Boolean> = uiState
        .map { it.state.isError }
        .stateIn(
            scope = viewModelScope,
            started = StartedWhileSubscribed,
            initialValue = false
        )

    override fun isErrorFlow(): StateFlow<Boolean> = isErrorFlow

    override fun submitPassCode(code: String) {
        // Validation runs in a coroutine, so the state changes only after this call returns.
        viewModelScope.launch {
            if (pinLockManager.validatePassCode(code)) {
                (pinLockManager as PinLockManagerImpl).salt = "" // set empty salt
                pinLockManager.passcode.clear()

                updateState {
                    copy(isCleared = true)
                }
            } else {
                updateState {
                    copy(isError = true)
                }
            }
        }
    }

    override fun clearError() {
        updateState {
            copy(isError = false)
        }
    }

}
