/*
 * Passes the pin-valid flow of PinLockManager through unchanged and forwards each verify request
 * to it in viewModelScope, so a check still running is cancelled when the view model is cleared.
 */
package no.elnebex.feature.pinlock.compose.validation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector
import no.elnebex.feature.pinlock.manager.PinLockManager

class PinLockValidationViewModel : ViewModel() {

    private val pinLockManager: PinLockManager by lazy { Injector.get(PinLockManager::class.java) }
    val isPinValidFlow = pinLockManager.isPinValidFlow

    fun verifyPinLock(extendTimeout: Boolean) {
        viewModelScope.launch {
            pinLockManager.verify(extendTimeout)
        }
    }

}
