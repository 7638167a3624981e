/*
 * Declares the contract for a passcode lock: storing, clearing and checking a code, unlocking, a
 * hook for backgrounding, and fingerprint settings exposed as flows. DUMMY is a do-nothing version
 * that reports fingerprint support and an enabled lock but rejects every code and test.
 */
package no.elnebex.feature.pinlock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

interface PinLock {
    val lockTime: Long
    val fingerprintEnabledFlow: StateFlow<Boolean>
    val enabledFlow: Flow<Boolean>
    val deviceSupportsFingerprint: Boolean

    fun setCode(code: String)
    fun clearCode()

    fun validatePassCode(code: String): Boolean
    fun test(): Boolean
    fun unlock()

    fun onAppBackgrounded()
    fun togglePinlockFingerprint(show: Boolean)

    companion object {
        val DUMMY: PinLock = object : PinLock {
            // The time is read once, when DUMMY is first initialized, not on each access.
            override val lockTime: Long = System.currentTimeMillis()

            // togglePinlockFingerprint does nothing here, so this flow stays true.
            override val fingerprintEnabledFlow = MutableStateFlow(true)

            override val enabledFlow = flowOf(true)

            override val deviceSupportsFingerprint: Boolean = true

            override fun setCode(code: String) {}
            override fun clearCode() {}
            override fun validatePassCode(code: String): Boolean { return false }
            override fun test(): Boolean { return false }
            override fun unlock() {}
            override fun onAppBackgrounded() {}
            override fun togglePinlockFingerprint(show: Boolean) {}
        }
    }
}
