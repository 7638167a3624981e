/*
 * Tests the in-app purchase list screen on its own, outside the app's navigation. The first test
 * feeds the screen a fixed product list and records selections through a callback. The second
 * signs in against the backend replacement and shows the screen with only its callbacks. It then
 * checks that the web upgrade link from the shared preferences is opened and that the purchase
 * provider reports nothing to buy.
 */
package no.elnebex.feature.iap.ui.list

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The in-app purchase list: products are offered for purchase, an owned one leads to the store's
 * subscription page instead, and without the store the user is sent to the web upgrade page and
 * nothing is bought.
 */
@RunWith(RobolectricTestRunner::class)
class IapListScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        // The activities are closed, then Compose and the main looper are drained, so that work
        // still queued does not run into the next test.
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun productsAreOfferedAndAnOwnedOneOpensTheStoresSubscriptionPage() {
        val activity = composeActivity()
        // Collects the product ids that the screen passes to its selection callback.
        val selected = mutableListOf<String>()
        val products = listOf(
            Product("basic", "1 TB", "Basic", emptyList(), "99 kr", 1L, isPurchased = false),
            Product("plus", "5 TB", "Plus", emptyList(), "199 kr", 5L, isPurchased = true),
        )
        activity.setContent {
            JottaTheme {
                IapListScreen(IapListScreenUiState(products), emptyList(), { selected += it }, {}, {}, {})
            }
        }

        compose.onNodeWithText("99 kr").assertExists()
        // The entry's text joins the product's name and size; tapping the product that is not
        // owned reports its id.
        compose.onNodeWithText("Basic 1 TB").performClick()
        assertEquals(listOf("basic"), selected)

        // The owned product does not reach the selection callback: the list stays as it was, and
        // the store's subscription page for its id is started instead.
        compose.onNodeWithText("Plus 5 TB").performClick()
        assertEquals(listOf("basic"), selected)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.startsWith("https://play.google.com/store/account/subscriptions?sku=plus"))
    }

    @Test
    fun withoutTheStoreTheUserIsSentToTheWebAndStaysUnpaid() {
        backend.signIn()
        // commit writes synchronously, so the link is stored before the screen is shown.
        Injector.aggregatorEntryPoint.getSharedPreferences().edit().putString("upgrade_link", "https://upgrade.example/buy").commit()
        val iap = Injector.aggregatorEntryPoint.iapProvider

        val activity = composeActivity()
        // Only the callbacks are passed, so the screen falls back to its default state rather than
        // a fixed product list.
        activity.setContent { JottaTheme { IapListScreen(onSelectProduct = {}, onBack = {}) } }

        var opened: Intent? = null
        // Each round lets Compose go idle and then checks whether the screen has started an
        // activity yet.
        runMainLooperUntil {
            compose.waitForIdle()
            opened = shadowOf(activity).nextStartedActivity
            opened != null
        }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("https://upgrade.example/buy", opened!!.dataString)
        compose.onNodeWithText("Upgrade your storage").assertExists()
        // With no store, the provider can neither sell nor report a purchase, and offers no
        // products.
        assertFalse(iap.canPurchase.value)
        assertFalse(iap.hasPurchase.value)
        assertTrue(iap.availableProducts.value.isEmpty())
    }
}
