/*
 * Holds the app's AuthState both in memory and in SharedPreferences, and tears the session down on
 * logout. The state is loaded once at construction from the stored JSON. replace writes the JSON
 * with a synchronous commit and then swaps the in-memory reference, both under one lock, so
 * currentAuthState only shows a value that has already been persisted. Login and logout events go
 * out on a shared flow, launched in the given scope. jsonDeserialize also accepts older stored
 * states whose tokens sit under a legacy key.
 */
package no.elnebex.app.platform.manager.session

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.content.edit

import io.intercom.android.sdk.Intercom

import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import net.openid.appauth.AuthState

import no.elnebex.app.platform.intercom.DefaultIntercomService
import no.elnebex.app.platform.intercom.IntercomService
import no.elnebex.app.platform.manager.session.model.LogoutReason
import no.elnebex.app.platform.manager.session.model.SessionEvent
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.logLevel
import no.elnebex.app.util.tag
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import no.elnebex.feature.preboarding.data.repository.`AuthorizationRepository$Companion`
import no.elnebex.feature.preboarding.data.repository.model.LoginOperationResult
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.jottacloudphotos.R

import org.json.JSONObject

class SessionManager(
    private val coroutineScope: CoroutineScope,
    private val intercomService: IntercomService,
    private val pinLockManager: PinLockManager,
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * Serialises the initial read of the stored state with every replace, so the write to storage
     * and the in-memory swap happen as one step.
     */
    private val preferenceLock = ReentrantLock()

    // A stored state that cannot be read is logged and replaced by an empty one
    private val authStateAtomicReference: AtomicReference<AuthState> = AtomicReference(
        preferenceLock.withLock {
            try {
                val s: String? = sharedPreferences.getString(KEY_STATE, null)
                if (s != null) jsonDeserialize(s) else AuthState()
            } catch (e: Throwable) {
                Jog.log(SessionManager::class.tag(), null, e, e.logLevel())
                AuthState()
            }
        }
    )

    /**
     * MutableSharedFlow() has no replay and no buffer, so emit suspends until collectors take the
     * event, and events emitted while no one collects are lost.
     */
    val _sessionEvents: MutableSharedFlow<SessionEvent> = MutableSharedFlow()
    val sessionEvents: SharedFlow<SessionEvent> = _sessionEvents.asSharedFlow()

    val currentAuthState: AuthState
        get() = authStateAtomicReference.get()

    /**
     * Emits from a new coroutine so the caller does not suspend; the event arrives after this
     * method has returned.
     */
    fun sendLoginEvent(operationResultSuccess: LoginOperationResult.Success) {
        coroutineScope.launch {
            _sessionEvents.emit(SessionEvent.Login(operationResultSuccess))
        }
    }

    /**
     * With an activity, opens preboarding in a cleared task so no signed-in screen stays on the
     * back stack. It then emits Logout, clears the stored state, logs out of Intercom if active,
     * resets the dev preference and pin lock, and refreshes the provider's roots. The
     * intercomService cast also throws ClassCastException for other implementations.
     */
    fun logout(reason: LogoutReason, activity: Activity?) {
        Jog.i("logout reason=" + reason, SessionManager::class.tag())
        if (activity != null) {
            val intent = Intent(activity, PreboardingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(intent)
            activity.finish()
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        coroutineScope.launch {
            _sessionEvents.emit(SessionEvent.Logout(reason))
        }
        // An empty AuthState is persisted as well, so the next launch also starts signed out.
        replace(AuthState())
        val intercomService = intercomService as DefaultIntercomService
        if (intercomService.isActive()) {
            val intercom = Intercom.client()
            intercom.logout()
        }
        `AuthorizationRepository$Companion`.getKEYCLOAK_DEV_PREF().set(false)
        // The cast throws ClassCastException if other implementations are injected.
        val pinLockManager = pinLockManager as PinLockManagerImpl
        pinLockManager.salt = ""
        pinLockManager.passcode.clear()
        ElneBexProvider.refreshRoots(context)
    }

    /**
     * The commit finishes before memory is updated; if serialisation throws inside the edit block,
     * neither storage nor memory changes.
     */
    fun replace(authState: AuthState) {
        preferenceLock.withLock {
            sharedPreferences.edit(commit = true) {
                putString(KEY_STATE, authState.jsonSerialize().toString())
            }
            authStateAtomicReference.set(authState)
        }
    }

    /**
     * Holds a state migrated from legacy JSON: jsonSerialize returns the original object, so a
     * later replace stores it in the old layout. The tokens come from the legacy object, and
     * getNeedsTokenRefresh is always true.
     */
    private class MigratedState(
        private val jsonObject: JSONObject,
        private val refreshToken: String?,
        private val accessToken: String?
    ) : AuthState() {
        override fun jsonSerialize(): JSONObject {
            return jsonObject
        }

        override fun getRefreshToken(): String? {
            return refreshToken
        }

        override fun getAccessToken(): String? {
            return accessToken
        }

        override fun getNeedsTokenRefresh(): Boolean {
            return true
        }
    }

    companion object {
        private const val KEY_STATE = "auth_state"

        /**
         * Reads the current key names through AuthState.jsonDeserialize and falls back to the
         * legacy token key. Malformed JSON throws JSONException.
         */
        fun jsonDeserialize(jsonStringAuthState: String): AuthState {
            val jsonObject = JSONObject(jsonStringAuthState)
            // The parsed state is returned as is when it is authorized, or when the JSON has no
            // legacy token object.
            val authState = AuthState.jsonDeserialize(jsonObject)
            // Older stored states keep their tokens under "lastTokenResponse"
            if (!authState.isAuthorized()) {
                val legacyLastTokensKey = "lastTokenResponse"
                val legacyLastTokenResponse = jsonObject.optJSONObject(legacyLastTokensKey)
                if (legacyLastTokenResponse != null) {
                    val maybeRefreshToken = legacyLastTokenResponse.optString("refresh_token")
                    val refreshToken = maybeRefreshToken.takeIfNotEmpty()
                    val maybeAccessToken = legacyLastTokenResponse.optString("access_token")
                    val accessToken = maybeAccessToken.takeIfNotEmpty()
                    return MigratedState(jsonObject, refreshToken, accessToken)
                }
            }
            return authState
        }
    }
}
