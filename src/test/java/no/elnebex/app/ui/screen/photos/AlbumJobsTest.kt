package no.elnebex.app.ui.screen.photos

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.click
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.printToString
import java.time.Duration
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.photos.timeline.HEADER_HEIGHT
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.Album
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The album jobs, done as the user does them: from the Photos tab's albums, in the album screen
 * (its menu, settings sheet and comments), against the backend replacement. The screen is tall, so
 * that what the user taps shows without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AlbumJobsTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val device = PhotosTestDevice(app, backend)
    private var controller: ActivityController<MainActivity>? = null
    private val account get() = backend.data.defaultAccount

    @Before
    fun prepare() {
        compose.mainClock.autoAdvance = false
        device.grantPhotoPermissions()
    }

    @After
    fun close() = compose.closeActivity(controller)

    private fun start() {
        backend.signIn()
        device.goOnline()
        device.sync()
        controller = device.start()
    }

    private fun until(done: () -> Boolean) = device.await(compose) { done().takeIf { it } }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        until { onScreen(compose.onAllNodesWithText(text)) != null }
        // Screens slide in; the tap waits until they stand still.
        compose.mainClock.advanceTimeBy(1_000)
        onScreen(compose.onAllNodesWithText(text))!!.performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    private fun tap(res: Int) = tap(app.getString(res))

    private fun described(res: Int) = compose.onAllNodes(hasContentDescription(app.getString(res)))

    private fun photo(name: String, captured: Long = 1_717_232_400_000L) = device.addPhoto(name, captured)

    private fun album(title: String, vararg photos: Photo) =
        Album(newId(), title, account.username).also { it.photoIds += photos.map(Photo::id); account.albums[it.id] = it }

    private fun openAlbumsTab() {
        tap(R.string.photos)
        tap(R.string.albums)
    }

    private fun openAlbum(title: String) {
        openAlbumsTab()
        tap(title)
        until { described(R.string.album_share).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * A photo of the picker or timeline: the first cell of the row under the day header [day], as
     * the day's header node and the point in it (relative to that node) where the cell lies.
     */
    private fun photoCell(day: String): Pair<SemanticsNodeInteraction, Offset> {
        until { onScreen(compose.onAllNodesWithText(day)) != null }
        compose.mainClock.advanceTimeBy(1_000)
        val density = app.resources.displayMetrics.density
        // The middle of the cell, away from its selection button in the corner.
        return device.await(compose) { compose.photoUnder(day) { Offset(60f * density, it.top + (HEADER_HEIGHT.value + 30f) * density) } }
    }

    private val dayText get() = DateUtil.formatReadableCapturedDate(1_717_232_400_000L, app)

    @Test
    fun anAlbumOpensFromTheAlbumsTab() {
        album("Summer", photo("IMG_0001.jpg"))
        start()

        openAlbum("Summer")

        // The album screen: its header names the album.
        assertEquals(true, shows("Summer"))
    }

    @Test
    fun aLongPressSelectsThePressedPhotoAndShowsTheSelectionBar() {
        photo("IMG_0001.jpg")
        start()
        tap(R.string.photos)

        val (cell, at) = photoCell(dayText)
        cell.performTouchInput { longClick(at) }

        until { shows("1") && described(R.string.photos_action_share).fetchSemanticsNodes().isNotEmpty() }
    }
}
