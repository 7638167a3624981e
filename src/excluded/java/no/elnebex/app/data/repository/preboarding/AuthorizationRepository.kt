/*
 * Signs users in against an OpenID Connect issuer through AppAuth, either with a browser
 * authorization-code flow or with a password grant built from a one-time-password response, and
 * renews tokens with a refresh grant. Each flow first resolves the issuer's discovery document and
 * then runs inside withAuthorizationService, which creates a short-lived AuthorizationService and
 * always disposes it. suspendIO turns AppAuth's callbacks into suspending calls on the injected
 * dispatcher. Successful logins end in completeLogin, which clears local data when the signed-in
 * user changes, replaces the TokenManager's AuthState and posts the result on the EventBus.
 */
package no.elnebex.app.data.repository.preboarding

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import androidx.activity.ComponentActivity
import de.greenrobot.event.EventBus
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.browser.BrowserAllowList
import net.openid.appauth.browser.BrowserDescriptor
import net.openid.appauth.browser.BrowserSelector
import net.openid.appauth.browser.VersionedBrowserMatcher
import net.openid.appauth.connectivity.ConnectionBuilder
import no.elnebex.app.R
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.auth.interceptor.AuthInterceptor
import no.elnebex.app.data.remote.auth.model.CreateToken
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository
import no.elnebex.app.data.repository.files.toberefactored.AuthorizationProvider
import no.elnebex.app.data.repository.preboarding.model.Configuration
import no.elnebex.app.data.repository.preboarding.model.PackageMatcher
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JPApplication
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.SessionManager
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.FirebaseUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.Stopwatch
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.jottacloudphotos.eventbus.LogoutEvent

/**
 * Also acts as the AuthorizationProvider that hands out access tokens and token-bearing URLs to
 * other components.
 */
class AuthorizationRepository(
	private val context: Context,
	private val sharedPreferences: SharedPreferences,
	private val dispatcher: CoroutineDispatcher,
	private val tokenApiClient: TokenApiClient,
	private val tokenManager: TokenManager,
	private val customerGrpcClient: GrpcCustomerClient,
	private val unauthenticatedApiClient: UnauthenticatedApiClient,
	private val customerRepository: CustomerRepository,
	private val configManager: ConfigManager
) : AuthorizationProvider {
	private val tag = tag(AuthorizationRepository::class)
	private val syncWorkerManager by lazy { Injector.get().syncWorkerManager }
	/**
	 * These timeouts (5000 ms to connect, 7000 ms to read) reach every AppAuth HTTP call through
	 * connectionBuilder, including discovery and token requests.
	 */
	private val connectionTimeoutMillis: Int = TimeUnit.SECONDS.toMillis(5).toInt()
	private val readTimeoutMillis: Int = TimeUnit.SECONDS.toMillis(7).toInt()

	// opens AppAuth connections with the repository's timeouts
	private val connectionBuilder = ConnectionBuilder { uri ->
		(URL(uri.toString()).openConnection() as HttpURLConnection).apply {
			connectTimeout = connectionTimeoutMillis
			readTimeout = readTimeoutMillis
		}
	}
	/**
	 * Supplies the client id, redirect URI, scope and fallback endpoint used by every request
	 * built below.
	 */
	private val configuration = Configuration(context)

	/**
	 * Delegates to the TokenManager, which decides how the returned token is obtained.
	 */
	override fun getAccessToken(): String = tokenManager.freshAccessToken
	/**
	 * Picks the separator from whether a query already exists, so "/files" becomes
	 * "/files?token=T" and "/files?id=3" becomes "/files?id=3&token=T". Returns null when no
	 * username is stored or the web token request fails.
	 */
	override suspend fun includeAuthToken(url: String): String? =
		getAuthTokenForWeb()?.let { token -> "$url${if (url.contains('?')) "&" else "?"}token=${token.token.authToken}" }

	/**
	 * Only logs; a null exception is ignored, so it is called unconditionally from AppAuth
	 * callbacks.
	 */
	private fun handle(exception: AuthorizationException?) {
		if (exception != null) Jog.w(null, tag, exception)
	}

	private suspend fun fetchConfiguration(): AuthorizationServiceConfiguration {
		// A realm URL stored in preferences takes precedence over the configured authorization
		// endpoint.
		val authEndpointUri = Uri.parse((TokenManager.PREFS_REALM_URL.get() as String?) ?: configuration.authEndpointUri)
		// On a failed discovery fetch the waiting coroutine is cancelled with AppAuth's exception
		// instead of being resumed, so the caller never receives a configuration.
		return suspendIO { continuation ->
			AuthorizationServiceConfiguration.fetchFromIssuer(
				authEndpointUri,
				{ serviceConfiguration, exception ->
					if (serviceConfiguration != null) continuation.resume(serviceConfiguration) else continuation.cancel(exception)
				},
				connectionBuilder
			)
		}
	}

	/**
	 * getOrNull turns a failed web token request into null, the same result as having no stored
	 * username.
	 */
	private suspend fun getAuthTokenForWeb(): CreateToken? =
		customerRepository.username?.let { username -> runIO { tokenApiClient.getAccessTokenForWeb(username) }.await().getOrNull() }

	/**
	 * Requests the one-time password and immediately continues with the password grant in
	 * proceedWithOtpLogin.
	 */
	suspend fun otpLogin(username: String): LoginResult {
		Jog.i("otp login initiated", tag)
		return proceedWithOtpLogin(unauthenticatedApiClient.doOTP(username))
	}

	/**
	 * Returns Unit when the block completes and null when withAuthorizationService catches an
	 * exception; because fetchConfiguration runs before that wrapper, a discovery failure
	 * propagates out of this method.
	 */
	suspend fun tokenRefresh(refreshToken: String?): Unit? {
		Jog.i("token refresh", tag)
		val request = TokenRequest.Builder(fetchConfiguration(), configuration.clientId)
			.setGrantType("refresh_token")
			.setRefreshToken(refreshToken)
			.build()

		// The callback always resumes with a pair, so token-request errors do not throw here; both
		// halves are checked below and either may be null.
		return withAuthorizationService { authorizationService ->
			val (tokenResponse, exception) = suspendIO<Pair<TokenResponse?, AuthorizationException?>> { continuation ->
				authorizationService.performTokenRequest(request, NoClientAuthentication.INSTANCE) { response, authException ->
					continuation.resume(response to authException)
				}
			}

			if (tokenResponse != null) {
				// A successful refresh replaces the stored state with a new AuthState built from
				// the response.
				val authState = AuthState(tokenResponse.request.configuration)
				authState.update(tokenResponse, null)
				tokenManager.replace(authState)
			}

			exception?.let { authException ->
				handle(authException)
				// Only invalid_grant ends the session; other token errors are logged and the
				// current AuthState is kept.
				if (authException == AuthorizationException.TokenRequestErrors.INVALID_GRANT) {
					Jog.i("invalid grant, logging out", tag(Pair::class))
					SessionManager.logout(LogoutEvent.LogoutReason.TOKEN_REFRESH_FAILED, null)
				}
			}
		}
	}

	/**
	 * Builds a fresh AppAuth configuration on every call, runs block, and on any Exception logs
	 * it, passes it to onError and returns null, so callers must treat null as failure.
	 */
	suspend fun <T> withAuthorizationService(
		onError: (suspend (Exception) -> Unit)? = null,
		block: suspend (authorizationService: AuthorizationService) -> T
	): T? {
		// The resource flag limits browsers to Chrome, Chrome custom tabs and those accepted by
		// PackageMatcher.
		val onlyChromeAllowed = context.resources.getBoolean(R.bool.only_chrome_allowed)
		val authorizationServiceConfiguration = AppAuthConfiguration.Builder().apply {
			setConnectionBuilder(connectionBuilder)
			if (onlyChromeAllowed)
				setBrowserMatcher(
					BrowserAllowList(
						VersionedBrowserMatcher.CHROME_BROWSER,
						VersionedBrowserMatcher.CHROME_CUSTOM_TAB,
						PackageMatcher()
					)
				)
		}.build()
		val authorizationService = AuthorizationService(context, authorizationServiceConfiguration)
		return try {
			block(authorizationService)
		} catch (e: Exception) {
			// ActivityNotFoundException means no allowed browser could handle the authorization
			// intent, so it is logged as information rather than at the exception's own level.
			if (e is ActivityNotFoundException) {
				val text = "No compatible browsers found!" + (if (onlyChromeAllowed) " App is requesting chrome only" else "")
				Jog.i(text, tag)

			} else {
				Jog.log(tag, null, e, logLevel(e))
			}
			onError?.invoke(e)
			null
		} finally {
			// Disposing in finally releases the service whether block returns, throws or is
			// cancelled.
			authorizationService.dispose()
		}
	}

	/**
	 * Results: Login on success, Canceled when the user aborts the browser flow, Error for
	 * failures before the service is created (such as discovery), and null when
	 * withAuthorizationService catches the failure after onError has been told.
	 */
	suspend fun login(activity: ComponentActivity, alternativeLogin: Boolean, onError: (suspend (WellKnownException) -> Unit)? = null): LoginResult? =
		withContext(dispatcher) {
			Jog.i("regular login initiated", tag(CoroutineScope::class))
			try {
				val onlyChromeAllowed = activity.resources.getBoolean(R.bool.only_chrome_allowed)
				val authorizationRequest = AuthorizationRequest.Builder(
					fetchConfiguration(),
					configuration.clientId,
					Uri.parse(configuration.redirectUri)
				).apply {
					setScope(configuration.scope)
					// The identity-provider hint is added only for the alternative login path.
					if (alternativeLogin) setAdditionalParameters(mapOf("kc_idp_hint" to "alternative"))
				}.build()

				// Maps the caught exception to a user message: no browser with Chrome-only on asks
				// for Chrome, no browser otherwise asks for any browser, and anything else is a
				// generic login failure.
				withAuthorizationService(
					onError = {
						onError?.invoke(
							if (it is ActivityNotFoundException && onlyChromeAllowed)
								WellKnownException(R.string.exception_must_have_chrome, null)
							else if (it is ActivityNotFoundException)
								WellKnownException(R.string.exception_must_have_browser, null)
							else WellKnownException(R.string.exception_login_unsuccessful, null)
						)
					}
				) { authorizationService ->
					BrowserSelector.getAllBrowsers(context).forEach { Jog.i("detected browser: ${it.format()}}", tag) }
					// mBrowser is the browser AppAuth picked after applying the matcher above;
					// null when none matched.
					Jog.i("selected browser: ${authorizationService.mBrowser?.format()}", tag)
					// Suspends until the browser flow returns its result to the activity.
					val activityResult = ActivityResultSuspender.startActivity(activity, authorizationService.getAuthorizationRequestIntent(authorizationRequest))
					// A result without data is treated as a failure and ends up in onError through
					// withAuthorizationService.
					val activityResultData = activityResult?.mData ?: throw IllegalStateException("received auth result but no data")
					val authException = AuthorizationException.fromIntent(activityResultData)
					if (authException != null) handle(authException)
					val authResponse = AuthorizationResponse.fromIntent(activityResultData)

					// Without a response, a user cancel yields Canceled; any other case rethrows
					// AppAuth's error or a generic one.
					if (authResponse == null) {
						if (authException == AuthorizationException.GeneralErrors.USER_CANCELED_AUTH_FLOW) {
							LoginResult.Canceled
						} else {
							throw authException ?: IllegalStateException("Login unsuccessful")
						}
					} else {
						// Exchanges the authorization code for tokens without client
						// authentication.
						val tokenRequest = authResponse.createTokenExchangeRequest()
						val tokenResponse = suspendIO<TokenResponse> { callback ->
							authorizationService.performTokenRequest(tokenRequest, NoClientAuthentication.INSTANCE) { response, exception ->
								handle(exception)
								if (response != null) callback.resume(response) else callback.cancel(exception)
							}
						}

						completeLogin(tokenResponse)
					}
				}
			} catch (e: Exception) {
				Jog.w(exception = e)
				LoginResult.Error(e)
			}
		}

	/**
	 * Performs the password grant, with OtpCredentials supplying the username and one-time token
	 * as form parameters.
	 */
	suspend fun proceedWithOtpLogin(otpResponse: OtpResponse): LoginResult = withContext(dispatcher) {
		Jog.i("otp login step 2", tag(CoroutineScope::class))
		val clientIdProvider = OtpCredentials(otpResponse)
		val authRequest = TokenRequest.Builder(fetchConfiguration(), configuration.clientId)
			.setGrantType("password")
			.setScope(configuration.scope)
			.build()

		// Captures the exception from onError because withAuthorizationService itself only returns
		// null on failure.
		var otpError: Exception? = null
		withAuthorizationService(onError = { otpError = it }) { authorizationService ->
			val tokenResponse = suspendIO<TokenResponse> { callback ->
				authorizationService.performTokenRequest(authRequest, clientIdProvider) { response, exception ->
					handle(exception)
					if (response != null) callback.resume(response) else callback.cancel(exception)
				}
			}

			completeLogin(tokenResponse)
		} ?: otpError?.let { LoginResult.Error(it) } ?: LoginResult.Canceled
	}

	/**
	 * Fetches the customer with the new access token before anything is stored, so a failed lookup
	 * leaves the previous tokens and data untouched.
	 */
	private suspend fun completeLogin(tokenResponse: TokenResponse): LoginResult.Login = withContext(dispatcher) {
		Jog.i("completing login", tag(CoroutineScope::class))
		val loggedInUserInfo = customerGrpcClient.getCustomer(AuthInterceptor.AccessTokenCredentials(tokenResponse.accessToken))
		Jog.i("logging in as ${loggedInUserInfo.username}", tag(CoroutineScope::class))

		// A different user, including a first login where no username is stored, triggers clearing
		// of the database and preferences, which runs before the new tokens and customer are saved
		// below.
		if (customerRepository.username != loggedInUserInfo.username) {
			val stopwatch = Stopwatch(tag(CoroutineScope::class), "clearAllTables")
			try {
				Injector.get().mainDb.clearAllTables()
			} finally {
				stopwatch.stop(null)
			}
			// commit writes synchronously and returns false on failure; that case is only logged
			// and login continues.
			val didClear = sharedPreferences.edit().clear().commit()
			if (!didClear) Jog.e("shared preferences were not successfully cleared", tag(CoroutineScope::class), null)
			Jog.i("db and settings cleared", tag(CoroutineScope::class))
		}

		val authState = AuthState(tokenResponse.request.configuration)
		authState.update(tokenResponse, null)
		tokenManager.replace(authState)
		TokenManager.refreshLinks(null, loggedInUserInfo.username)
		configManager.reloadConfiguration(true)
		customerRepository.customerSharedPreference.set(loggedInUserInfo)
		FirebaseUtil.init(JPApplication.sInstance!!, false)

		val resultLogin = LoginResult.Login(loggedInUserInfo)
		// Subscribers receive the same Login object that is returned to the caller.
		EventBus.getDefault().post(resultLogin)
		FeatureToggleClient.lastUpdateRequest.set(0L)
		resultLogin
	}

	/**
	 * The callback must resume or cancel the continuation exactly once; if it never does, the
	 * caller stays suspended.
	 */
	private suspend fun <T> suspendIO(callback: (CancellableContinuation<T>) -> Unit): T =
		withContext(dispatcher) { suspendCancellableCoroutine { continuation -> callback(continuation) } }

	/**
	 * Sends no headers; the client id always goes into the form body, and username and password
	 * only when the OTP response carries them.
	 */
	class OtpCredentials(private val otpResponse: OtpResponse) : ClientAuthentication {
		override fun getRequestHeaders(clientId: String): Map<String?, String?>? = null
		override fun getRequestParameters(clientId: String): Map<String?, String?> = mutableMapOf<String?, String?>().apply {
			this["client_id"] = clientId
			otpResponse.username?.let { username -> this["username"] = username }
			otpResponse.oneTimeToken?.let { token -> this["password"] = token }
		}
	}
}

/**
 * Produces text such as "pkg 1.0 (custom tab)" for browser log lines.
 */
private fun BrowserDescriptor.format(): String =
	"$packageName $version${if (useCustomTab) " (custom tab)" else ""}"
