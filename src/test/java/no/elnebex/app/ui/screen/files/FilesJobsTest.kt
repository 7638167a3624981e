package no.elnebex.app.ui.screen.files

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The files jobs as the user reaches them: MainActivity on the app's graph, signed in against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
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

    /** Signs in, starts MainActivity with [intent] and answers the photo prompt "Not now". */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) {
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        notNow()
    }

    private fun notNow() {
        advance()
        compose.onAllNodesWithText(app.getString(R.string.photo_permission_not_now)).fetchSemanticsNodes()
            .takeIf { it.isNotEmpty() }?.let { tap(R.string.photo_permission_not_now) }
    }

    private fun advance() {
        repeat(10) { compose.mainClock.advanceTimeBy(200); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = runMainLooperUntil { compose.mainClock.advanceTimeBy(100); shows(text) }

    private fun tap(text: Int, index: Int = 0) {
        compose.onAllNodesWithText(app.getString(text))[index].performClick()
        advance()
    }

    @Test
    fun filesAndSharedTabsOpen() {
        backend.data { defaultAccount.files.mkdirs("/sync/Reports") }
        start()
        tap(R.string.files)
        waitFor("Reports")

        backend.data { defaultAccount.files.mkdirs("/archive/Team").publicLinkId = newId() }
        tap(R.string.files_shared)
        waitFor("Team")
    }
}
