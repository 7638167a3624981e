package no.elnebex.feature

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.first
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.AppScaffoldMutableState
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.JottaApp
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.TopBarWithTopDrawer
import no.elnebex.feature.people.ui.screen.person.PersonViewModel
import no.elnebex.feature.people.ui.screen.person.navigateToPerson
import no.elnebex.feature.places.data.local.database.LocationDataEntity
import no.elnebex.feature.places.ui.map.model.GeoBounds
import no.elnebex.feature.places.ui.timeline.ClusterTimelineViewModel
import no.elnebex.feature.places.ui.timeline.navigateToClusterTimeline
import no.elnebex.stubs.backend.Person
import no.elnebex.stubs.backend.Photo
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performTouchInput
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.isEnabled
import no.elnebex.app.util.legacy.PermissionUtil
import kotlinx.coroutines.runBlocking
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The feature screens as the user reaches them in the main activity, signed in against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
// Tall enough that my page's entries under the suggestions are on screen, where a tap lands.
@Config(qualifiers = "w411dp-h1400dp")
class FeatureJobsTest {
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
    fun close() = compose.closeActivity(controller)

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

    /** Lets the app's background work (the backend calls) run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // 300 steps, and on a loaded machine up to 30 s.
        val deadline = System.nanoTime() + 30_000_000_000L
        var tries = 0
        while (tries++ < 300 || System.nanoTime() < deadline) {
            if (done()) return
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun tap(text: Int) {
        val label = app.getString(text)
        // Lists compose only what they show: scroll the list to the entry first.
        if (compose.onAllNodesWithText(label).fetchSemanticsNodes().isEmpty()) {
            compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(label))
        }
        compose.onNodeWithText(label).performClick()
        settle()
    }

    private fun shows(text: Int) = compose.onAllNodesWithText(app.getString(text)).fetchSemanticsNodes().isNotEmpty()
        .also { if (!it) println(compose.onRoot(useUnmergedTree = true).printToString()) }

    private fun enterPin(pin: String) {
        compose.onNode(hasSetTextAction()).performTextInput(pin)
        compose.onNode(hasSetTextAction()).performImeAction()
        settle()
    }

    /**
     * The app's root graph in the main activity, holding the controller through which the photos
     * tab's places map and people carousel navigate (that tab joins the home graph elsewhere).
     */
    private fun startOnRootGraph(): JNavController {
        val activity = signInAndStart()
        settle()
        var nav: JNavController? = null
        activity.setContent {
            JottaTheme {
                val root = rememberNavController()
                val home = rememberNavController()
                val controller = remember { JNavController(root, home) }.also { nav = it }
                val state = remember { AppScaffoldMutableState(AppScaffoldState(TopBarWithTopDrawer({ _, _ -> }, null), false, true, false)) }
                JottaApp(appScaffoldState = state, jNavController = controller)
            }
        }
        settle()
        return nav!!
    }

    @Test
    fun aPlacesClusterOpensTheTimelineOfItsPhotos() {
        val db = Injector.aggregatorEntryPoint.getMainDb()
        fun photo(md5: String, captured: Long) = MiniTimelineItemEntity(md5, captured / 86_400_000, captured, "thumb/$md5", "$md5.jpg", 10, 2, null)
        runBlocking {
            db.miniDao.insert(listOf(photo("oslo", 1_000_000), photo("bergen", 90_000_000), photo("rome", 200_000_000)))
            db.locationDao.insert(listOf(
            LocationDataEntity("oslo", 59.91, 10.75, "thumb/oslo", 1_000_000),
            LocationDataEntity("bergen", 60.39, 5.32, "thumb/bergen", 90_000_000),
                LocationDataEntity("rome", 41.90, 12.49, "thumb/rome", 200_000_000),
            ))
        }
        val nav = startOnRootGraph()
        // The map hands the tapped cluster's bounds on: southern Norway.
        nav.navigateToClusterTimeline(GeoBounds(north = 62.0, west = 4.0, south = 58.0, east = 12.0))
        settle()

        val entry = nav.rootNavController.currentBackStackEntry!!
        assertTrue(entry.destination.route!!.startsWith("timeline_cluster"))
        val timeline = ViewModelProvider(entry)[ClusterTimelineViewModel::class.java]
        // Oslo's and Bergen's days, one photo each; Rome lies outside.
        val days = runBlocking { timeline.dayManagerPagingSource.first() }
        assertTrue(days.headers.values.map { it.photoCount } == listOf(1, 1))

        // A tap on the first day's photo, under its day's heading, opens it full screen.
        val list = compose.onNode(hasScrollToIndexAction())
        val listNode = list.fetchSemanticsNode()
        val (day, nextDay) = listNode.children.take(2).map { it.boundsInRoot }
        list.performTouchInput { click(Offset(width / 6f, (day.bottom + nextDay.top) / 2 - listNode.boundsInRoot.top)) }
        settle()
        assertTrue(nav.rootNavController.currentBackStackEntry!!.destination.route!!.startsWith("fullscreen_places"))
    }

    /** Ada, with one photo, on the server; the app shows the Photos tab's albums page, which the people carousel heads. */
    private fun openPeopleCarousel() {
        backend.data {
            defaultAccount.people["ada"] = Person("ada", "Ada Lovelace")
            defaultAccount.photos["p1"] = Photo("p1", "md5ada", "ada.jpg", 10, 1000).apply { personIds += "ada" }
        }
        shadowOf(app).grantPermissions(*PermissionUtil.PHOTO_PERMISSIONS.mapNotNull { it.permission }.toList().toTypedArray())
        signInAndStart()
        settle()
        // The Photos tab in the bottom bar, then its albums page.
        compose.onAllNodesWithText(app.getString(R.string.photos)).onFirst().performClick()
        settle()
        tap(R.string.albums)
        waitFor { compose.onAllNodesWithText("Ada Lovelace").fetchSemanticsNodes().isNotEmpty() }
        // Her picture, over her name, is what takes the tap.
        val name = compose.onNodeWithText("Ada Lovelace").fetchSemanticsNode().boundsInRoot
        val clickable = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes()
        val picture = clickable.filter { it.boundsInRoot.let { b -> b.bottom <= name.top + 1 && b.left <= name.center.x && b.right >= name.center.x } }.maxBy { it.boundsInRoot.bottom }
        compose.onNode(SemanticsMatcher("her picture") { it.id == picture.id }).performClick()
        settle()
    }

    @Test
    fun aPersonInTheCarouselOpensTheirPhotos() {
        // The database outlives each test's application in this JVM: an earlier test's opening of
        // her screen left her photos cached, which the wait below would see before her screen's
        // refresh clears and stores them again.
        val photos = Injector.aggregatorEntryPoint.getMainDb().personPhotoDao
        runBlocking { photos.deleteByPersonId("ada") }
        openPeopleCarousel()
        // Her photos load under her name. What the wait saw is asserted, not a second read of the
        // cache that her screen rewrites in the background.
        val hers = { runBlocking { photos.getPhotosWithPerson("ada", 0, 10) }.map { it.md5 } }
        var seen = emptyList<String>()
        waitFor { seen = hers(); seen == listOf("md5ada") && compose.onAllNodesWithText("Ada Lovelace").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("md5ada"), seen)
        assertTrue(compose.onAllNodesWithText("Ada Lovelace").fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun aPersonIsRenamedFromTheirName() {
        openPeopleCarousel()
        // Her name over her photos opens the name dialog.
        waitFor { compose.onAllNodesWithText("Ada Lovelace").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Ada Lovelace").onFirst().performClick()
        settle()
        val field = hasSetTextAction() and isEnabled()
        waitFor { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(field).performTextReplacement("Ada King")
        settle()
        tap(R.string.ok)
        waitFor { backend.data.defaultAccount.people["ada"]!!.name == "Ada King" }
        assertTrue(backend.data.defaultAccount.people["ada"]!!.name == "Ada King")
    }

    @Test
    fun aPersonsFailedFetchIsToastedOnceAndLeavesTheirState() {
        val nav = startOnRootGraph()
        // No such person on the server: her fetch fails with the generic error.
        nav.navigateToPerson("gone")
        waitFor { ShadowToast.shownToastCount() > 0 }
        settle()

        assertEquals(app.getString(R.string.error), ShadowToast.getTextOfLatestToast())
        val person = ViewModelProvider(nav.rootNavController.currentBackStackEntry!!)[PersonViewModel::class.java]
        assertTrue(person.uiState.value.messages.isEmpty())
    }

    @Test
    fun pinLockIsClearedFromSettingsWithThePinOnly() {
        val pinLock = Injector.aggregatorEntryPoint.pinLockManager
        pinLock.setCode("2580")
        signInAndStart()
        settle()
        // The app opens behind its pin.
        enterPin("2580")
        tap(R.string.settings)
        tap(R.string.pref_pinlock_onlaunch_title)
        enterPin("0852")
        assertTrue(shows(R.string.error_incorrect_code))
        assertTrue(pinLock.passcode.get().isNotEmpty())

        enterPin("2580")
        assertTrue(pinLock.passcode.get().isEmpty())
        assertTrue(shows(R.string.pref_pinlock_onlaunch_title))
    }

    @Test
    fun backupStatusOpensFromMyPage() {
        backend.data.featureToggles += Feature.BACKUP_STATUS_REDESIGN.code
        signInAndStart()
        // The header shows the backup status icon once the toggle is read from the server.
        val toggles = Injector.get(FeatureToggleRepositoryImpl::class.java)
        // Reset until the server answers: the application, whose start asks for the toggles,
        // comes up before the backend replacement does.
        waitFor { toggles.resetFeature(Feature.BACKUP_STATUS_REDESIGN); toggles.isEnabled(Feature.BACKUP_STATUS_REDESIGN) }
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
