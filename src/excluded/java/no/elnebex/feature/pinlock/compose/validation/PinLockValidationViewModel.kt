package no.elnebex.feature.pinlock.compose.validation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.feature.pinlock.manager.PinLockManager
import org.koin.java.KoinJavaComponent

class PinLockValidationViewModel : ViewModel() {

    private val pinLockManager: PinLockManager by lazy { KoinJavaComponent.get(PinLockManager::class.java) }
    /**
     * Exposed straight from the manager, so reading it resolves the lazy manager at construction.
     */
    val isPinValidFlow = pinLockManager.isPinValidFlow

    fun verifyPinLock(extendTimeout: Boolean) {
        viewModelScope.launch {
            pinLockManager.verify(extendTimeout)
        }
    }

}
