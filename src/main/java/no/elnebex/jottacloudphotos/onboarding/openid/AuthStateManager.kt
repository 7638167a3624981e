/*
 * Keeps the authorization Model.State cached in an AtomicReference and persisted as Gson JSON in
 * the default shared preferences. Reads go through currentAuthState, which loads from preferences
 * on first use and falls back to a fresh State when nothing is stored or parsing fails. The two
 * update methods mutate the cached state in place and pass it to replace, which writes it to
 * preferences before publishing it in memory. A ReentrantLock serializes preference reads and
 * writes within one instance.
 */
package no.elnebex.jottacloudphotos.onboarding.openid

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import no.ralvevio.jottaauth.Model
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag
import org.json.JSONException

/**
 * Manages the authorization state, via an instance of [Model.State]. State is
 * kept in shared preferences, and retrieved using `getInstance(android.content.Context)`.
 */
class AuthStateManager private constructor(context: Context) {

    private val mPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val mPrefsLock = ReentrantLock()
    private val authStateAtomicReference = AtomicReference<Model.State>()

    /**
     * compareAndSet(null, …) means that if another thread cached a state while this one was
     * reading, that thread's value is returned instead of the one just read.
     */
    val currentAuthState: Model.State
        get() {
            var token = authStateAtomicReference.get()
            if (token == null) {
                token = readAuthState()
                if (!authStateAtomicReference.compareAndSet(null, token)) {
                    token = authStateAtomicReference.get()
                }
            }
            return token
        }

    fun updateAfterAuthorization(authResponse: Model.AuthResponse?,
                                 authException: Model.AuthException?): Model.State {
        val currentAuthState = currentAuthState
        currentAuthState.update(authResponse, authException)
        return replace(currentAuthState)
    }

    fun updateAfterTokenResponse(tokenResponse: Model.TokenResponse?,
                                 authException: Model.AuthException?): Model.State {
        val currentAuthState = currentAuthState
        currentAuthState.update(tokenResponse, authException)
        return replace(currentAuthState)
    }

    /**
     * The state is persisted first and cached second, so the cached reference changes only after
     * commit has returned.
     */
    fun replace(state: Model.State): Model.State {
        writeState(state)
        authStateAtomicReference.set(state)
        return state
    }

    private fun readAuthState(): Model.State {
        mPrefsLock.lock()
        return try {
            val currentState = mPrefs.getString(KEY_AUTH_STATE, null)
            // When no JSON is stored, the result is an empty State rather than null.
            if (currentState == null) {
                Model.State()
            } else {
                Gson().fromJson(currentState, Model.State::class.java)
            }
        } catch (ex: JSONException) {
            // A parse failure is logged at WARN when hasCause reports an IOException and at ERROR
            // otherwise, and an empty State is returned in its place.
            Jog.log(tag(AuthStateManager::class), null, ex, if (ex.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
            Model.State()
        } catch (ex: JsonParseException) {
            Jog.log(tag(AuthStateManager::class), null, ex, if (ex.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
            Model.State()
        } finally {
            mPrefsLock.unlock()
        }
    }

    private fun writeState(state: Model.State?) {
        mPrefsLock.lock()
        try {
            val prefsEditor = mPrefs.edit()
            // A null state removes the stored key instead of writing JSON.
            state?.let<Model.State, SharedPreferences.Editor> {
                prefsEditor.putString(KEY_AUTH_STATE, Gson().toJson(it))
            } ?: run {
                prefsEditor.remove(KEY_AUTH_STATE)
            }
            // commit writes synchronously, unlike apply, so the value is stored before replace
            // updates the cache.
            prefsEditor.commit()
        } finally {
            mPrefsLock.unlock()
        }
    }

    companion object {

        private const val KEY_AUTH_STATE = "auth_state"

        /**
         * The instance is held only weakly. Once no caller keeps it, the next getInstance builds a
         * new one, which reloads its state from preferences.
         */
        private val INSTANCE_REF = AtomicReference(WeakReference<AuthStateManager>(null))

        @JvmStatic
        fun getInstance(context: Context): AuthStateManager {
            var manager: AuthStateManager? = INSTANCE_REF.get().get()
            if (manager == null) {
                // Only the application context is passed in, so the manager does not hold on to an
                // Activity.
                manager = AuthStateManager(context.applicationContext)
                INSTANCE_REF.set(WeakReference(manager))
            }
            return manager
        }
    }
}
