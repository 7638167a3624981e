package no.elnebex.app.ui.screen.fullscreen

import android.Manifest
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.ui.screen.fullscreen.photo.Photo as FullscreenPhotoContent
import no.elnebex.app.ui.util.modifiers.gestures.DragDirection
import no.elnebex.app.ui.util.modifiers.gestures.DragHandler
import androidx.compose.ui.test.click
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.files.advance
import no.elnebex.app.ui.screen.files.waitFor
import no.elnebex.app.ui.screen.fullscreen.photo.album.fullscreenAlbum
import no.elnebex.app.ui.screen.fullscreen.photo.album.navigateToAlbumFullscreen
import no.elnebex.app.ui.screen.photos.PhotosTestDevice
import no.elnebex.app.ui.screen.photos.photoUnder
import no.elnebex.app.ui.screen.photos.viewerPagerAt
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.stubs.backend.Album
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import kotlinx.coroutines.runBlocking
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.screen.fullscreen.photo.mypage.fullscreenPhotoMyPage
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.md5Hex
import no.elnebex.stubs.backend.newId
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.app.ui.screen.files.file
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The fullscreen viewers, opened from the app's own lists on the main activity, signed in against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class FullscreenViewerTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<MainActivity>? = null
    private val device = PhotosTestDevice(app, backend)

    @Before
    fun signIn() {
        compose.mainClock.autoAdvance = false
        device.signIn()
    }

    @After
    fun close() = compose.closeActivity(controller)

    private fun waitForText(text: String) = compose.waitFor(text)

    private fun tap(text: String) {
        waitForText(text)
        compose.onAllNodesWithText(text).onFirst().performClick()
        advance()
    }

    /** Lets what a tap started (a page scroll, a dialog's fade) finish before the next tap. */
    private fun advance() = compose.advance()

    /** Starts the app, answers the photo prompt "Not now" and opens the [tab]. */
    private fun openTab(tab: Int) {
        controller = device.start()
        advance()
        val notNow = app.getString(R.string.photo_permission_not_now)
        if (compose.onAllNodesWithText(notNow).fetchSemanticsNodes().isNotEmpty()) tap(notNow)
        tap(app.getString(tab))
    }

    private fun openFiles() = openTab(R.string.files)

    @Test
    fun aTextFileOpensInTheEditorFromTheFilesBrowser() {
        backend.file("/sync/todo.txt", "buy milk".toByteArray())
        openFiles()
        tap("todo.txt")
        waitForText("buy milk")
    }

    /** The viewer is a dialog over the files screen: its nodes are the ones under a dialog. */
    private fun waitForViewerText(text: String) = runMainLooperUntil {
        compose.mainClock.advanceTimeBy(100)
        compose.onAllNodes(hasText(text) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun anImageOpensFullscreenAndSwipesToTheNextOne() {
        backend.file("/sync/a.jpg", byteArrayOf(1, 2, 3))
        backend.file("/sync/b.jpg", byteArrayOf(4, 5, 6))
        openFiles()
        tap("a.jpg")
        waitForViewerText("a.jpg")
        compose.onAllNodes(isDialog()).onFirst().performTouchInput { swipeLeft() }
        waitForViewerText("b.jpg")
    }

    @Test
    fun aPdfAndAVideoOpenInTheirViewers() {
        backend.file("/sync/clip.mp4", byteArrayOf(0, 0, 0, 24))
        backend.file("/sync/manual.pdf", "%PDF-1.4".toByteArray())
        openFiles()
        tap("clip.mp4")
        waitForViewerText("clip.mp4")
        compose.onAllNodes(isDialog()).onFirst().performTouchInput { swipeLeft() }
        waitForViewerText("manual.pdf")
    }

    /** A photo of the account, in the backend and, remote-only, in the app's timeline. */
    private fun photo(filename: String, captured: Long) {
        val md5 = md5Hex(filename.toByteArray())
        backend.data { Photo(newId(), md5, filename, 3_000L, captured).also { defaultAccount.photos[it.id] = it; store(filename.toByteArray()) } }
        runBlocking { Injector.aggregatorEntryPoint.getMainDb().miniDao.insert(MiniTimelineItemEntity(md5, captured / 86_400_000, captured, "", filename, 3_000L, 2, null)) }
    }

    @Test
    fun aPhotoOpensFullscreenSwipesToTheNextAndShowsItsDetails() {
        photo("newer.jpg", 2_000_000_000_000L)
        photo("older.jpg", 1_000_000_000_000L)
        // My page's recent photos open the viewer through this route.
        composeActivity().setContent {
            val navController = rememberNavController()
            NavHost(navController, "start") {
                composable("start") {}
                fullscreenPhotoMyPage({ navController.popBackStack() }, {}, {})
            }
            LaunchedEffect(Unit) { navController.navigate("my_page/fullscreen_photo/0") }
        }
        // The photos load off the main thread: the swipe waits for them, the tap for the swipe's end.
        runMainLooperUntil { advance(); compose.viewerPagerAt(last = false) }
        compose.onAllNodes(isDialog()).onFirst().performTouchInput { swipeLeft() }
        runMainLooperUntil { advance(); compose.viewerPagerAt(last = true) }
        // The top bar's details button: the clickable icon right of the close button.
        val icons = hasClickAction() and !hasText("", substring = true) and hasAnyAncestor(isDialog())
        val row = compose.onAllNodes(icons).fetchSemanticsNodes().withIndex()
            .filter { it.value.boundsInRoot.top < 100f }.sortedBy { it.value.boundsInRoot.left }
        compose.onAllNodes(icons)[row[1].index].performClick()
        // The details sheet slides up with the swiped-to photo's name and size.
        runMainLooperUntil {
            compose.mainClock.advanceTimeBy(100)
            runCatching { compose.onNode(hasText("older.jpg") and hasAnyAncestor(isDialog())).assertIsDisplayed() }.isSuccess
        }
        compose.onNode(hasText("3.00 kB") and hasAnyAncestor(isDialog())).assertExists()
    }

    /** The viewer's icon buttons in the top bar (y below [top]) or the bottom bar, left to right. */
    private fun barButtons(topBar: Boolean): List<Int> {
        val icons = hasClickAction() and !hasText("", substring = true) and hasAnyAncestor(isDialog())
        val root = compose.onAllNodes(isDialog()).onFirst().fetchSemanticsNode().boundsInRoot
        return compose.onAllNodes(icons).fetchSemanticsNodes().withIndex()
            .filter { if (topBar) it.value.boundsInRoot.top < 100f else it.value.boundsInRoot.bottom > root.bottom - 150f }
            .sortedBy { it.value.boundsInRoot.left }.map { it.index }
    }

    private fun tapBarButton(topBar: Boolean, position: Int) {
        val icons = hasClickAction() and !hasText("", substring = true) and hasAnyAncestor(isDialog())
        val buttons = barButtons(topBar)
        compose.onAllNodes(icons)[buttons[if (position < 0) buttons.size + position else position]].performClick()
        advance()
    }

    /** Opens the Photos tab and taps the newest photo: the cell under its day's header. */
    private fun openTimelinePhoto(captured: Long) {
        // The timeline shows once photo access is granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        openTab(R.string.photos)
        val header = DateUtil.formatReadableCapturedDate(TimeUnit.DAYS.toMillis(captured / 86_400_000), app)
        val (node, at) = device.await(compose) { compose.photoUnder(header) { Offset(it.left + 60f, it.bottom + 80f) } }
        node.performTouchInput { click(at) }
        advance()
        runMainLooperUntil { advance(); compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitForDetails(text: String) = runMainLooperUntil {
        compose.mainClock.advanceTimeBy(100)
        runCatching { compose.onNode(hasText(text) and hasAnyAncestor(isDialog())).assertIsDisplayed() }.isSuccess
    }

    @Test
    fun aTimelinePhotoOpensFullscreenSwipesToTheNextAndShowsItsDetails() {
        photo("newer.jpg", 2_000_000_000_000L)
        photo("older.jpg", 1_000_000_000_000L)
        openTimelinePhoto(2_000_000_000_000L)
        runMainLooperUntil { advance(); compose.viewerPagerAt(last = false) }
        compose.onAllNodes(isDialog()).onFirst().performTouchInput { swipeLeft() }
        runMainLooperUntil { advance(); compose.viewerPagerAt(last = true) }
        tapBarButton(topBar = true, position = 1)
        // The details: date, name and size of the swiped-to photo. The name shows first, from its
        // timeline row, while the sheet still holds the details read from the photo before it.
        waitForDetails(DateFormat.getDateTimeInstance().format(Date(1_000_000_000_000L)))
        compose.onNode(hasText("older.jpg") and hasAnyAncestor(isDialog())).assertExists()
        compose.onNode(hasText("3.00 kB") and hasAnyAncestor(isDialog())).assertExists()
    }

    /** A live photo's LIVE tag sits on the photo's corner, placed by the loaded photo's size. */
    @Test
    fun theLiveTagOfALivePhotoSitsOnThePhoto() {
        // 400 x 300: as wide as the 400 dp viewer, so the photo's left edge is the viewer's.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val url = backend.backend.config.genericApiUrl + "content/" + backend.data { store(png) } + "?name=live.png"
        val live = RemotePhotoEntity(newId(), md5Hex(png), backend.data.defaultAccount.username, null, null, 1_000_000_000_000L, 11_574L, "live.png",
            png.size.toLong(), "image/png", 400, 300, false, null, null, null, null, null, 0, null, null, url, url, url, null, 0L, null)
        val dragHandler = object : DragHandler {
            override suspend fun onDragging(x: Float, y: Float) {}
            override suspend fun onDragIn() {}
            override suspend fun onDragOut() {}
            override val direction = DragDirection.VERTICAL
        }
        val properties = FullscreenItemProperties(live, 0, false, DpSize(400.dp, 800.dp), PaddingValues(), false, dragHandler, mutableStateOf(false))
        composeActivity().setContent { FullscreenPhotoContent("live", properties, {}, { "" }, { null }) }
        // Placed for an empty photo, the tag would be padded half the viewer (200 dp) from each
        // side, with no room left to show.
        runMainLooperUntil {
            advance()
            compose.onAllNodesWithText("LIVE").fetchSemanticsNodes().singleOrNull()?.boundsInRoot?.let { it.width > 0f && it.left < 100f } == true
        }
    }

    private fun backendPhoto(filename: String) = backend.data { defaultAccount.photos.values.single { it.filename == filename } }

    @Test
    fun anAlbumPhotoOpensFullscreen() {
        // The album's own sign-in: the account's name goes with its requests.
        backend.signIn()
        photo("newer.jpg", 2_000_000_000_000L)
        val album = backend.data {
            Album(newId(), "Trip", defaultAccount.username).also {
                it.photoIds += backendPhoto("newer.jpg").id
                defaultAccount.albums[it.id] = it
            }
        }
        runBlocking { Injector.get(AlbumRepositoryImpl::class.java).fetchAlbum(album.id).getOrThrow() }
        // The album screen opens the viewer through these: its route and navigate helper.
        composeActivity().setContent {
            val navController = rememberNavController()
            NavHost(navController, "start") {
                composable("start") {}
                fullscreenAlbum({ navController.popBackStack() }, {}, {}, {})
            }
            LaunchedEffect(Unit) { navController.navigateToAlbumFullscreen(album.id, "0", Offset.Zero) }
        }
        // The viewer stays open on the album's photo: it leaves by itself only on an empty album.
        runMainLooperUntil { advance(); barButtons(topBar = true).size >= 2 }
        advance()
        assertTrue(barButtons(topBar = true).size >= 2)
    }

    @After
    fun closeHosts() = closeActivities()
}
