package no.elnebex.app.ui.screen.files

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.JottaWebViewActivity
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Node
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.junit.After
import org.junit.Assert.assertEquals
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

    private fun tap(text: Int) = tap(app.getString(text))

    private fun tap(text: String) {
        compose.onAllNodesWithText(text)[0].performClick()
        advance()
    }

    /** The top bar's icon buttons carry no text: the [index]th text-less button of the topmost row, in the top window. */
    private fun tapTopBarIcon(index: Int) {
        val icons = hasClickAction() and !hasText("", substring = true)
        val nodes = compose.onAllNodes(icons).fetchSemanticsNodes()
        val top = nodes.minOf { it.boundsInRoot.top }
        val row = nodes.indices.filter { nodes[it].boundsInRoot.top == top }.groupBy { nodes[it].boundsInRoot.left }
            .toSortedMap().values.map { it.last() }
        compose.onAllNodes(icons)[row[index]].performClick()
        advance()
    }

    private fun deliver(intent: Intent) {
        controller!!.newIntent(intent)
        advance()
    }

    private fun file(folder: String, name: String) = backend.data {
        defaultAccount.files.mkdirs(folder).let { dir -> dir.children[name] = Node(name, false, dir).apply { md5 = store(name.toByteArray()); bytes = name.length.toLong() } }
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

    @Test
    fun searchFindsFilesByName() {
        file("/sync/Reports", "Budget.txt")
        file("/sync/Reports", "Notes.txt")
        start()
        tap(R.string.files)
        waitFor("Reports")

        // The search button comes first among the files top bar's icons.
        tapTopBarIcon(0)
        compose.onNode(hasSetTextAction()).performTextInput("budg")
        waitFor("Budget.txt")
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); !shows("Notes.txt") }
    }

    @Test
    fun publicShareLinkOpensTheSharedFolder() {
        backend.data {
            featureToggles += Feature.PUBLIC_SHARE_BROWSING.code
            defaultAccount.files.mkdirs("/archive/Team/Minutes/Agenda")
            defaultAccount.files.get("/archive/Team").publicLinkId = "teamshare"
        }
        start()
        // The toggle is read from the server.
        featureToggleRepositoryInjected.resetFeature(Feature.PUBLIC_SHARE_BROWSING)
        runMainLooperUntil { featureToggleRepositoryInjected.isEnabled(Feature.PUBLIC_SHARE_BROWSING) }

        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/s/teamshare")))
        waitFor("Minutes")
        tap("Minutes")
        waitFor("Agenda")
    }

    @Test
    fun sharedFileReachesTheUploadFolderPicker() {
        start()
        deliver(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/7")))
        waitFor(app.getString(R.string.files_nav_synced))
    }

    @Test
    fun publicShareLinkWithoutBrowsingOpensTheWebView() {
        start()
        // The server has the toggle off.
        featureToggleRepositoryInjected.resetFeature(Feature.PUBLIC_SHARE_BROWSING)
        runMainLooperUntil { !featureToggleRepositoryInjected.isEnabled(Feature.PUBLIC_SHARE_BROWSING) }
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/s/teamshare")))
        val started = shadowOf(controller!!.get()).nextStartedActivity
        assertEquals(JottaWebViewActivity::class.java.name, started?.component?.className)
        assertEquals("https://localhost/s/teamshare", started?.getStringExtra("start_url"))
    }
}
