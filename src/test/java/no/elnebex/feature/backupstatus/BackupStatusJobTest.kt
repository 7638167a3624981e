package no.elnebex.feature.backupstatus

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The backup status screen as the user opens it from my page. A class of its own: the feature
 * toggles' preference objects outlive an application in one JVM, as they do not on a phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class BackupStatusJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun freezeClock() {
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() {
        compose.waitForIdle()
        controller?.run { if (!get().isDestroyed) pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signInAndStart(): MainActivity {
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
            .also { controller = it }.get()
    }

    private fun settle() {
        repeat(10) {
            compose.mainClock.advanceTimeBy(500)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun shows(text: Int) = compose.onAllNodesWithText(app.getString(text)).fetchSemanticsNodes().isNotEmpty()
        .also { if (!it) println(compose.onRoot(useUnmergedTree = true).printToString()) }

    @Test
    fun backupStatusOpensFromMyPage() {
        backend.data.featureToggles += Feature.BACKUP_STATUS_REDESIGN.code
        signInAndStart()
        // The header shows the backup status icon once the toggle is read from the server.
        val toggles = Injector.get(FeatureToggleRepositoryImpl::class.java)
        toggles.resetFeature(Feature.BACKUP_STATUS_REDESIGN)
        waitFor { toggles.isEnabled(Feature.BACKUP_STATUS_REDESIGN) }
        settle()
        // The header's icons follow its texts: the backup status icon, then settings.
        val icons = {
            val header = compose.onNodeWithText(app.getString(R.string.welcome_back)).fetchSemanticsNode().boundsInRoot
            compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
                .filter { it.boundsInRoot.center.y in (header.top - 100f)..(header.bottom + 100f) && it.boundsInRoot.left > header.right }
                .sortedBy { it.boundsInRoot.left }
        }
        waitFor { icons().size == 2 }
        compose.onNode(SemanticsMatcher("backup status icon") { it.id == icons().first().id }).performClick()
        settle()
        assertTrue(shows(R.string.backup_top_bar))
        // Without access to the photos the screen says so and offers to ask for it.
        assertTrue(shows(R.string.backup_photo_access_disabled_title))
        assertTrue(shows(R.string.backup_enable_photo_access))
    }
}
