package no.elnebex.app.ui.screen.photos

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import java.util.concurrent.TimeUnit
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.Album
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The photo picker of an album ("Add photos"), and who is offered it, as the user meets them from
 * the Photos tab's albums against the backend replacement. The screen is tall, so that what the
 * user taps shows without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class PhotoPickerJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val device = PhotosTestDevice(app, backend)
    private var controller: ActivityController<MainActivity>? = null
    private val account get() = backend.data.defaultAccount
    private val june1 = 1_717_232_400_000L

    @Before
    fun prepare() {
        compose.mainClock.autoAdvance = false
        device.grantPhotoPermissions()
    }

    @After
    fun close() = compose.closeActivity(controller)

    private fun until(done: () -> Boolean) = device.await(compose) { done().takeIf { it } }

    private fun shows(text: String) = onScreen(compose.onAllNodesWithText(text)) != null

    private fun tap(text: String) {
        until { shows(text) }
        // Screens and sheets slide in; the tap waits until they stand still.
        compose.mainClock.advanceTimeBy(1_000)
        onScreen(compose.onAllNodesWithText(text))!!.performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    private fun tap(res: Int) = tap(app.getString(res))

    private fun photo(name: String, captured: Long = june1) = device.addPhoto(name, captured)

    /** Signs in, lets the app sync, and opens the album [title] (photos taken on June 1) from the albums tab. */
    private fun openAlbum(title: String) {
        backend.signIn()
        device.goOnline()
        device.sync()
        controller = device.start()
        tap(R.string.photos)
        tap(R.string.albums)
        tap(title)
        until { shows(title) && shows(no.elnebex.jottacloudphotos.util.DateUtil.formatCapturedDateInterval(june1, june1)) && menuButton() != null }
    }

    /** The album's overflow button: the last button of its top bar. */
    private fun menuButton(): SemanticsNodeInteraction? {
        val buttons = compose.onAllNodes(hasClickAction())
        val barHeight = 80 * app.resources.displayMetrics.density
        val found = buttons.fetchSemanticsNodes()
        return found.indices.filter { found[it].boundsInRoot.bottom in 1f..barHeight }.maxByOrNull { found[it].boundsInRoot.left }?.let(buttons::get)
    }

    private fun openMenu() {
        compose.mainClock.advanceTimeBy(1_000)
        menuButton()!!.performClick()
        until { compose.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1 }
    }

    /**
     * Taps the middle of the first photo cell of the day [captured] in the picker: the cell is the first below its
     * day's header, and its selection circle, where it shows one, sits in the cell's corner.
     */
    private fun tapMiddleOfFirstCell(captured: Long) {
        val day = DateUtil.formatReadableCapturedDate(TimeUnit.DAYS.toMillis(captured / 86_400_000), app)
        until { shows(day) }
        compose.mainClock.advanceTimeBy(1_000)
        val half = onScreen(compose.onAllNodesWithText(day))!!.fetchSemanticsNode().layoutInfo.coordinates.findRootCoordinates().size.width / app.resources.getInteger(R.integer.photos_columns) / 2f
        // The cell's row is there before its circle is looked for.
        val (headerNode, at) = device.await(compose) { compose.photoUnder(day) { Offset(half, it.bottom + half) } }
        val header = headerNode.fetchSemanticsNode().boundsInRoot
        val circles = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))
        val found = circles.fetchSemanticsNodes()
        val circle = found.indices.filter { found[it].boundsInRoot.top > header.bottom }.minByOrNull { found[it].boundsInRoot.top }
        // A picker that picks at once shows no circles: the cell is the first below the header, at the list's start.
        if (circle != null) circles[circle].performTouchInput { click(Offset(half, half)) }
        else headerNode.performTouchInput { click(at) }
        compose.mainClock.advanceTimeBy(500)
    }

    @Test
    fun aPhotoTappedInTheMiddleOfItsCellIsAddedToTheAlbum() {
        val june2 = june1 + 86_400_000L
        val beach = photo("IMG_0002.jpg", june2)
        val summer = Album(newId(), "Summer", account.username).also { it.photoIds += photo("IMG_0001.jpg").id; account.albums[it.id] = it }
        openAlbum("Summer")
        openMenu()
        tap(R.string.photo_cloud_gridview_menu_add_photos)

        tapMiddleOfFirstCell(june2)
        tap(R.string.ok)

        until { beach.id in summer.photoIds && !shows(app.getString(R.string.page_title_add_to_album)) }
    }

    @Test
    fun aFollowerOfAReadOnlyAlbumIsNotOfferedToAddPhotos() {
        val anna = backend.data.addAccount("anna", "anna", "Anna Berg", "anna@localhost")
        val photo = Photo(newId(), newId(), "anna.jpg", 8, june1).also { anna.photos[it.id] = it }
        Album(newId(), "Walk", anna.username).also {
            it.photoIds += photo.id; it.shareId = newId(); it.subscribers += account.username; anna.albums[it.id] = it
        }
        openAlbum("Walk")
        openMenu()

        until { shows(app.getString(R.string.album_detail_menu_select_item)) }
        assertFalse(shows(app.getString(R.string.photo_cloud_gridview_menu_add_photos)))
    }

    @Test
    fun aPhotoPickedAmongThePhotosBecomesTheProfilePicture() {
        val png = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        Photo(newId(), backend.data.store(png), "me.png", png.size.toLong(), june1).also { account.photos[it.id] = it }
        backend.signIn()
        device.goOnline()
        device.sync()
        controller = device.start()

        tap(R.string.general_settings)
        tap(R.string.pref_profile_picture_title)
        tap(R.string.setting_profile_photo_gallery)
        tapMiddleOfFirstCell(june1)

        until { account.profilePhoto != null }
    }
}
