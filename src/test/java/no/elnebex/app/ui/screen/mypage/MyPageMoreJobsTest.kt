package no.elnebex.app.ui.screen.mypage

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import java.time.Duration
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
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
 * More jobs of my page, done as the user does them in the main activity: a memory's slideshow, a
 * shortcut and logging out.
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
        return startSignedIn(app, backend).also { controllers += it }.get()
    }

    /** A few frames. */
    private fun settle() = repeat(4) {
        compose.mainClock.advanceTimeBy(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun until(done: () -> Boolean) = compose.until(done)

    private fun shows(text: String) = compose.shows(text)

    private fun tap(text: String) = compose.tap(text)

    private fun tap(res: Int) = tap(app.getString(res))

    /** The progress of the slideshow's segments, one a photo. */
    private fun segments() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo) and hasAnyAncestor(isDialog()))
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.ProgressBarRangeInfo].current }

    /** Opens the memory of two photos taken a year ago, from its round picture on my page. */
    private fun openMemoryOfTwoPhotos(): String {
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
        return label
    }

    @Test
    fun aMemoryPlaysItsPhotosOneAfterTheOtherAndCloses() {
        val label = openMemoryOfTwoPhotos()

        // One segment a photo: the first fills while the second waits, then the second plays.
        until { segments().size == 2 && segments()[0] > 0f && segments()[1] == 0f }
        until { segments().size == 2 && segments()[0] == 1f && segments()[1] > 0f }
        // After the last photo of the last memory the slideshow closes.
        until { segments().isEmpty() }
        assertTrue(shows(label))
    }

    @Test
    fun aTapOnTheRightStepsOnAndOnTheLeftThirdStepsBack() {
        openMemoryOfTwoPhotos()
        until { segments().size == 2 && segments()[0] > 0f }
        compose.mainClock.advanceTimeBy(500)
        val story = compose.onAllNodes(isDialog())[0]

        // Long before the first photo's time is up.
        assertTrue(segments()[0] < 0.5f)
        story.performTouchInput { click(Offset(width * 0.8f, height * 0.5f)) }
        settle()
        assertEquals(listOf(1f, 0f), segments())
        story.performTouchInput { click(Offset(width * 0.1f, height * 0.5f)) }
        settle()
        assertTrue(segments()[0] < 0.5f)
    }

    @Test
    fun theFreeUpSpaceShortcutOpensItsDialog() {
        shadowOf(app).grantPermissions(*PermissionUtil.PHOTO_PERMISSIONS.mapNotNull { it.permission }.toList().toTypedArray())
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

    @Test
    fun tenTapsOnTheVersionUnlockTheFeatureToggles() {
        start()

        tap(R.string.general_settings)
        // The rows stand below the fold: they are clicked as a screen reader does.
        val version = app.getString(R.string.version_title)
        until { shows(version) }
        compose.mainClock.advanceTimeBy(1_000)
        repeat(10) { compose.onAllNodesWithText(version)[0].performSemanticsAction(SemanticsActions.OnClick); settle() }
        val toggles = app.getString(R.string.debug_stetho_network_inspection_title)
        until { shows(toggles) }
        compose.onAllNodesWithText(toggles)[0].performSemanticsAction(SemanticsActions.OnClick)

        until { shows(app.getString(R.string.debug_pref_clear_overrides)) }
    }
}
