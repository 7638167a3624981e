package no.elnebex.app.ui.screen.mypage

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Person
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * More jobs of my page, done as the user does them in the main activity: a memory's slideshow,
 * photo search by a person and by a photo, a shortcut and logging out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MyPageMoreJobsTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun close() {
        controllers.forEach { it.run { if (!get().isDestroyed) pause().stop().destroy() } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(): MainActivity {
        compose.mainClock.autoAdvance = false
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
        return Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
            .also { controllers += it }.get()
    }

    /** Lets the screen and the app's background work run until [done]. */
    private fun until(done: () -> Boolean) {
        repeat(600) {
            if (done()) return
            compose.mainClock.advanceTimeBy(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached on: " + runCatching { compose.onAllNodes(isRoot()).fetchSemanticsNodes().size.toString() + " roots " + compose.onAllNodes(isRoot())[0].printToString() }.getOrNull())
    }

    /** The database refuses the main thread. */
    private fun <T> offMain(block: () -> T): T {
        var result: Result<T>? = null
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        until { shows(text) }
        // Screens slide in; the tap waits until they stand still.
        compose.mainClock.advanceTimeBy(1_000)
        compose.onAllNodesWithText(text)[0].performClick()
    }

    private fun tap(res: Int) = tap(app.getString(res))

    /** The photo search (and [more]) turned on at the server, and the photos' API calls signed. */
    private fun enablePhotoSearch(vararg more: Feature) {
        val toggles = Injector.aggregatorEntryPoint.getFeatureToggleRepository()
        (more.toList() + Feature.SMART_PHOTO_SEARCH).forEach { feature ->
            toggles.resetFeature(feature)
            until { toggles.isEnabled(feature) }
        }
        offMain { runBlocking { Injector.aggregatorEntryPoint.getConfigManager().reloadConfiguration(true) } }
    }

    private val tiles = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)

    private fun tileCount() = compose.onAllNodes(tiles).fetchSemanticsNodes().size

    /** The progress of the slideshow's segments, one a photo. */
    private fun segments() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo) and hasAnyAncestor(isDialog()))
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.ProgressBarRangeInfo].current }

    @Test
    fun aMemoryPlaysItsPhotosOneAfterTheOtherAndCloses() {
        val yearAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis
        val captured = yearAgo + TimeZone.getDefault().getOffset(yearAgo)
        val day = TimeUnit.MILLISECONDS.toDays(captured)
        val photos = listOf("a1" to "beach.jpg", "a2" to "dunes.jpg").mapIndexed { i, (md5, name) ->
            MiniTimelineItemEntity(md5, day, captured + i, "content://media/$i", name, 10, 2, null)
        }
        offMain { runBlocking { photos.forEach { Injector.aggregatorEntryPoint.getMainDb().miniDao.insert(it) } } }
        start()

        // The memory's round picture stands above its label.
        val label = app.resources.getQuantityString(R.plurals.memory_story_sub_description, 1, 1)
        until { shows(label) }
        compose.mainClock.advanceTimeBy(1_000)
        val bounds = compose.onAllNodesWithText(label)[0].fetchSemanticsNode().boundsInRoot
        compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(bounds.center.x, bounds.top - 60f)) }

        // One segment a photo: the first fills while the second waits, then the second plays.
        until { segments().size == 2 && segments()[0] > 0f && segments()[1] == 0f }
        until { segments().size == 2 && segments()[0] == 1f && segments()[1] > 0f }
        // After the last photo of the last memory the slideshow closes.
        until { segments().isEmpty() }
        assertTrue(shows(label))
    }

    @Test
    fun anEmptyQueryFindsNothingAndAPhotoFindsThoseOfItsDay() {
        backend.data {
            featureToggles += Feature.SMART_PHOTO_SEARCH.code
            defaultAccount.waitlistActive = true
            defaultAccount.photos["p1"] = Photo("p1", store("beach".toByteArray()), "beach.jpg", 5, 1_000_000_000_000L)
            defaultAccount.photos["p2"] = Photo("p2", store("sand".toByteArray()), "sand.jpg", 4, 1_000_000_100_000L)
            defaultAccount.photos["p3"] = Photo("p3", store("dunes".toByteArray()), "dunes.jpg", 3, 1_000_000_200_000L)
            defaultAccount.photos["p4"] = Photo("p4", store("forest".toByteArray()), "forest.jpg", 6, 1_200_000_000_000L)
        }
        start()
        enablePhotoSearch()

        tap(R.string.photo_search_field_placeholder)
        val field = hasSetTextAction() and isEnabled()
        until { compose.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        // Submitting nothing searches nothing, though every photo would match.
        compose.onNode(field).performImeAction()
        repeat(40) { compose.mainClock.advanceTimeBy(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(0, tileCount())

        compose.onNode(field).performTextInput("beach")
        until { compose.onAllNodes(field and hasText("beach")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(field).performImeAction()
        until { tileCount() == 1 }
        compose.mainClock.advanceTimeBy(1_000)
        val box = compose.onNode(tiles).fetchSemanticsNode().boundsInRoot
        val list = compose.onNode(hasScrollToIndexAction())
        val listBounds = list.fetchSemanticsNode().boundsInRoot
        list.performTouchInput { click(Offset(box.right + 20f - listBounds.left, box.bottom + 20f - listBounds.top)) }

        // The viewer's "find similar" opens the other photos taken the same day, not the forest.
        tap(R.string.photo_search_find_similar)
        until { shows(app.getString(R.string.photo_search__find_similar_header)) && tileCount() == 2 }
    }

    @Test
    fun aPersonTappedAmongThePeopleNarrowsTheSearchToTheirPhotos() {
        backend.data {
            featureToggles += Feature.SMART_PHOTO_SEARCH.code
            featureToggles += Feature.PEOPLE.code
            featureToggles += Feature.PEOPLE_SEARCH.code
            defaultAccount.waitlistActive = true
            defaultAccount.people["x1"] = Person("x1", "Ada")
            defaultAccount.photos["p1"] = Photo("p1", store("beach".toByteArray()), "beach.jpg", 5, 1_000_000_000_000L).apply { personIds += "x1" }
            defaultAccount.photos["p2"] = Photo("p2", store("forest".toByteArray()), "forest.jpg", 6, 1_000_000_000_000L)
        }
        start()
        enablePhotoSearch(Feature.PEOPLE, Feature.PEOPLE_SEARCH)

        tap(R.string.photo_search_field_placeholder)
        // The person's round picture stands above the name; a tap makes the person a tag, which
        // searches with no text typed.
        until { shows("Ada") }
        compose.mainClock.advanceTimeBy(1_000)
        val name = compose.onAllNodesWithText("Ada")[0].fetchSemanticsNode().boundsInRoot
        compose.onAllNodes(isRoot())[0].performTouchInput { click(Offset(name.center.x, name.top - 30f)) }

        until { tileCount() == 1 }
    }

    @Test
    fun theFreeUpSpaceShortcutOpensItsDialog() {
        start()

        tap(R.string.screen_cleanup_small_card_title)

        // With no photo both on the phone and backed up, the dialog has nothing to free.
        until { shows(app.getString(R.string.ok)) }
    }

    @Test
    fun loggingOutFromTheSettingsShowsTheLoginScreen() {
        val activity = start()

        tap(R.string.general_settings)
        // The row stands at the end of the settings, below the fold: it is clicked as a screen reader does.
        val logout = app.getString(R.string.logout)
        until { shows(logout) }
        compose.mainClock.advanceTimeBy(1_000)
        compose.onAllNodesWithText(logout)[0].performSemanticsAction(SemanticsActions.OnClick)

        var login: Intent? = null
        until { shadowOf(activity).nextStartedActivity?.also { login = it } != null }
        assertEquals(PreboardingActivity::class.java.name, login!!.component?.className)
        assertTrue(activity.isFinishing)
        assertFalse(app.tokenManager.isLoggedIn())
        controllers += Robolectric.buildActivity(PreboardingActivity::class.java, login).setup()
        until { shows(app.getString(R.string.preboarding_login)) }
    }
}
