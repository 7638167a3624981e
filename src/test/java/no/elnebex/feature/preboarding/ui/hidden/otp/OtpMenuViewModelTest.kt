package no.elnebex.feature.preboarding.ui.hidden.otp

import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.feature.preboarding.LoginWiring
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import org.junit.After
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
    private val wiring = LoginWiring(app)
    private val viewModel = OtpMenuViewModel()

    @After
    fun close() = wiring.close()

    private fun idle() = !viewModel.uiState.value.isLoading

    @Test
    fun codeLogsInAfterConfirmation() {
        val account = backend.data.defaultAccount
        viewModel.exchangeOtp(backend.data.newOtpCode())
        runMainLooperUntil { viewModel.state.otpInfo != null && idle() }
        assertEquals(OtpInfo(account.username, account.email), viewModel.state.otpInfo)
        assertFalse(wiring.tokenManager.isLoggedIn())

        viewModel.proceedWithOtpLogin()
        runMainLooperUntil { viewModel.state.isLoginDone && idle() }
        assertEquals(account.username, wiring.customerRepository.username)
        assertEquals(account.username, wiring.customerWithStoredToken(app).getOrThrow().username)
    }

    @Test
    fun wrongCodeShowsTheErrorAndCannotLogIn() {
        viewModel.exchangeOtp(backend.data.newOtpCode().reversed() + "9")
        runMainLooperUntil { viewModel.state.otpErrorResId != null && idle() }
        assertEquals(R.string.otp_code_invalid, viewModel.state.otpErrorResId)
        assertNull(viewModel.state.otpInfo)

        viewModel.proceedWithOtpLogin()
        runMainLooperUntil { idle() }
        assertFalse(viewModel.state.isLoginDone)
        assertFalse(wiring.tokenManager.isLoggedIn())
    }
}
