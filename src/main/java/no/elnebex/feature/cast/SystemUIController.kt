/*
 * Exposes immersive mode as LiveData starting at false; setImmersiveMode writes false to it.
 */
package no.elnebex.feature.cast

import androidx.lifecycle.MutableLiveData

class SystemUIController: ISystemUIController {
    val immersiveMode = MutableLiveData<Boolean>().apply { value = false }

    override fun setImmersiveMode() {
        immersiveMode.value = false
    }
}
