package no.elnebex.feature.pinlock.manager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import no.elnebex.app.util.legacy.SharedPreference

/**
 * The app's pin lock: the stored passcode, whether the lock is engaged, and the fingerprint
 * setting. The companion holds the shared preference keys.
 */
interface PinLockManager {
    val passcode: SharedPreference<String>
    val enabledFlow: Flow<Boolean>
    val fingerprintEnabledFlow: StateFlow<Boolean>

    /** True while the pin lock is not engaged. */
    val isPinValidFlow: StateFlow<Boolean>

    fun setCode(code: String)
    fun validatePassCode(code: String): Boolean
    fun unlock()

    /**
     * Returns true when the pin lock is engaged; when it is not and extendTimeout is set, the
     * timeout starts over from now.
     */
    fun verify(extendTimeout: Boolean): Boolean
    fun togglePinlockFingerprint(enable: Boolean)

    companion object {
        /**
         * Boolean preference under "fingerprint_enabled" that reads as true when it has never been
         * written, so fingerprint unlock starts out on.
         */
        val PREFS_FINGERPRINT_ENABLED = SharedPreference.bool("fingerprint_enabled", true)
    }
}
