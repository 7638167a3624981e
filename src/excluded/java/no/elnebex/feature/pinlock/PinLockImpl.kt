/*
 * Keeps the app's PIN lock state: a salted hash of the code in one preference, its salt in
 * another, and the last-activity time in memory. setCode stores both values, validatePassCode
 * recomputes the hash with the stored salt, and clearCode blanks both. test and unlock renew the
 * activity time, and onAppBackgrounded moves it so the lock comes sooner. The lock applies once
 * the current time reaches lockTime.
 */
package no.elnebex.feature.pinlock

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.biometric.BiometricManager
import java.lang.System.currentTimeMillis
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.SharedPreference

class PinLockImpl(
    val parent: Context,
    val sharedPreferences: SharedPreferences,
    scope: CoroutineScope
) : PinLock {

    override val deviceSupportsFingerprint: Boolean
        get() = BiometricManager.from(parent).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    // 1,000 = 1 sec, 30,000 = 30 sec, 60,000 = 1 min, 300,000 = 5 min, 600,000 = 10 min
    private val timeout: Long = 600000
    private val passcode = SharedPreference.string("password_key")

    /**
     * The lock counts as enabled whenever a hash is stored, so clearCode turns it off.
     */
    override val enabledFlow = passcode.mutableStateFlow.map { passcode -> passcode.isNotEmpty() }

    /**
     * The preference alone is not enough: devices that cannot authenticate always report false.
     * The initial value is computed at once, so readers see it before the flow starts.
     */
    override val fingerprintEnabledFlow: StateFlow<Boolean> = PREFS_FINGERPRINT_ENABLED
        .mutableStateFlow
        .map { fingerprintEnabled -> fingerprintEnabled && deviceSupportsFingerprint }
        .stateIn(
            scope,
            StartedWhileSubscribed,
            PREFS_FINGERPRINT_ENABLED.mutableStateFlow.value && deviceSupportsFingerprint
        )

    /**
     * This starts at 0, so lockTime lies in the past and the first test after setCode reports
     * locked.
     */
    private val lastActiveMs = AtomicLong(0)
    override val lockTime: Long
        get() = lastActiveMs.get() + timeout

    override fun onAppBackgrounded() {
        // we limit the remaining pin time to the background timeout
        if (passcode.get().isNotEmpty()) {
            val now = currentTimeMillis()
            if (now < lockTime) {
                val backgroundTimeout = sharedPreferences.getLong("backgroundTimeout", 30000L)
                // This makes lockTime equal now plus backgroundTimeout, for example 30 s with the
                // default.
                lastActiveMs.set(now - timeout + backgroundTimeout)
                Jog.d("shortened pinlock timeout", tag(PinLockImpl::class))
            }
        }
    }

    override fun setCode(code: String) {
        val salt = generateSalt()
        // The salt wraps the code on both sides, and validatePassCode must build the same string.
        val hash: String = encrypt(salt + code + salt)
        this.salt = salt
        passcode.set(hash)
    }

    override fun test(): Boolean {
        // Only an unlocked result renews activity, so each passing test pushes lockTime ten
        // minutes on.
        val isPinlocked = passcode.get().isNotEmpty() && currentTimeMillis() >= lockTime
        if (!isPinlocked) {
            unlock()
        }
        return isPinlocked
    }

    override fun unlock() {
        lastActiveMs.set(currentTimeMillis())
    }

    override fun togglePinlockFingerprint(on: Boolean) {
        PREFS_FINGERPRINT_ENABLED.set(on)
    }

    override fun validatePassCode(passCode: String): Boolean {
        val salt = this.salt
        val realPass = passcode.get()
        val passCodeHash: String = encrypt(salt + passCode + salt)
        return realPass == passCodeHash
    }

    override fun clearCode() {
        salt = ""
        passcode.clear()
    }

    var salt: String
        get() {
            return sharedPreferences.getString("PASSWORD_SALT_PREFERENCE_KEY", "") as String
        }
        set(value) {
            val editor = sharedPreferences.edit()
            editor.putString("PASSWORD_SALT_PREFERENCE_KEY", value)
            editor.commit()
        }

    private fun generateSalt(): String {
        return try {
            val numBytes = 256
            val random = SecureRandom.getInstance("SHA1PRNG")
            random.setSeed(currentTimeMillis())
            val salt = ByteArray(numBytes)
            random.nextBytes(salt)
            // Yields the array's text form, such as "[12, -3, ...]", rather than its raw bytes.
            salt.contentToString()
        } catch (e: NoSuchAlgorithmException) {
            Jog.w("generateSalt() threw", tag(PinLockImpl::class), e)
            val fallbackSalt = "7xn7@c$"
            Base64.encodeToString(fallbackSalt.toByteArray(), Base64.DEFAULT)
        }
    }
}
