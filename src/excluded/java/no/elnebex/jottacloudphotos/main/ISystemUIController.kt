package no.elnebex.jottacloudphotos.main

import androidx.lifecycle.LiveData

interface ISystemUIController {
    fun setImmersiveMode(isImmersive: Boolean)
    fun toggleImmersiveMode()
    fun getImmersiveMode(): LiveData<Boolean>
}
