/*
 * Takes a user from an OpenID token request or a one-time code to a signed-in session, and keeps
 * tokens fresh afterwards. Each login path ends in completeLogin, which fetches the customer over
 * gRPC with the new access token. If the username differs from the stored one, it wipes the main
 * database and shared preferences, keeping three values. It then stores the tokens, starts a links
 * refresh, reloads configuration, saves the customer and sends a login event. Every suspend call
 * runs on the injected dispatcher, and tokenRefresh ends the session when the server rejects the
 * refresh grant.
 */
package no.elnebex.feature.preboarding.data.repository

import android.content.SharedPreferences

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationException.TokenRequestErrors
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse

import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.auth.model.CreateToken
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.ENABLE_EXPERIMENTAL_FEATURES
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.local.preferences.featureToggle.FeatureTogglePreferences
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.session.model.LogoutReason
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.FirebaseUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.Stopwatch
import no.elnebex.app.util.extension.tag
import no.elnebex.feature.preboarding.data.remote.UnauthenticatedDatasourceImpl
import no.elnebex.feature.preboarding.data.repository.model.LoginOperationResult
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasource

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps no state of its own. The shared state lives in the injected preferences, token manager and
 * customer repository, which completeLogin writes in a fixed order.
 */
class AuthorizationRepositoryImpl(
    private val tokenManager: TokenManager,
    private val configManager: ConfigManager,
    private val openIdDatasource: OpenIdDatasource,
    private val sharedPreferences: SharedPreferences,
    private val tokenApiClient: TokenApiClient,
    private val customerGrpcClient: GrpcCustomerClient,
    private val unauthenticatedDatasource: UnauthenticatedDatasourceImpl,
    private val customerRepository: CustomerRepositoryImpl,
    private val featureToggleRepository: FeatureToggleRepositoryImpl,
    private val dispatcher: CoroutineDispatcher,
    private val sessionManager: SessionManager,
) : AuthorizationRepository {

    /**
     * The flag is passed unchanged to the datasource, which builds the intent; nothing is stored
     * here.
     */
    suspend fun getAuthIntent(alternativeLogin: Boolean) = withContext(dispatcher) {
        Jog.i("Requesting authorization intent...", "AuthorizationRepository")
        openIdDatasource.getAuthorizationIntent(alternativeLogin)
    }

    /**
     * The datasource result is cast to TokenResponse. If the customer fetch in completeLogin
     * fails, the whole login fails and the tokens are never stored, because storing happens only
     * inside its onSuccess block.
     */
    suspend fun loginWithToken(tokenRequest: TokenRequest): Result<CustomerV2.Customer> = withContext(dispatcher) {
        Jog.i("Token request initiated", "AuthorizationRepository")
        openIdDatasource.performTokenRequest(tokenRequest).fold(
            onSuccess = { completeLogin(it as TokenResponse) },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Only exchanges the code and changes no session state, so a caller can inspect the
     * OtpResponse before passing it to proceedWithOtpLogin.
     */
    suspend fun exchangeOTP(code: String): Result<OtpResponse> = withContext(dispatcher) {
        Jog.i("OTP exchange started...", "AuthorizationRepository")
        unauthenticatedDatasource.exchangeOTP(code)
    }

    /**
     * Chains exchangeOTP and proceedWithOtpLogin. The first failure is returned unchanged, so a
     * failed exchange never reaches the OpenID datasource.
     */
    suspend fun automaticOtpLogin(code: String): Result<CustomerV2.Customer> = withContext(dispatcher) {
        Jog.i("Automatic OTP login initiated", "AuthorizationRepository")
        exchangeOTP(code).fold(
            onSuccess = { proceedWithOtpLogin(it) },
            onFailure = { Result.failure(it) }
        )
    }

    suspend fun proceedWithOtpLogin(otpResponse: OtpResponse): Result<CustomerV2.Customer> = withContext(dispatcher) {
        Jog.i("performing OTP login...", "AuthorizationRepository")
        openIdDatasource.otpLogin(otpResponse).fold(
            onSuccess = { completeLogin(it as TokenResponse) },
            onFailure = { Result.failure(it) }
        )
    }

    /**
     * Only an invalid_grant rejection logs the user out. Other failures, such as network errors,
     * leave the session intact, and the failed Result is still returned to the caller.
     */
    suspend fun tokenRefresh(newToken: String): Result<TokenResponse> = withContext(dispatcher) {
        Jog.i("Token refresh initiated", "AuthorizationRepository")
        val result = openIdDatasource.refreshToken(newToken).map { it as TokenResponse }
        val exception = result.exceptionOrNull() as? AuthorizationException
        // AppAuth's AuthorizationException compares type and code in equals, so any invalid_grant
        // response matches, whatever its description.
        if (exception != null && exception == TokenRequestErrors.INVALID_GRANT) {
            Jog.i("Invalid grant, logging out", "AuthorizationRepository")
            sessionManager.logout(LogoutReason.TOKEN_REFRESH_FAILED, null)
        }
        // Only a successful refresh updates the stored tokens. On failure nothing is written.
        result.getOrNull()?.let { tokenManager.updateAfterTokenResponse(it) }
        result
    }

    /**
     * Drops the cached discovery document, so the next sign-in step fetches it again from the
     * realm URL now stored.
     */
    fun invalidateCache() = openIdDatasource.invalidateCache()

    override fun getAccessToken(): String? {
        return tokenManager.getFreshAccessToken()
    }

    /**
     * Appends the web token as a query parameter with the right separator. For example, "/pay"
     * becomes "/pay?token=abc" and "/pay?a=1" becomes "/pay?a=1&token=abc". If no web token is
     * available, the result is null rather than the bare url.
     */
    override suspend fun includeAuthToken(url: String): String? {
        return getAuthTokenForWeb()?.run {
            "$url${if (url.contains('?')) "&" else "?"}token=${token.authToken}"
        }
    }

    /**
     * Returns null when no username is stored, and null for any error from the token call. This
     * java CancellationException is the type coroutines use for cancellation, so rethrowing it
     * lets cancellation propagate instead of turning into null.
     */
    suspend fun getAuthTokenForWeb(): CreateToken? = withContext(dispatcher) {
        val username = customerRepository.username ?: return@withContext null
        try {
            tokenApiClient.getAccessTokenForWeb(username)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    private suspend fun completeLogin(tokenResponse: TokenResponse): Result<CustomerV2.Customer> = withContext(dispatcher) {
        Jog.i("Completing login", "AuthorizationRepository")
        // onSuccess runs the block only for a fetched customer and returns the same Result. An
        // exception thrown inside the block is not caught here.
        customerGrpcClient.getCustomer(AccessTokenCredentials(tokenResponse.accessToken)).onSuccess { customer ->
            val username = customer.username
            Jog.i("logging in as $username", "AuthorizationRepository")

            // A stored username of null also counts as different, so the first login on a device
            // clears everything. Logging in again as the same user keeps the database and
            // preferences.
            val differentCustomer: Boolean = customerRepository.username != username
            if (differentCustomer) {
                // Times the database clear and logs the duration when stopped.
                val clearDB = Stopwatch(tag(CoroutineScope::class), "clearAllTables")
                Injector.aggregatorEntryPoint.getMainDb().clearAllTables()
                clearDB.stop(null)

                // Everything is cleared except the experimental features, keycloak dev and realm url preferences
                val experimentalFeatures = ENABLE_EXPERIMENTAL_FEATURES.get()
                val keycloakDev = `AuthorizationRepository$Companion`.getKEYCLOAK_DEV_PREF().get()
                val realmUrl = TokenManager.PREFS_REALM_URL.get()

                // Only these three values survive the clear. They are read before clear() because
                // clear() in the same editor drops every key, including ones put back earlier.
                // commit() is synchronous and returns false on failure, which is only logged;
                // login continues.
                // The keys are those of the three SharedPreference objects (their name is private to
                // SharedPreference).
                if (!sharedPreferences.edit().clear().putBoolean("enable_experimental_features", experimentalFeatures)
                        .putBoolean("USE_KEYCLOAK_DEV", keycloakDev)
                        .putString("realm_url", realmUrl).commit()) {
                    Jog.e("shared preferences were not successfully cleared.", tag(CoroutineScope::class), null)
                }

                Jog.i("db and all shared prefs cleared. USE_KEYCLOAK_DEV and realm_url values have not been cleared.", "AuthorizationRepository")
            }

            // Runs after the clear decision above and before setAllFromCustomer, so the username
            // comparison always sees the previous user's name.
            tokenManager.updateAfterTokenResponse(tokenResponse)
            // Returns at once, because refreshLinks only enqueues the request. Login does not wait
            // for the links.
            refreshLinks(username!!)
            configManager.reloadConfiguration(true)
            customerRepository.setAllFromCustomer(customer)
            FirebaseUtil.init(false)

            val loginResult = LoginOperationResult.Success(customer)
            // Sent after the customer and tokens are stored, so listeners react to a fully stored
            // session.
            sessionManager.sendLoginEvent(loginResult)

            // fully re-fetch feature toggle data
            // (the repository keeps its FeatureTogglePreferences private; this is the same preference)
            FeatureTogglePreferences().lastUpdateTimestamp.set(0L)
        }
    }

    /**
     * Stores the user's links (web host, support e-mail, payment provider, upgrade, card and renew
     * links) from linksByUsername, as the older LoginTask.refreshLinks did. Login does not wait for
     * it; a failed call keeps the stored links.
     */
    private fun refreshLinks(username: String) {
        // enqueue runs the call asynchronously through Retrofit, and the callbacks run on
        // Retrofit's callback executor, which on Android is the main thread by default.
        unauthenticatedDatasource.client.getLinksByUsername(username, "JOKKMOKK").enqueue(object : Callback<LinksByUsernameResponse> {
            override fun onFailure(call: Call<LinksByUsernameResponse>, t: Throwable) {
                Jog.w("links refresh failed", "AuthorizationRepository", t)
            }

            override fun onResponse(call: Call<LinksByUsernameResponse>, response: Response<LinksByUsernameResponse>) {
                // A null body, as on an error response, writes nothing, so the previously stored
                // links stay in place.
                response.body()?.let {
                    sharedPreferences.edit()
                        .putString(LinksByUsernameResponse.PREFS_CHANGE_CARD_LINK, it.changeCreditCardLink)
                        .putString(LinksByUsernameResponse.PREFS_UPGRADE_LINK, it.upgradeLink)
                        .putString(LinksByUsernameResponse.PREFS_SUPPORT_EMAIL, it.supportEmail)
                        .putString(LinksByUsernameResponse.PREFS_RENEW_LINK, it.renewLink)
                        .putString("prefs_photos_host", it.photosHost)
                        .putString(LinksByUsernameResponse.PREFS_PAYMENT_PROVIDER, it.paymentProvider)
                        .apply()
                    // The host goes through its own preference object, outside the batched edit
                    // above. It is stored even if that apply has not yet reached disk.
                    LinksByUsernameResponse.PREFS_HOST.set(it.host)
                }
            }
        })
    }
}
