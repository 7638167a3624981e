/*
 * Drives the repository's login methods against the backend replacement. Calls that wait on
 * answers posted to the main looper go through onMainLooper, which runs them on another thread
 * while this thread keeps the looper running. Each successful login is checked three ways: the
 * returned customer, the token manager and customer repository in the graph, and a new customer
 * lookup made with only the stored token. The browser test plays every part itself. It reads the
 * authorization request from the login intent, fetches the sign-in page's redirect, and feeds the
 * answer back through an activity result. Only then can the token request be exchanged.
 */
package no.elnebex.feature.preboarding.data.repository

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenRequest
import no.elnebex.feature.preboarding.installBrowser
import no.elnebex.feature.preboarding.data.repository.error.BrowsersNotFoundException
import no.elnebex.feature.preboarding.data.repository.error.InvalidOtpCodeException
import no.elnebex.feature.preboarding.onMainLooper
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.feature.preboarding.ui.webLoginWaitForTokenRequest
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.injection.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The login jobs of AuthorizationRepositoryImpl against the backend replacement's sign-in. */
@RunWith(RobolectricTestRunner::class)
class AuthorizationRepositoryImplTest {
    /**
     * Supplies the account, issues one-time codes and answers both sign-in and customer calls.
     */
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = Injector.aggregatorEntryPoint
    /**
     * Read through the graph each time, then cast to the implementation for its login methods.
     */
    private val repository get() = graph.getAuthorizationRepository() as AuthorizationRepositoryImpl

    /** A customer lookup with whatever token the app now holds. */
    private fun customerWithStoredToken() = onMainLooper { GrpcCustomerClient(app, graph.getManagedChannel()).getCustomer(null) }

    @Test
    fun autoInstallationCodeLogsIn() {
        // Taken before the login, so the checks compare against the account the backend issued the
        // code for.
        val user = backend.data.defaultAccount.username
        // getOrThrow surfaces any login failure as the test's error.
        val customer = onMainLooper { repository.automaticOtpLogin(backend.data.newOtpCode()) }.getOrThrow()

        assertEquals(user, customer.username)
        assertTrue(graph.getTokenManager().isLoggedIn())
        // The login also stores the username in the customer repository.
        assertEquals(user, graph.getCustomerRepository().username)
        // the stored tokens are ones the servers take
        assertEquals(user, customerWithStoredToken().getOrThrow().username)
    }

    @Test
    fun wrongCodeIsRefused() {
        val code = backend.data.newOtpCode()
        // Reversed and one digit longer, so the value can never equal the issued code.
        val result = onMainLooper { repository.automaticOtpLogin(code.reversed() + "9") }

        assertTrue(result.exceptionOrNull() is InvalidOtpCodeException)
        assertFalse(graph.getTokenManager().isLoggedIn())
        // A refused code leaves no token and no stored username behind.
        assertNull(graph.getCustomerRepository().username)
    }

    @Test
    fun browserLoginExchangesTheReturnedCode() {
        // Without a browser on the device the app says so.
        val noBrowser = onMainLooper { repository.getAuthIntent(false) }
        // The failure is returned inside the Result, not thrown.
        assertTrue(noBrowser.exceptionOrNull() is BrowsersNotFoundException)

        // Registers a package whose activity answers VIEW intents for http and https, which is
        // what the next call looks for.
        installBrowser(app)
        val loginIntent = onMainLooper { repository.getAuthIntent(false) }.getOrThrow()
        // The intent carries the AppAuth request as JSON under "authRequest"; deserializing it
        // gives the URL and the redirect address.
        val request = AuthorizationRequest.jsonDeserialize(loginIntent.getStringExtra("authRequest")!!)
        // The sign-in page must send its answer back to this address.
        assertEquals("jotta:/auth/callback", request.redirectUri.toString())

        // The browser: the sign-in page sends its answer to the app's redirect address.
        val redirect = (URL(request.toUri().toString()).openConnection() as HttpURLConnection).run {
            // The redirect points to the app's own jotta: scheme, so it is read from the header,
            // not followed.
            instanceFollowRedirects = false
            getHeaderField("Location").also { disconnect() }
        }
        // The response is built from the redirect's query, the same way AppAuth would hand it to
        // the app.
        val answer = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build().toIntent()

        // The app's handler of the activity result makes the token request of the code.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Stays null until the handler returns, which the looper loop below waits for.
        var tokenRequest: Result<Any?>? = null
        // Main.immediate starts the handler on this thread right away, so it has started the
        // activity for result before the next line reads it.
        CoroutineScope(Dispatchers.Main.immediate).launch { tokenRequest = webLoginWaitForTokenRequest(activity, loginIntent) }
        val started = shadowOf(activity).nextStartedActivityForResult
        // Delivers the browser's answer as a successful result to the request the handler started.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer)
        runMainLooperUntil { tokenRequest != null }

        // The code from the answer is exchanged here, and the login completes only if the backend
        // accepts it.
        val customer = onMainLooper { repository.loginWithToken(tokenRequest!!.getOrThrow() as TokenRequest) }.getOrThrow()
        assertEquals(backend.data.defaultAccount.username, customer.username)
        assertTrue(graph.getTokenManager().isLoggedIn())
        // The stored token alone must be enough for a fresh customer lookup.
        assertEquals(customer.username, customerWithStoredToken().getOrThrow().username)
    }
}
