package no.elnebex.stubs.backend

import android.content.Context
import android.net.Uri
import android.os.Looper
import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.ConnectionBuilder
import no.elnebex.app.data.remote.auth.interceptor.AuthInterceptor
import no.elnebex.app.data.remote.auth.interceptor.DeadlineInterceptor
import no.elnebex.app.data.remote.auth.interceptor.ExceptionInterceptor
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.remote.preboarding.model.OtpResponse
import no.elnebex.jottacloudphotos.R
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The app's clients built as its injection module builds them (managedChannel, unauthenticatedGenericApiClient
// and createAuthenticatedService in src/excluded/.../injection/module/ApiModuleProviders.kt and the
// io/sentry/hints/SessionEndHint.kt helper), reading their addresses from the app's own resources.
// Left out: the user agent (internal to the app module) and the module's CacheInterceptor(), which has
// no such constructor in OkHttp 5 (OkHttp's own, given null, fails as an application interceptor).

/** managedChannel(): the target is what backendHost() reads. */
fun appChannel(app: Context, token: () -> String?): ManagedChannel =
    AndroidChannelBuilder
        .forTarget(app.getString(R.string.backend_grpc_target)).usePlaintext()
        .context(app)
        .intercept(DeadlineInterceptor(), AuthInterceptor(token))
        .idleTimeout(60, TimeUnit.SECONDS)
        .proxyDetector { null }
        .build()

fun unauthenticatedApiClient(app: Context): UnauthenticatedApiClient {
    val client = OkHttpClient.Builder()
        .readTimeout(15, TimeUnit.SECONDS)
        .cache(null)
        .addInterceptor(ExceptionInterceptor(0))
        .addNetworkInterceptor(ExceptionInterceptor(1))
        .addInterceptor(ExceptionInterceptor(2))
        .build()
    return Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .baseUrl(app.resources.getString(R.string.generic_api_url))
        .build()
        .create(UnauthenticatedApiClient::class.java)
}

fun <T> authenticatedService(service: Class<T>, endpoint: String, tokenInterceptor: TokenInterceptor): T {
    val client = OkHttpClient.Builder()
        .readTimeout(15, TimeUnit.SECONDS)
        .cache(null)
        .addInterceptor(ExceptionInterceptor(0))
        .addNetworkInterceptor(ExceptionInterceptor(1))
        .addInterceptor(ExceptionInterceptor(2))
        .addInterceptor(tokenInterceptor)
        .build()
    return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).client(client).baseUrl(endpoint).build().create(service)
}

/** OpenIdDatasourceImpl's connection builder: plain HttpURLConnection with its timeouts. */
private val connectionBuilder = ConnectionBuilder { uri ->
    (URL(uri.toString()).openConnection() as HttpURLConnection).apply { connectTimeout = 5000; readTimeout = 7000 }
}

/** AppAuth answers on the main looper; runs it until the answer is there. */
fun <T : Any> awaitMain(result: () -> T?): T {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        result()?.let { return it }
        Thread.sleep(10)
    }
    error("no answer from AppAuth")
}

/**
 * The app's OTP sign-in (OpenIdDatasourceImpl.otpLogin): discovery at the issuer (the manifest fallback
 * setting), then the password grant with the username and one-time token of the auto-installation answer.
 */
fun otpLogin(app: Context, otp: OtpResponse): Pair<TokenResponse?, AuthorizationException?> {
    var discovered: Pair<AuthorizationServiceConfiguration?, AuthorizationException?>? = null
    AuthorizationServiceConfiguration.fetchFromIssuer(Uri.parse(app.getString(R.string.openid_issuer_url)), { c, e -> discovered = c to e }, connectionBuilder)
    val configuration = awaitMain { discovered }.let { it.first ?: throw it.second!! }
    val request = TokenRequest.Builder(configuration, "android").setGrantType("password").setScope("offline_access").build()
    val credentials = object : ClientAuthentication {
        override fun getRequestHeaders(clientId: String): Map<String, String>? = null
        override fun getRequestParameters(clientId: String) = mapOf("client_id" to clientId, "username" to otp.username.orEmpty(), "password" to otp.oneTimeToken.orEmpty())
    }
    val service = AuthorizationService(app, AppAuthConfiguration.Builder().setConnectionBuilder(connectionBuilder).build())
    var answer: Pair<TokenResponse?, AuthorizationException?>? = null
    try {
        service.performTokenRequest(request, credentials) { response, e -> answer = response to e }
        return awaitMain { answer }
    } finally {
        service.dispose()
    }
}

/** Signs in as the app does after an auto-installation code: the code the web page shows the backend's user. */
fun signIn(app: Context, backend: BackendRule): String {
    val otp = kotlinx.coroutines.runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
    val (tokens, error) = otpLogin(app, otp)
    return tokens?.accessToken ?: throw AssertionError("sign-in refused", error)
}
