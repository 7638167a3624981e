/*
 * Keeps the pin as a salted SHA-256 hash in SharedPreferences and decides when the lock engages.
 * setCode writes a new salt and then the hash, and validatePassCode hashes the input again with
 * the stored salt. verify compares the clock with lastActiveMs plus timeout, and unlock resets
 * lastActiveMs; both publish the result into isPinValidFlow. enabledFlow follows whether a hash is
 * stored, and fingerprintEnabledFlow combines the preference with device support in a scope of its
 * own.
 */
package no.elnebex.feature.pinlock.manager

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.biometric.BiometricManager
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.feature.pinlock.manager.PinLockManager.Companion.PREFS_FINGERPRINT_ENABLED

/**
 * The pin lock engages once timeout has passed since the last activity. The application shortens
 * the remaining time to the "backgroundTimeout" preference when it goes to the background.
 */
class PinLockManagerImpl(
    val context: Context,
    val sharedPreferences: SharedPreferences,
    dispatcher: CoroutineDispatcher,
) : PinLockManager {

    // 1,000 = 1 sec, 30,000 = 30 sec, 60,000 = 1 min, 300,000 = 5 min, 600,000 = 10 min
    val timeout: Long = 600000

    /** When the user was last active; 0 at process start, so a set passcode locks at once. */
    val lastActiveMs = AtomicLong(0)

    /**
     * The default is an empty string, and verify and enabledFlow both treat an empty value as no
     * pin lock.
     */
    override val passcode: SharedPreference<String> = SharedPreference(
        "password_key",
        "",
        { prefs, key, default -> prefs.getString(key, default) ?: default },
        { editor, key, value -> editor.putString(key, value) },
        lazyOf(sharedPreferences),
    )

    /**
     * A getter, so the BiometricManager check runs again on each read.
     */
    private val deviceSupportsFingerprint: Boolean
        get() = BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS

    override val enabledFlow = passcode.mutableStateFlow.map { passcode -> passcode.isNotEmpty() }

    /**
     * The initial value is computed at construction, so value is right before anyone collects.
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * stops.
     */
    override val fingerprintEnabledFlow: StateFlow<Boolean> = PREFS_FINGERPRINT_ENABLED
        .mutableStateFlow
        .map { fingerprintEnabled -> fingerprintEnabled && deviceSupportsFingerprint }
        .stateIn(
            CoroutineScope(SupervisorJob() + dispatcher),
            SharingStarted.WhileSubscribed(5000),
            PREFS_FINGERPRINT_ENABLED.mutableStateFlow.value && deviceSupportsFingerprint
        )

    /**
     * True at construction only when no passcode is stored; verify and unlock overwrite it
     * afterwards.
     */
    private val _isPinValidFlow = MutableStateFlow(passcode.get().isEmpty())
    override val isPinValidFlow: StateFlow<Boolean> = _isPinValidFlow.asStateFlow()

    var salt: String
        get() = sharedPreferences.getString("PASSWORD_SALT_PREFERENCE_KEY", "") as String
        set(value) {
            // commit writes synchronously, so setCode has the salt saved before it stores the hash
            // that depends on it.
            sharedPreferences.edit().putString("PASSWORD_SALT_PREFERENCE_KEY", value).commit()
        }

    override fun verify(extendTimeout: Boolean): Boolean {
        val now = System.currentTimeMillis()
        // With timeout 600000 and lastActiveMs 1,000,000, a call at 1,599,999 is unlocked and one
        // at 1,600,000 is locked. An empty passcode never locks.
        val locked = passcode.get().isNotEmpty() && now >= lastActiveMs.get() + timeout
        // Activity extends the timeout only while unlocked, so once locked, only unlock moves
        // lastActiveMs forward.
        if (!locked && extendTimeout) {
            lastActiveMs.set(now)
        }
        // Published on every call, so collectors see the lock state from the latest check.
        _isPinValidFlow.value = !locked
        return locked
    }

    override fun unlock() {
        lastActiveMs.set(System.currentTimeMillis())
        _isPinValidFlow.value = true
    }

    override fun setCode(code: String) {
        val salt = generateSalt()
        // The salt goes on both sides: salt "s" and code "1234" hash the text "s1234s".
        val hash: String = encrypt(salt + code + salt)
        this.salt = salt
        passcode.set(hash)
    }

    override fun validatePassCode(code: String): Boolean {
        val salt = this.salt
        // Matches only with the salt saved by the last setCode, since the salt is read again here.
        return passcode.get() == encrypt(salt + code + salt)
    }

    override fun togglePinlockFingerprint(enable: Boolean) {
        PREFS_FINGERPRINT_ENABLED.set(enable)
    }

    private fun generateSalt(): String {
        return try {
            val random = SecureRandom.getInstance("SHA1PRNG")
            random.setSeed(System.currentTimeMillis())
            val salt = ByteArray(256)
            random.nextBytes(salt)
            // The salt is stored as the text form of the 256 bytes, for example "[12, -3, ...]",
            // not as raw bytes.
            salt.contentToString()
        } catch (e: NoSuchAlgorithmException) {
            Jog.w("generateSalt() threw", "PinLockManagerImpl", e)
            // When the algorithm is missing, this logs a warning and returns a fixed
            // Base64-encoded value, so every setCode that takes this path uses the same salt.
            Base64.encodeToString("7xn7@c$".toByteArray(), Base64.DEFAULT)
        }
    }

    /** Lowercase hex SHA-256, as the passcode has always been stored. */
    private fun encrypt(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
            .lowercase(Locale.ENGLISH)
}
