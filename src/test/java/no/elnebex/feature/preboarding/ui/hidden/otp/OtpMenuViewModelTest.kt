/*
 * Tests the hidden menu's view model directly against the backend replacement. exchangeOtp checks
 * a code and sets either otpInfo or otpErrorResId, and proceedWithOtpLogin then signs in only
 * after a successful check. Each step is asynchronous, so the tests poll the main looper until the
 * expected field is set and loading has ended. Login is confirmed through the app graph's token
 * manager and customer repository, and by fetching the customer over gRPC.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.injection.Injector
import no.elnebex.feature.preboarding.onMainLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hidden menu's code login: the code is checked, the user confirms, the app logs in. */
@RunWith(RobolectricTestRunner::class)
class OtpMenuViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val graph get() = Injector.aggregatorEntryPoint
    private val viewModel = OtpMenuViewModel()

    /**
     * A state field alone does not mean the step is over, so the waits also require isLoading to
     * be false.
     */
    private fun idle() = !viewModel.uiState.value.isLoading

    @Test
    fun codeLogsInAfterConfirmation() {
        val account = backend.data.defaultAccount
        viewModel.exchangeOtp(backend.data.newOtpCode())
        runMainLooperUntil { viewModel.state.otpInfo != null && idle() }
        assertEquals(OtpInfo(account.username, account.email), viewModel.state.otpInfo)
        // A checked code alone does not sign in. The token manager stays logged out until the user
        // confirms.
        assertFalse(graph.getTokenManager().isLoggedIn())

        viewModel.proceedWithOtpLogin()
        runMainLooperUntil { viewModel.state.isLoginDone && idle() }
        assertEquals(account.username, graph.getCustomerRepository().username)
        // The customer is fetched on the main looper over the graph's managed channel, and it must
        // carry the same username.
        assertEquals(account.username, onMainLooper { GrpcCustomerClient(app, graph.getManagedChannel()).getCustomer(null) }.getOrThrow().username)
    }

    @Test
    fun wrongCodeShowsTheErrorAndCannotLogIn() {
        // The same trick as elsewhere: the code is one character longer than the issued one, so it
        // cannot match.
        viewModel.exchangeOtp(backend.data.newOtpCode().reversed() + "9")
        runMainLooperUntil { viewModel.state.otpErrorResId != null && idle() }
        assertEquals(R.string.otp_code_invalid, viewModel.state.otpErrorResId)
        assertNull(viewModel.state.otpInfo)

        // Confirming after a failed check must neither finish the login nor store tokens.
        viewModel.proceedWithOtpLogin()
        runMainLooperUntil { idle() }
        assertFalse(viewModel.state.isLoginDone)
        assertFalse(graph.getTokenManager().isLoggedIn())
    }
}
