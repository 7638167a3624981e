/*
 * Exposes immersive mode as observable LiveData with setters and toggling.
 */
package no.elnebex.jottacloudphotos.main

import androidx.lifecycle.LiveData

interface ISystemUIController {
    fun setImmersiveMode(isImmersive: Boolean)
    fun toggleImmersiveMode()
    val immersiveMode: LiveData<Boolean>
}
