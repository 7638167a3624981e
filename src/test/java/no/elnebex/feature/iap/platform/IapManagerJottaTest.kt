package no.elnebex.feature.iap.platform

import no.elnebex.app.data.exceptions.PlayStoreFeaturesUnavailableException
import no.elnebex.feature.preboarding.onMainLooper
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.app.injection.Injector
import no.elnebex.stubs.backend.signIn
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Without the store on the device nothing can be bought and nothing counts as bought, whatever the server offers. */
@RunWith(RobolectricTestRunner::class)
class IapManagerJottaTest {
    @get:Rule
    val backend = BackendRule()


    @Test
    fun withoutTheStoreTheUserStaysUnpaid() {
        backend.signIn()
        // the server offers its products to this unpaid account
        assertFalse(backend.data.defaultAccount.subscriptionActive)
        val iap = Injector.aggregatorEntryPoint.iapProvider

        val result = onMainLooper { iap.loadProducts() }

        assertTrue(result.toString(), result.exceptionOrNull() is PlayStoreFeaturesUnavailableException)
        assertFalse(iap.canPurchase.value)
        assertFalse(iap.hasPurchase.value)
        assertTrue(iap.availableProducts.value.isEmpty())
    }
}
