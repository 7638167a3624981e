/*
 * Holds the immersive-mode flag as LiveData that starts at false, set either to an explicit value
 * or by flipping it, and keeps a shared inset height on the companion.
 */
package no.elnebex.jottacloudphotos.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SystemUIController : ISystemUIController {
    /** Toggle Android system UI immersive mode on/off
     */
    private val immersiveModeData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false}

    override val immersiveMode: LiveData<Boolean>
        get() = immersiveModeData

    override fun setImmersiveMode(isImmersive: Boolean) {
        immersiveModeData.value = isImmersive
    }

    override fun toggleImmersiveMode() {
        // The non-null assertion holds because the value starts at false and is only ever given
        // booleans.
        immersiveModeData.value = immersiveModeData.value!!.not()
    }

    companion object {
        var insetHeight = 0
    }
}
