/*
 * Stores app-lock settings in the default shared preferences and decides when an activity must
 * show the PIN screen. getInstance(Application) creates the single instance and registers it as a
 * process lifecycle observer. Until that has run, the no-argument getInstance throws. shouldLock
 * compares the current time with lastActiveMs plus timeout, and either launches PinLockActivity
 * for a result or moves lastActiveMs forward. When the process stops, onAppBackgrounded shortens
 * the remaining time so the lock falls due backgroundTimeoutInMs later.
 */
package no.ralvevio.pinlock

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Base64
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import no.elnebex.jottacloudphotos.R
import java.security.SecureRandom
import java.util.Arrays

class PinLock(val parent: Application): LifecycleObserver{
    private val sharedPreferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(
            parent
        )
    }
    /**
     * Matched against activity.javaClass.name, so entries must be fully qualified class names.
     */
    var ignoredActivities = HashSet<String>()

    /**
     * An empty value means no PIN is set, and shouldLock and test then never lock.
     * validatePassCode compares this value with encrypt() of the salted code, so it must be stored
     * in that same form.
     */
    internal var passcode: String
        get() = sharedPreferences.getString("password_key", "") as String
        set(password_key) {
            // commit() writes synchronously, so the value is persisted before the setter returns;
            // every setter below does the same.
            val editor = sharedPreferences.edit()
            editor.putString("password_key", password_key)
            editor.commit()
        }

    var enabled: Boolean
        get() = sharedPreferences.getBoolean("is_enabled", false)
        set(enabled) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("is_enabled", enabled)
            editor.commit()
        }

    /**
     * Time out in ms. Default is 10 min
     */
    var timeout: Long
        get() = sharedPreferences.getLong("timeout", 10 * 60 * 1000)
        set(timeOutMillis) {
            val editor = sharedPreferences.edit()
            editor.putLong("timeout", timeOutMillis)
            editor.commit()
        }

    /**
     * Setting controlling the timeout used for when the app gets backgrounded. Default is 10 seconds.
     */
    var backgroundTimeoutInMs: Long
        get() = sharedPreferences.getLong("backgroundTimeout", 10 * 1000)
        set(timeOutMillis) {
            val editor = sharedPreferences.edit()
            editor.putLong("backgroundTimeout", timeOutMillis)
            editor.commit()
        }

    /**
     * @return true if enabled else false. Default is true
     */
    var fingerprintEnabled: Boolean
        get() = sharedPreferences.getBoolean("fingerprint_enabled", true)
        set(boolean) {
            val editor = sharedPreferences.edit()
            editor.putBoolean("fingerprint_enabled", boolean)
            editor.commit()
        }

    /**
     * Defaults to 0, so with a PIN set the first check locks, since any current time is at least 0
     * + timeout.
     */
    var lastActiveMs: Long
        get() = sharedPreferences.getLong("last_active_ms", 0)
        set(time) {
            val editor = sharedPreferences.edit()
            editor.putLong("last_active_ms", time)
            editor.commit()
        }

    internal var salt: String
        get() = sharedPreferences.getString("PASSWORD_SALT_PREFERENCE_KEY", "") as String
        set(salt) {
            val editor = sharedPreferences.edit()
            editor.putString("PASSWORD_SALT_PREFERENCE_KEY", salt)
            editor.commit()
        }

    /**
     * Each getter returns the assigned resource id when it is positive, otherwise the library
     * default; biometricPromptSubtitle falls back to 0.
     */
    object TextResources {
        var enterPinText = 0
            get() = if (field > 0) field else R.string.enter_your_pin
        var newPinText = 0
            get() = if (field > 0) field else R.string.create_new_pin
        var reenterPinText = 0
            get() = if (field > 0) field else R.string.reenter_pin
        var incorrectPinErrorText = 0
            get() = if (field > 0) field else R.string.error_incorrect_code
        var codeTooShortErrorText = 0
            get() = if (field > 0) field else R.string.error_code_too_short
        var codesDifferentErrorText = 0
            get() = if (field > 0) field else R.string.error_code_codes_different
        var fingerprintInvalidErrorText = 0
            get() = if (field > 0) field else R.string.error_code_fingerprint_invalid
        var biometricPromptTitle = 0
            get() = if (field > 0) field else R.string.biometric_prompt_title
        var biometricPromptButton = 0
            get() = if (field > 0) field else R.string.biometric_prompt_button_text
        var biometricPromptSubtitle = 0
            get() = if (field > 0) field else 0
    }

    /**
     * The checks run in order: disabled, ignored activity, then no PIN. Any of them returns false
     * without touching lastActiveMs.
     */
    fun shouldLock(activity: PinLockActivityParent): Boolean {
        if (!enabled) return false
        if (ignoredActivities.contains(activity.javaClass.name)) return false
        val currentTimeMillis = System.currentTimeMillis()
        if (passcode.isEmpty()) return false
        // With timeout 600000 and lastActiveMs 1000, the lock starts at a current time of 601000
        // or later.
        if (currentTimeMillis >= lastActiveMs + timeout) {
            val intent = Intent(activity, PinLockActivity::class.java)
            // The caller's extras are copied so PinLockActivity receives the same data, and
            // "extra_state" 1 is added on top.
            activity.intent?.extras?.let {
                intent.putExtras(it)
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("extra_state", 1)
            activity.startActivityForResult(intent, PIN_LOCK_REQ_CODE)
            return true
        } else {
            // Each check that does not lock restarts the idle window from now.
            lastActiveMs = currentTimeMillis
        }
        return false
    }

    /**
     * Makes the same timing decision as shouldLock but ignores ignoredActivities, starts nothing
     * and never updates lastActiveMs.
     */
    fun test(): Boolean {
        if (!enabled) return false
        val currentTimeMillis = System.currentTimeMillis()
        if (passcode.isEmpty()) return false
        return currentTimeMillis >= lastActiveMs + timeout
    }

    /**
     * Arrays.toString renders the 256 random bytes as a bracketed, comma-separated list of decimal
     * values, and that text is the salt.
     */
    internal fun generateSalt(): String {
        val bytes = ByteArray(256)
        SecureRandom().nextBytes(bytes)
        return Arrays.toString(bytes)
    }

    /**
     * The salt is added both before and after the code before encrypt() is applied.
     */
    fun validatePassCode(code: String): Boolean {
        return passcode == (salt + code + salt).encrypt()
    }

    companion object {
        private const val TAG = "PinLock"
        const val PIN_LOCK_REQ_CODE = 1034

        private var _instance: PinLock? = null

        @JvmStatic
        fun getInstance(parent: Application): PinLock {
            if (_instance == null) {
                _instance = PinLock(parent)
                // Registration happens only when the instance is first created, so the observer is
                // added once.
                ProcessLifecycleOwner.get().lifecycle.addObserver(_instance!!)
            }
            return _instance!!
        }

        fun getInstance(): PinLock {
            return _instance ?: error("PinLock has not been instantiated by parent Application")
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {
        val currentTimeMillis = System.currentTimeMillis()
        // Takes effect only if the lock is not already due. With timeout 600000 and
        // backgroundTimeoutInMs 10000, stopping at 100000 sets lastActiveMs to -490000, so the
        // lock falls due at 110000, ten seconds after the stop.
        if(currentTimeMillis < lastActiveMs + timeout) {
            lastActiveMs = currentTimeMillis - timeout + backgroundTimeoutInMs
            Log.d(TAG, "onAppBackgrounded(): ON_STOP Lifecycle Event detected")
        }
    }
}
