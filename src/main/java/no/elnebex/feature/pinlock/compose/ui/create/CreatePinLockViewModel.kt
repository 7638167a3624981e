/*
 * Passes a newly entered passcode to the PIN manager, which is looked up lazily on first use. The
 * call runs in the view model's scope and leaves the UI state untouched.
 */
package no.elnebex.feature.pinlock.compose.ui.create

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.feature.pinlock.manager.PinLockManager

class CreatePinLockViewModel : UiStateViewModel<CreatePinLockUiState>(
    CreatePinLockUiState()
) {

    internal val pinLockManager: PinLockManager by lazy {
        Injector.get(PinLockManager::class.java)
    }

    fun submitPassCode(code: String) {
        viewModelScope.launch {
            pinLockManager.setCode(code)
        }
    }

}
