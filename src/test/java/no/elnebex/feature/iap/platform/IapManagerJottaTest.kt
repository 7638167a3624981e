package no.elnebex.feature.iap.platform

import no.elnebex.app.data.exceptions.PlayStoreFeaturesUnavailableException
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.feature.iap.data.GrpcIapClient
import no.elnebex.feature.preboarding.LoginWiring
import no.elnebex.feature.preboarding.onMainLooper
import no.elnebex.stubs.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Without the store on the device nothing can be bought and nothing counts as bought, whatever the server offers. */
@RunWith(RobolectricTestRunner::class)
class IapManagerJottaTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val wiring = LoginWiring(app)

    @After
    fun close() = wiring.close()

    @Test
    fun withoutTheStoreTheUserStaysUnpaid() {
        onMainLooper { wiring.repository.automaticOtpLogin(backend.data.newOtpCode()) }.getOrThrow()
        // the server offers its products to this unpaid account
        assertFalse(backend.data.defaultAccount.subscriptionActive)
        val iap = IapManagerJotta(
            app, wiring.scope, GrpcIapClient(app, wiring.channel), wiring.tokenManager,
            CustomerService(GrpcCustomerClient(app, wiring.channel), wiring.customerRepository, wiring.sessionManager),
        )

        val result = onMainLooper { iap.loadProducts() }

        assertTrue(result.toString(), result.exceptionOrNull() is PlayStoreFeaturesUnavailableException)
        assertFalse(iap.canPurchase.value)
        assertFalse(iap.hasPurchase.value)
        assertTrue(iap.availableProducts.value.isEmpty())
    }
}
