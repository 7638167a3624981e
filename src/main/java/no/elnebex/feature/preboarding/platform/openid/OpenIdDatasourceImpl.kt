/*
 * Obtains OpenID Connect authorization intents and tokens through the AppAuth library. The
 * authorization and token operations each go through withAuthorizationService. It first resolves
 * the issuer's discovery configuration, which stays cached in authConfigurationCache until
 * invalidateCache clears it. It then builds a short-lived AuthorizationService whose HTTP
 * connections use fixed timeouts, runs the supplied block, and disposes the service.
 * Callback-style token requests become suspend calls via suspendCancellableCoroutine. Errors come
 * back as Result.failure instead of being thrown, with a 503 HttpException mapped to
 * ApiUnavailableException and a missing browser mapped to BrowsersNotFoundException.
 */
package no.elnebex.feature.preboarding.platform.openid

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.browser.BrowserSelector
import net.openid.appauth.connectivity.ConnectionBuilder

import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.data.remote.util.api.ApiUnavailableException
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.tag
import no.elnebex.feature.preboarding.data.repository.error.BrowsersNotFoundException
import no.elnebex.feature.preboarding.data.repository.model.Configuration
import no.elnebex.feature.preboarding.platform.AuthorizationServiceConfigurationKt

import retrofit2.HttpException

internal class OpenIdDatasourceImpl(
    val context: Context,
) : OpenIdDatasource {

    /**
     * Holds the last successfully fetched discovery document; while non-null, fetchConfiguration
     * returns it without a network call, and a failed fetch never writes to it.
     */
    var authConfigurationCache: AuthorizationServiceConfiguration? = null

    override fun invalidateCache() {
        // Clearing the cache makes the next fetchConfiguration run discovery again, so a changed
        // realm URL preference is only picked up after this call.
        authConfigurationCache = null
    }

    /**
     * Built on first access and then reused for the lifetime of this instance.
     */
    val configuration: Configuration by lazy {
        Configuration(context)
    }

    suspend fun fetchConfiguration(): Result<AuthorizationServiceConfiguration> {
        // Read once into a local so the null check and the returned value refer to the same
        // object.
        val cache = authConfigurationCache
        if (cache != null) {
            return Result.success(cache)
        }
        Jog.i("fetching AuthorizationService configuration...", TAG)

        // a stored realm URL takes precedence over the configured endpoint
        val prefRealm = (TokenManager.PREFS_REALM_URL.get() as String?)?.takeIf { it.isNotEmpty() }
        // An empty or absent realm preference falls back to the configured endpoint: "" becomes
        // null through takeIf, so the elvis operator picks configuration.authEndpointUri.
        val configUri = Uri.parse(prefRealm ?: configuration.authEndpointUri)
        // Discovery uses the same timeout-bound connectionBuilder as the service; on success the
        // result is cached, and on failure it is logged and returned unchanged.
        return AuthorizationServiceConfigurationKt.fetchFromIssuer(configUri, connectionBuilder)
            .onSuccess { authConfigurationCache = it }
            .onFailure { Jog.w(null, OpenIdDatasourceImpl::class.tag(), it) }
    }

    override suspend fun getAuthorizationIntent(alternativeLogin: Boolean): Result<Intent> {
        // Browsers without a package name are dropped, a missing version becomes "" and a missing
        // custom-tab flag becomes false; the resulting list is only logged.
        val browsers = BrowserSelector.getAllBrowsers(context)
            .mapNotNull { browser ->
                val packageName = browser.packageName ?: return@mapNotNull null
                val version = browser.version ?: ""
                val useCustomTab = browser.useCustomTab ?: false
                AppBrowser(packageName, version, useCustomTab)
            }

        Jog.i("Detected browsers: $browsers", TAG)

        return withAuthorizationService { serviceConfiguration, authorizationService ->

            // prepare, use alternative login if desired
            val authRequest = AuthorizationRequest.Builder(
                /* configuration     = */ serviceConfiguration,
                /* clientId          = */ configuration.clientId,
                /* responseType      = */ ResponseTypeValues.CODE,
                /* redirectUri       = */ Uri.parse(configuration.redirectUri),
            )
                .setScope(configuration.authScopes)
                .setAdditionalParameters(
                    // hint to the identity server to use the alternative login
                    if (alternativeLogin) mapOf("kc_idp_hint" to "alternative") else null
                )
                .build()

            // The browser AppAuth picked for this service; it is converted the same way as the
            // detected list and used only for logging.
            val authBrowser = authorizationService.browserDescriptor
            val authBrowserPackageName = authBrowser?.packageName

            val authBrowserAppBrowser = if (authBrowser != null && authBrowserPackageName != null) {
                AppBrowser(
                    packageName = authBrowserPackageName,
                    version = authBrowser.version ?: "",
                    useCustomTab = authBrowser.useCustomTab ?: false
                )
            } else {
                null
            }
            Jog.i("Selected browser: $authBrowserAppBrowser", TAG)

            // A null return is turned into an error by mapCatching. An ActivityNotFoundException
            // raised here is first caught by withAuthorizationService and only then reaches
            // recoverCatching as a failure.
            authorizationService.getAuthorizationRequestIntent(authRequest)
        }.mapCatching { intent ->
            intent ?: error("getAuthorizationRequestIntent() returned null unexpectedly")
        }.recoverCatching { exception ->
            // no browser to handle the request
            val error = if (exception is ActivityNotFoundException) BrowsersNotFoundException() else exception

            // Throwing inside recoverCatching keeps the Result failed. An
            // ActivityNotFoundException becomes BrowsersNotFoundException, while any other error,
            // including the null-intent one, passes through as is.
            Jog.w(null, OpenIdDatasourceImpl::class.tag(), error)
            throw error
        }
    }

    /**
     * Uses the password grant, with the OTP response passed to performTokenRequest wrapped in
     * OtpCredentials, which fills that overload's client-authentication argument.
     */
    override suspend fun otpLogin(response: OtpResponse): Result<Any?> {
        return withAuthorizationService { serviceConfiguration, authService ->
            val tokenRequest = TokenRequest.Builder(serviceConfiguration, configuration.clientId)
                .setGrantType("password")
                .setScope(configuration.authScopes)
                .build()

            // dispatch the request and resume when the response is received
            suspendCancellableCoroutine { continuation ->
                authService.performTokenRequest(tokenRequest, OtpCredentials(response)) { tokenResponse, exception ->
                    if (exception != null) {
                        // Resuming with the exception makes the suspended block throw inside
                        // withAuthorizationService's try, so it surfaces as Result.failure.
                        continuation.resumeWithException(exception)
                    } else {
                        // The token response is typed as nullable by the callback, which is why
                        // these methods return Result<Any?>.
                        continuation.resume(tokenResponse)
                    }
                }
            }
        }
    }

    /**
     * Sends a request the caller already built and ignores the discovery configuration, although
     * the call still fails early if discovery fails.
     */
    override suspend fun performTokenRequest(request: TokenRequest): Result<Any?> {
        Jog.i("Performing Token Request...", TAG)
        return withAuthorizationService { _, authService ->
            suspendCancellableCoroutine { continuation ->
                authService.performTokenRequest(request) { tokenResponse, exception ->
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(tokenResponse)
                    }
                }
            }
        }
    }

    /**
     * The refresh token is passed through unchecked, so a null reaches the request builder as is.
     */
    override suspend fun refreshToken(refreshToken: String?): Result<Any?> {
        return withAuthorizationService { serviceConfiguration, authService ->
            // same pattern as password token request
            val refreshRequest = TokenRequest.Builder(serviceConfiguration, configuration.clientId)
                .setGrantType(GrantTypeValues.REFRESH_TOKEN)
                .setRefreshToken(refreshToken)
                .build()

            Jog.i("Refreshing token...", TAG)
            suspendCancellableCoroutine { continuation ->
                authService.performTokenRequest(refreshRequest) { tokenResponse, exception ->
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(tokenResponse)
                    }
                }
            }
        }
    }

    /**
     * Shared wrapper that gives each operation a fresh service and converts any thrown error into
     * a Result.
     */
    suspend fun <T> withAuthorizationService(
        runOrderedSteps: suspend (serviceConfig: AuthorizationServiceConfiguration, service: AuthorizationService) -> T
    ): Result<T> {
        // A discovery failure returns before a service is created, so there is nothing to dispose
        // in that case.
        val serviceConfig = fetchConfiguration().getOrElse { return Result.failure(it) }
        val appAuthConfig: AppAuthConfiguration = getAppAuthConfig()
        val service = AuthorizationService(context, appAuthConfig)

        // ensure dispose before returning
        return try {
            Result.success(runOrderedSteps(serviceConfig, service))
        } catch (e: Throwable) {
            // a 503 from the API means the service is unavailable
            val resultException = if (e is HttpException && e.code() == HttpURLConnection.HTTP_UNAVAILABLE) {
                // Example: an HttpException with code 503 becomes ApiUnavailableException, while
                // one with code 500 is returned unchanged.
                ApiUnavailableException()
            } else {
                e
            }
            Jog.w(null, OpenIdDatasourceImpl::class.tag(), resultException)
            Result.failure(resultException)
        } finally {
            // Runs on both the success and failure paths, only after the block's suspension has
            // completed.
            service.dispose()
        }
    }

    private fun getAppAuthConfig(): AppAuthConfiguration {
        return AppAuthConfiguration.Builder()
            .setConnectionBuilder(connectionBuilder)
            .build()
    }

    companion object {

        /**
         * 5 seconds is 5000 ms; the value is converted to Int because HttpURLConnection timeouts
         * are Int fields.
         */
        val connectionTimeoutMillis = TimeUnit.SECONDS.toMillis(5L).toInt()
        /**
         * 7 seconds is 7000 ms, applied per read on each AppAuth connection.
         */
        val readTimeoutMillis = TimeUnit.SECONDS.toMillis(7L).toInt()

        // applies the timeouts above to the AppAuth connections
        private val connectionBuilder = ConnectionBuilder { uri ->
            (URL(uri.toString()).openConnection() as HttpURLConnection).apply {
                connectTimeout = connectionTimeoutMillis
                readTimeout = readTimeoutMillis
            }
        }

        /**
         * Used for the info logs, while warnings are tagged with the class tag instead.
         */
        private const val TAG = "OpenIdService"
    }
}
