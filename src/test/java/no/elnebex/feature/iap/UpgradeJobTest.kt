package no.elnebex.feature.iap

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isNotDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.files.advance
import no.elnebex.app.ui.screen.files.file
import no.elnebex.app.ui.screen.files.shows
import no.elnebex.app.ui.screen.files.tap
import no.elnebex.app.ui.screen.files.waitFor
import no.elnebex.app.ui.screen.photos.PhotosTestDevice
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.billing.ShadowBillingClientBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Upgrading from my page on a free account that is nearly full, on the store stand-in: the list shows the
 * backend's products at the store's price, the one chosen opens the product screen on that product, and a purchase
 * the user leaves in the store leaves the account unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp", shadows = [ShadowBillingClientBuilder::class])
class UpgradeJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() = compose.closeActivity(controller)

    @Test
    fun aFreeAccountOpensTheProductsFromMyPageAndALeftPurchaseKeepsItUnpaid() {
        backend.data.defaultAccount.quotaBytes = 1000
        backend.file("/Archive/big.bin", ByteArray(950))
        val device = PhotosTestDevice(app, backend)
        device.signIn()
        compose.mainClock.autoAdvance = false
        controller = device.start()
        val upgrade = app.getString(R.string.upgrade)

        compose.waitFor(app.getString(R.string.storage_is_partially_full, 95))
        compose.tap(upgrade)
        val price = app.getString(R.string.iap_price_monthly, ShadowBillingClientBuilder.PRICE)
        compose.waitFor("Room for all your photos and files 1000 GB")
        assertEquals(2, compose.onAllNodesWithText(price).fetchSemanticsNodes().size)
        compose.tap("Room for all your photos and files 1000 GB")
        compose.waitFor(app.getString(R.string.iap_title))
        compose.tap(price)

        // The product screen opened on the product the user chose, whose price was tapped.
        compose.onNodeWithText("1000 GB").assertIsDisplayed()
        assertTrue(compose.onNodeWithText("200 GB").isNotDisplayed())
        // The user leaves the store's purchase screen: nothing is bought, the product screen stays.
        assertTrue(compose.shows(app.getString(R.string.iap_title)))
        assertFalse(backend.data.defaultAccount.subscriptionActive)
        assertTrue(backend.data.defaultAccount.purchaseTokens.isEmpty())
        repeat(2) { controller!!.get().onBackPressedDispatcher.onBackPressed(); compose.advance() }
        compose.waitFor(upgrade)
        compose.tap(app.getString(R.string.general_settings))
        compose.waitFor(app.getString(R.string.pref_profile_picture_title))
        assertTrue(compose.shows(upgrade))
    }
}
