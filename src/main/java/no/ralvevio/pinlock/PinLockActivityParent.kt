/*
 * Base activity that passes every user interaction to the shared PinLock instance through
 * shouldLock. On resume it does so only when test() returns true, and canUseBiometric reports
 * whether BiometricManager returns BIOMETRIC_SUCCESS.
 */
package no.ralvevio.pinlock

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager

abstract class PinLockActivityParent : AppCompatActivity() {

    protected val pinLock: PinLock by lazy {
        PinLock.getInstance(this.application)
    }

    override fun onUserInteraction() {
        pinLock.shouldLock(this)
        super.onUserInteraction()
    }

    override fun onResume() {
        super.onResume()
        if (pinLock.test()) {
            pinLock.shouldLock(this)
        }
    }

    fun canUseBiometric(): Boolean = BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
}
