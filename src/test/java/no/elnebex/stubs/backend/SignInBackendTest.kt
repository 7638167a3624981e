package no.elnebex.stubs.backend

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The app's auto-installation sign-in against the replacement: a wrong code is refused, a right one signs in once. */
@RunWith(RobolectricTestRunner::class)
class SignInBackendTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    /** UnauthenticatedDatasourceImpl.exchangeOTP turns a 400 into InvalidOtpCodeException. */
    private fun refusal(code: String) = runBlocking { runCatching { unauthenticatedApiClient(app).doOTP(code) } }
        .exceptionOrNull().let { (it as? HttpException)?.code() }

    @Test
    fun wrongOtpCodeIsRefused() {
        val code = backend.data.newOtpCode()
        assertEquals(400, refusal(code.reversed() + "9"))

        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(code) }
        assertEquals(backend.data.defaultAccount.username, otp.username)
        assertNotNull(otp.oneTimeToken)
        // a code works once
        assertEquals(400, refusal(code))
    }

    @Test
    fun otpSignInGivesTokensTheServersTake() = runBlocking<Unit> {
        val otp = unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode())
        val (tokens, error) = otpLogin(app, otp)
        assertNull(error)
        val channel = appChannel(app) { tokens!!.accessToken }
        try {
            val customer = GrpcCustomerClient(app, channel).getCustomer(null).getOrThrow()
            assertEquals(otp.username, customer.username)
            assertEquals("ELNEBEX", customer.brandingInfo.brandCode)
        } finally {
            channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        }
        // the one-time token is spent
        assertTrue(otpLogin(app, otp).second != null)
    }
}
