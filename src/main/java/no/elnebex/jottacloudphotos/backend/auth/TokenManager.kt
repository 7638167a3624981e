/*
 * Keeps the shared authorization state from AuthStateManager and turns it into access tokens for
 * the rest of the app. Reading freshAccessToken goes through doTokenRefresh, which under a lock
 * checks whether a refresh is due, sends a refresh request and writes the response back into the
 * state. An invalid-grant error posts a toast and replaces the state with an empty one. At login,
 * getTokenWithAuthResponse records the authorization response, exchanges it for tokens and stamps
 * an expiry time. When an onboarding activity is given, the tokens are then stored and a LoginTask
 * finishes the login. The companion looks up brand links for the device locales and saves the
 * realm URL in preferences.
 */
package no.elnebex.jottacloudphotos.backend.auth

import android.content.Context
import android.os.AsyncTask
import android.os.Build
import androidx.core.os.LocaleListCompat
import de.greenrobot.event.EventBus
import java.io.IOException
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.ralvevio.jottaauth.AuthServiceConfig
import no.ralvevio.jottaauth.Model
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.SessionRegistration
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.LoginResultEvent
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity
import no.elnebex.jottacloudphotos.onboarding.login.LoginTask
import no.elnebex.jottacloudphotos.onboarding.openid.AuthStateManager
import no.elnebex.jottacloudphotos.settings.SettingsFragment
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.SharedPreference
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.extension.tag

class TokenManager(val context: Context) {
    private val mAuthStateManager: AuthStateManager = AuthStateManager.getInstance(context.applicationContext)
    private val refreshLock = ReentrantLock()

    /**
     * The refresh may send a token request before the token is read, so this getter can block and
     * belongs off the main thread.
     */
    val freshAccessToken: String? get() {
        doTokenRefresh()
        return mAuthStateManager.currentAuthState.getAccessToken()
    }
    @Deprecated(message = "might return stale access token. Better use getFreshAccessToken() off main thread")
    val accessToken: String? get() = mAuthStateManager.currentAuthState.getAccessToken()
    val isLoggedIn get() = mAuthStateManager.currentAuthState.isAuthorized()
    val isLoggedOut get() = !isLoggedIn

    fun logout() {
        mAuthStateManager.replace(Model.State())
    }

    fun sendDeviceIdToBackEnd(genericApiClient: GenericApiClient) {
        GlobalScope.launch { // continues in background if screen closes
            // After three failed or unsuccessful attempts the loop ends and the registration is
            // dropped without further notice.
            repeat(3) { // retries the registration up to three times
                try {
                    val call = genericApiClient
                            .sendSessionName(SessionRegistration(Build.MANUFACTURER + " " + Build.MODEL))
                    if (call.execute().isSuccessful)
                        return@launch
                } catch (e: IOException) {
                    // Only IOException is caught here and logged at WARN when it has an
                    // IOException cause, otherwise at ERROR. Any other exception leaves the
                    // coroutine.
                    Jog.log(tag(TokenManager::class), null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
                }
            }
        }
    }


    private fun handleAccessTokenResponse(tokenResponse: Model.TokenResponse?, authException: Model.AuthException?) {
        mAuthStateManager.updateAfterTokenResponse(tokenResponse, authException)
        // With no exception, the safe call yields null, which never matches the error code. Only
        // an invalid-grant error posts the toast and logs out.
        if (authException?.code == Model.AuthException.TokenRequestErrors.INVALID_GRANT.code) {
            EventBus.getDefault().post(ToastEvent(authException.toString()))
            logout()
        }
    }

    fun getCurrentAuthState(): Model.State {
        return mAuthStateManager.currentAuthState
    }

    fun doTokenRefresh() {
        // Refreshes are serialized so concurrent callers never send parallel refresh requests.
        // Each caller re-reads the current state once it holds the lock.
        refreshLock.withLock {
            val currentState = mAuthStateManager.currentAuthState
            if (!currentState.getNeedsTokenRefresh())
                return
            // Without a refresh token, no refresh request can be built, so the logout is handed to
            // SettingsFragment.
            if (currentState.refreshToken == null) {
                SettingsFragment.logout(null)
                return
            }
            try {
                val tokenRequest = currentState.createTokenRefreshRequest()
                val errorOrTokenResponse = AuthServiceConfig.doTokenRequest(tokenRequest, context)
                if (errorOrTokenResponse != null) {
                    // The safe casts split the result: a token response goes in the first argument
                    // and an auth error in the second, with the other left null.
                    handleAccessTokenResponse(errorOrTokenResponse as? Model.TokenResponse, errorOrTokenResponse as? Model.AuthException)
                }
            } catch (e: IllegalStateException) {
                // Only IllegalStateException is caught, and it is logged the same way as in the
                // registration retry.
                Jog.log(tag(TokenManager::class), null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
            }
        }
    }

    fun getTokenWithAuthResponse(authResponse: Model.AuthResponse, activity: OnboardingActivity?) {
        mAuthStateManager.updateAfterAuthorization(authResponse, null)
        val errorOrTokenResponse = AuthServiceConfig.doTokenRequest(authResponse.createTokenRequest(), context)
        val tokenResponse = errorOrTokenResponse as? Model.TokenResponse
        if (tokenResponse != null) {
            // expiresIn is in seconds. For example, 3600 adds 3,600,000 ms to the current time to
            // give the absolute expiry.
            tokenResponse.accessTokenExpirationTime = TimeUnit.SECONDS.toMillis(tokenResponse.expiresIn) + System.currentTimeMillis()
            updateAfterTokenResponse(tokenResponse, activity)
        }
    }

    /**
     * Without an activity, the token response is not stored by this path.
     */
    fun updateAfterTokenResponse(tokenResponse: Model.TokenResponse, activity: OnboardingActivity?) {
        if (activity != null) {
            completeCodeExchange(tokenResponse, activity)
        }
    }

    private fun completeCodeExchange(tokenResponse: Model.TokenResponse, activity: OnboardingActivity) {
        mAuthStateManager.updateAfterTokenResponse(tokenResponse, null)
        // If the stored tokens do not leave the state authorized, no login task runs and the
        // activity is not completed.
        if (!mAuthStateManager.currentAuthState.isAuthorized())
            return

        LoginTask(object : LoginTask.Companion.Callback {
            override fun onLogin(success: Boolean, errorMsgResource: Int) {
                // A failed login and the OTP callback are both ignored, so only success completes
                // the activity and posts the timestamped event.
                if (success) {
                    activity.completeLogin()
                    EventBus.getDefault().post(LoginResultEvent(System.currentTimeMillis()))
                }
            }

            override fun onOTPNeeded() {}
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    companion object {
        val PREFS_REALM_URL = SharedPreference.string("realm_url")

        fun refreshLinksByBrand(context: Context): IO<Unit> {
            val brand = context.resources.getString(R.string.brand)
            val localeList = LocaleListCompat.getDefault()
            // upper-cased language of the first locale, or null when there is none
            val language = if (localeList.isEmpty) null else localeList[0]!!.language.uppercase(Locale.getDefault())
            // For locales en-US and nb-NO, language becomes "EN" and the countries join to
            // "US,NO". With no locales, language is null and the country string is empty.
            val countryArray = Array(localeList.size()) { localeList[it]!!.country }
            return runIO {
                val genericApiClient = Injector.get().unauthenticatedGenericApiClient
                val linksByBrand = genericApiClient.getLinksByBrand(brand, "JOKKMOKK", language, countryArray.joinToString(","))
                PREFS_REALM_URL.set(linksByBrand.realmUrl)
            }
        }

    }
}
