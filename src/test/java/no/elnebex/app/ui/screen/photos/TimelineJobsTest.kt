package no.elnebex.app.ui.screen.photos

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.IntSize
import java.io.File
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.photos.timeline.HEADER_HEIGHT
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.Account
import no.elnebex.stubs.backend.Album
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.md5Hex
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.signIn
import no.elnebex.stubs.device.ShadowPlayServices
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The timeline jobs of the Photos tab, done as the user does them (long press to select, the
 * selection bar and its menu, the albums page), against the backend replacement. The screen is
 * tall, so that the days show without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class TimelineJobsTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val device = PhotosTestDevice(app, backend)
    private var controller: ActivityController<MainActivity>? = null
    private val account get() = backend.data.defaultAccount

    /** The phone's own photos, as MediaStore lists them: each one a row and a file. */
    class PhoneMedia : ContentProvider() {
        val photos = mutableListOf<Pair<File, Long>>()
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            val columns = projection ?: arrayOf(MediaStore.MediaColumns._ID)
            val cursor = MatrixCursor(columns)
            if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) photos.forEachIndexed { id, (file, taken) ->
                cursor.addRow(columns.map { mapOf(MediaStore.MediaColumns._ID to id.toLong(), MediaStore.MediaColumns.DATA to file.path,
                    MediaStore.MediaColumns.DATE_TAKEN to taken, MediaStore.MediaColumns.SIZE to file.length())[it] })
            }
            return cursor
        }
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(photos[uri.lastPathSegment!!.toInt()].first, ParcelFileDescriptor.MODE_READ_ONLY)
        override fun getType(uri: Uri) = "image/jpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    private lateinit var phone: PhoneMedia

    @Before
    fun prepare() {
        compose.mainClock.autoAdvance = false
        device.grantPhotoPermissions()
        phone = Robolectric.setupContentProvider(PhoneMedia::class.java, MediaStore.AUTHORITY)
    }

    @After
    fun close() = compose.closeActivity(controller)

    private fun start(beforeStart: () -> Unit = {}) {
        backend.signIn()
        device.goOnline()
        device.sync()
        beforeStart()
        controller = device.start()
        tap(R.string.photos)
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

    /** The last text-less button of the topmost row of the top window: the selection bar's menu, a dialog's add button. */
    private fun tapLastIcon() {
        val icons = hasClickAction() and !hasText("", substring = true)
        val nodes = compose.onAllNodes(icons).fetchSemanticsNodes()
        val window = compose.onAllNodes(isRoot()).fetchSemanticsNodes().last().layoutInfo.coordinates.findRootCoordinates()
        val inWindow = nodes.indices.filter { nodes[it].layoutInfo.coordinates.findRootCoordinates() == window }
        val top = inWindow.minOf { nodes[it].boundsInRoot.top }
        compose.onAllNodes(icons)[inWindow.filter { nodes[it].boundsInRoot.top == top }.maxBy { nodes[it].boundsInRoot.left }].performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    private fun photo(name: String, captured: Long = DAY_1) = device.addPhoto(name, captured)

    private fun day(captured: Long) = DateUtil.formatReadableCapturedDate(captured, app)

    /** Presses (long, to start selecting) or taps the first photo of the day taken at [captured]. */
    private fun pressPhoto(captured: Long, long: Boolean = true) {
        val text = day(captured)
        until { onScreen(compose.onAllNodesWithText(text)) != null }
        compose.mainClock.advanceTimeBy(1_000)
        val density = app.resources.displayMetrics.density
        // The middle of the cell, away from its selection button in the corner.
        val (header, at) = device.await(compose) { compose.photoUnder(text) { Offset(60f * density, it.top + (HEADER_HEIGHT.value + 30f) * density) } }
        header.performTouchInput { if (long) longClick(at) else click(at) }
        compose.mainClock.advanceTimeBy(500)
    }

    @Test
    fun theTimelineGroupsCloudAndPhonePhotosByDay() {
        photo("IMG_0001.jpg", DAY_1)
        photo("IMG_0002.jpg", DAY_1 + 3_600_000)
        photo("IMG_0003.jpg", DAY_2)
        val file = File(app.filesDir, "DCIM/Camera/IMG_0100.jpg").apply { parentFile!!.mkdirs(); writeText("IMG_0100.jpg") }
        phone.photos += file to DAY_3
        start()

        until { shows(day(DAY_1)) && shows(day(DAY_2)) && shows(day(DAY_3)) }
        // The photo under the phone photo's day is the phone's own: selecting it offers its upload.
        pressPhoto(DAY_3)
        until { described(R.string.photos_action_upload).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun selectedPhotosAreDeletedAndLeaveTheTimeline() {
        val first = photo("IMG_0001.jpg", DAY_1)
        val second = photo("IMG_0002.jpg", DAY_2)
        val kept = photo("IMG_0003.jpg", DAY_3)
        start()

        pressPhoto(DAY_1)
        pressPhoto(DAY_2, long = false)
        until { shows("2") }
        tapLastIcon()
        tap(R.string.photos_action_delete)
        until { compose.onAllNodes(hasText(app.getString(R.string.photo_delete_dialog_title)) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText(app.getString(R.string.photo_delete_dialog_title)) and hasClickAction())[0].performClick()

        until { first.deleted && second.deleted && !shows(day(DAY_1)) && !shows(day(DAY_2)) }
        assertTrue(shows(day(DAY_3)) && !kept.deleted)
    }

    @Test
    fun aHiddenPhotoLeavesTheTimeline() {
        val hidden = photo("IMG_0001.jpg", DAY_1)
        photo("IMG_0002.jpg", DAY_2)
        start()

        pressPhoto(DAY_1)
        tapLastIcon()
        tap(R.string.photos_action_hide)

        until { hidden.hidden && !shows(day(DAY_1)) }
        assertTrue(shows(day(DAY_2)))
    }

    @Test
    fun aSharedPhotoGoesOutAsALink() {
        val shared = photo("IMG_0001.jpg", DAY_1)
        photo("IMG_0002.jpg", DAY_2)
        start()

        pressPhoto(DAY_1)
        described(R.string.photos_action_share)[0].performClick()

        val activity = shadowOf(controller!!.get())
        val chooser = device.await(compose) { activity.nextStartedActivity }
        val link = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link names the share the backend made of just that photo.
        val share = account.albums.values.single { it.shareId.isNotEmpty() }
        assertEquals(listOf(shared.id), share.photoIds)
        assertEquals(backend.backend.config.webHost + "/share/" + share.shareId, link)
    }

    @Test
    fun theAlbumsPageListsTheAlbumsByType() {
        val beach = photo("IMG_0001.jpg").also { it.geoAddress = "Oslo" }
        account.albums += Album(newId(), "Summer", account.username).also { it.photoIds += beach.id }.let { it.id to it }
        val friend: Account = backend.data.addAccount("friend", "friend", "Good Friend", "friend@localhost")
        val trip = Photo(newId(), md5Hex("IMG_0009.jpg".toByteArray()), "IMG_0009.jpg", 12, DAY_1).also { friend.photos[it.id] = it }
        friend.albums += Album(newId(), "Trip", friend.username).also {
            it.photoIds += trip.id; it.shareId = newId(); it.subscribers += account.username
        }.let { it.id to it }
        start()
        tap(R.string.albums)

        until {
            shows("Summer") && shows("Trip") && shows(app.getString(R.string.photos_albums_list_header_shared_albums)) &&
                shows(app.getString(R.string.photos_places_list_header)) && shows("Oslo")
        }
    }

    @Test
    fun selectedPhotosMakeANewAlbumWhoseTitleMayNotBeEmpty() {
        val first = photo("IMG_0001.jpg", DAY_1)
        val second = photo("IMG_0002.jpg", DAY_2)
        start()

        pressPhoto(DAY_1)
        pressPhoto(DAY_2, long = false)
        until { shows("2") }
        described(R.string.photos_action_addToAlbum)[0].performClick()
        until { shows(app.getString(R.string.album_add_to)) }
        compose.mainClock.advanceTimeBy(1_000)
        tapLastIcon()
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Without a title the album can't be made.
        compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction())[0].assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Holiday")
        compose.mainClock.advanceTimeBy(500)
        compose.onAllNodes(hasText(app.getString(R.string.ok)) and hasClickAction())[0].performClick()

        val album = device.await(compose) { account.albums.values.firstOrNull { it.title == "Holiday" }?.takeIf { it.photoIds.size == 2 } }
        assertEquals(setOf(first.id, second.id), album.photoIds.toSet())
    }

    /** A photo taken at [place] whose bytes are an image of its own, which the map's bubbles show. */
    private fun geotagged(captured: Long, place: String, latitude: Double, longitude: Double) {
        val png = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8 + account.photos.size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        Photo(newId(), backend.data.store(png), "$place.png", png.size.toLong(), captured).also {
            it.geoAddress = place
            it.latitude = latitude
            it.longitude = longitude
            account.photos[it.id] = it
        }
    }

    @Test
    @Config(shadows = [ShadowPlayServices.Available::class, ShadowPlayServices.NoCastModule::class])
    fun aPlaceClusterOnTheMapOpensTheTimelineOfItsPhotos() {
        backend.data.featureToggles += Feature.PLACES.code
        geotagged(DAY_1, "Tromsø", 69.65, 18.96)
        geotagged(DAY_2, "Trondheim", 63.43, 10.39)
        geotagged(DAY_3, "Lisbon", 38.72, -9.14)
        start {
            // The photos screen picks its tabs from the toggles stored when it first draws, so the server's are
            // fetched first. The app was created before the backend started: the toggle channel met a refused
            // connection and fails fast until its reconnect backoff ends, so the holder is asked again until then.
            val deadline = System.nanoTime() + 30_000_000_000L
            while (System.nanoTime() < deadline) {
                FeatureToggleClient.lastUpdateRequest.set(0)
                if (FeatureToggleClient.isEnabled(Feature.PLACES)) break
                Thread.sleep(100)
            }
        }
        tap(R.string.places)

        // The world map shows Norway's two photos as one cluster and Lisbon's as another; a tap on
        // the northern one opens the timeline of Norway's photos alone.
        // The markers are taken once they stand still (the map's size and camera settle), and the tap goes to
        // the northern one itself, whatever order a later frame gives them.
        var last: List<Rect>? = null
        val markers = device.await(compose) {
            val nodes = compose.onAllNodesWithTag("Marker", useUnmergedTree = true).fetchSemanticsNodes()
            val bounds = nodes.map { it.boundsInRoot }
            nodes.takeIf { it.size == 2 && bounds == last }.also { last = bounds }
        }
        val north = markers.minBy { it.boundsInRoot.bottom }
        val south = markers.first { it.id != north.id }
        // Each marker is its bubble: Norway's counted cluster bubble, Lisbon's photo bubble with its arrow.
        assertEquals(listOf(IntSize(95, 95), IntSize(80, 90)), listOf(north.size, south.size))
        // Lisbon's bubble may be drawn over the northern one's lower part, so the tap goes to the part above it.
        val clear = (minOf(south.boundsInRoot.top, north.boundsInRoot.bottom) - north.boundsInRoot.top) / 2
        compose.onNode(SemanticsMatcher("the northern marker") { it.id == north.id }, useUnmergedTree = true)
            .performTouchInput { click(Offset(centerX, clear)) }
        until { shows(day(DAY_1)) && shows(day(DAY_2)) }
        assertFalse(shows(day(DAY_3)))
        // A photo of it opens full screen.
        pressPhoto(DAY_1, long = false)
        until { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
    }

    companion object {
        // Noon of three days in June 2024 (UTC).
        const val DAY_1 = 1_717_243_200_000L
        const val DAY_2 = 1_717_416_000_000L
        const val DAY_3 = 1_717_588_800_000L
    }
}
