package no.elnebex.app.data.remote.auth

import androidx.core.os.LocaleListCompat
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.ConnectionBuilder
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.session.model.LogoutReason
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.app.util.legacy.SharedPreference

/**
 * Hands out the access token of the session that [SessionManager] holds, refreshing it through
 * the token endpoint of the stored AppAuth state when it has expired.
 * [featureToggleRepository] is passed by the providers that build this class.
 */
class TokenManager(
    private val sessionManager: SessionManager,
    featureToggleRepository: FeatureToggleRepositoryImpl,
    private val apiClient: UnauthenticatedApiClient,
    private val dispatcher: CoroutineDispatcher,
) {
    private val refreshLock = ReentrantLock()

    val currentAuthState: AuthState get() = sessionManager.currentAuthState

    fun isLoggedIn(): Boolean = currentAuthState.isAuthorized

    /**
     * Blocks on the refresh lock and may make a network request, so it should be called off the
     * main thread.
     */
    fun getFreshAccessToken(): String? {
        doTokenRefresh()
        return currentAuthState.accessToken
    }

    /**
     * Stores a new session built from the token response, keeping the server configuration of its
     * request so later refreshes go to the same token endpoint.
     */
    fun updateAfterTokenResponse(tokenResponse: TokenResponse) {
        val authState = AuthState(tokenResponse.request.configuration)
        // A refresh response may omit the refresh token; the one the request sent stays valid then.
        val requestRefreshToken = tokenResponse.request.refreshToken
        val response = if (tokenResponse.refreshToken == null && requestRefreshToken != null) {
            TokenResponse.jsonDeserialize(tokenResponse.jsonSerialize().put("refresh_token", requestRefreshToken))
        } else {
            tokenResponse
        }
        authState.update(response, null)
        sessionManager.replace(authState)
    }

    /**
     * Serialised by refreshLock, so concurrent callers never send two refresh requests at once; a
     * later caller sees the state the first one stored and returns early if it no longer needs a
     * refresh.
     */
    private fun doTokenRefresh() {
        refreshLock.withLock {
            val currentState = currentAuthState
            if (!currentState.needsTokenRefresh)
                return
            val refreshToken = currentState.refreshToken
            // Without a refresh token the session cannot be renewed, so a held session is ended
            // rather than left with an expired access token.
            if (refreshToken == null) {
                if (currentState.accessToken != null) {
                    sessionManager.logout(LogoutReason.TOKEN_REFRESH_FAILED, null)
                }
                return
            }
            val configuration = currentState.authorizationServiceConfiguration
                ?: currentState.lastTokenResponse?.request?.configuration
            val clientId = currentState.lastTokenResponse?.request?.clientId
                ?: currentState.lastAuthorizationResponse?.request?.clientId
            if (configuration == null || clientId == null) {
                Jog.w(tag(TokenManager::class), "no token endpoint to refresh the session with")
                return
            }
            val tokenRequest = TokenRequest.Builder(configuration, clientId)
                .setGrantType(GrantTypeValues.REFRESH_TOKEN)
                .setRefreshToken(refreshToken)
                .build()
            val (tokenResponse, exception) = performTokenRequest(tokenRequest)
            if (tokenResponse != null) {
                updateAfterTokenResponse(tokenResponse)
            }
            if (exception != null) {
                Jog.log(tag(TokenManager::class), null, exception, logLevel(exception))
                // Only an invalid grant ends the session; other errors keep the stored tokens.
                if (exception == AuthorizationException.TokenRequestErrors.INVALID_GRANT) {
                    sessionManager.logout(LogoutReason.TOKEN_REFRESH_FAILED, null)
                }
            }
        }
    }

    /**
     * Waits for AppAuth's answer, which is delivered on the main thread.
     */
    private fun performTokenRequest(request: TokenRequest): Pair<TokenResponse?, AuthorizationException?> = runBlocking {
        val service = AuthorizationService(Legacy.applicationContext, appAuthConfiguration)
        try {
            suspendCancellableCoroutine { continuation ->
                service.performTokenRequest(request) { response, exception ->
                    continuation.resume(response to exception)
                }
            }
        } finally {
            service.dispose()
        }
    }

    /**
     * Stores the realm URL of the brand, from the development identity provider when
     * [useDevEnvironment] is set. A failed request is logged and keeps the stored URL.
     */
    suspend fun refreshLinksByBrand(useDevEnvironment: Boolean) = withContext(dispatcher) {
        val localeList = LocaleListCompat.getDefault()
        // upper-cased language of the first locale, or empty when there is none
        val language = if (localeList.isEmpty) "" else localeList[0]!!.language.uppercase(Locale.getDefault())
        // Every locale's country, in list order, as one comma-separated string, e.g. "NO,GB".
        val countries = (0 until localeList.size()).joinToString(",") { localeList[it]!!.country }
        val idp = if (useDevEnvironment) IDP_DEV else IDP
        try {
            val linksByBrand = apiClient.getLinksByBrand(BRAND, API_KEY, language, countries, idp)
            PREFS_REALM_URL.set(linksByBrand.realmUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Jog.log(tag(TokenManager::class), null, e, logLevel(e))
        }
    }

    companion object {
        val PREFS_REALM_URL = SharedPreference.string("realm_url")

        private const val BRAND = "ELNEBEX"
        private const val API_KEY = "JOKKMOKK"
        private const val IDP = "keycloak"
        private const val IDP_DEV = "keycloak-dev"

        // token requests get the 5 s connect and 7 s read timeouts of the login requests
        private val connectionBuilder = ConnectionBuilder { uri ->
            (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                connectTimeout = TimeUnit.SECONDS.toMillis(5L).toInt()
                readTimeout = TimeUnit.SECONDS.toMillis(7L).toInt()
            }
        }

        private val appAuthConfiguration = AppAuthConfiguration.Builder()
            .setConnectionBuilder(connectionBuilder)
            .build()
    }
}
