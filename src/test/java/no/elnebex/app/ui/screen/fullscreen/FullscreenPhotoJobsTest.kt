package no.elnebex.app.ui.screen.fullscreen

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.domain.usecase.photos.DownloadablePhoto
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.screen.photos.photoUnder
import no.elnebex.app.ui.screen.photos.viewerPagerAt
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.md5Hex
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.signIn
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager

/** A timeline photo's actions in the fullscreen viewer: details, delete, hide, share, download, cast. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp", shadows = [FullscreenPhotoJobsTest.SystemDownloadManager::class])
class FullscreenPhotoJobsTest {
    /** The system's download service: a download waits, pending, until it is done. */
    @Implements(DownloadManager::class)
    class SystemDownloadManager : ShadowDownloadManager() {
        @Implementation
        public override fun enqueue(request: DownloadManager.Request): Long =
            super.enqueue(request).also { shadowOf(request).status = DownloadManager.STATUS_PENDING }
    }

    @get:Rule
    val backend = BackendRule()

    // Coroutines that screens launch run on the test's main thread, as they run on the main thread in
    // the app (they resume there after the repository's background work).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<MainActivity>? = null
    private val captured = 2_000_000_000_000L

    @Before
    fun signIn() {
        compose.mainClock.autoAdvance = false
        // The app's own sign-in: the brand's domains, this machine among them, get the account's token.
        backend.signIn()
    }

    @After
    fun close() {
        compose.waitForIdle()
        controller?.run { if (!get().isDestroyed) pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        closeActivities()
    }

    private fun advance() = repeat(10) { compose.mainClock.advanceTimeBy(200); shadowOf(Looper.getMainLooper()).idle() }

    private fun until(condition: () -> Boolean) = runMainLooperUntil { compose.mainClock.advanceTimeBy(100); condition() }

    /** A photo of the account in the backend (a 1x1 PNG), loaded into the timeline as the app builds it. */
    private fun photo(filename: String, captured: Long) {
        val bytes = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==") + filename.toByteArray()
        backend.data { Photo(newId(), md5Hex(bytes), filename, bytes.size.toLong(), captured).also { defaultAccount.photos[it.id] = it; store(bytes) } }
        runBlocking { Injector.aggregatorEntryPoint.getPhotoRepository().loadRemotes(false, 0) }
    }

    private fun backendPhoto(filename: String) = backend.data { defaultAccount.photos.values.single { it.filename == filename } }

    private fun timelineItem(filename: String) = runBlocking { Injector.aggregatorEntryPoint.getMainDb().miniDao.getByMd5(backendPhoto(filename).md5) }

    /** Starts the app, opens the Photos tab and taps the photo under its day's header. */
    private fun openPhoto(filename: String) {
        photo(filename, captured)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        advance()
        tap(app.getString(R.string.photos))
        val header = DateUtil.formatReadableCapturedDate(TimeUnit.DAYS.toMillis(captured / 86_400_000), app)
        var photo: Pair<SemanticsNodeInteraction, Offset>? = null
        until { photo = compose.photoUnder(header) { Offset(it.left + 60f, it.bottom + 80f) }; photo != null }
        photo!!.let { (node, at) -> node.performTouchInput { click(at) } }
        until { advance(); barButtons(topBar = false).isNotEmpty() }
    }

    private fun tap(text: String) {
        until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(text).onFirst().performClick()
        advance()
    }

    private val icons = hasClickAction() and !hasText("", substring = true) and hasAnyAncestor(isDialog())

    /** The viewer's icon buttons in its top or bottom bar, left to right. */
    private fun barButtons(topBar: Boolean): List<Int> {
        val root = compose.onAllNodes(isDialog()).fetchSemanticsNodes().firstOrNull()?.boundsInRoot ?: return emptyList()
        return compose.onAllNodes(icons).fetchSemanticsNodes().withIndex()
            .filter { if (topBar) it.value.boundsInRoot.top < 100f else it.value.boundsInRoot.bottom > root.bottom - 150f }
            .sortedBy { it.value.boundsInRoot.left }.map { it.index }
    }

    /** Bottom bar of a photo in the cloud: share, download, add to album, delete. */
    private fun tapBarButton(topBar: Boolean, position: Int) {
        val buttons = barButtons(topBar)
        compose.onAllNodes(icons)[buttons[if (position < 0) buttons.size + position else position]].performClick()
        advance()
    }

    @Test
    fun aPhotoDeletedFromFullscreenLeavesTheTimelineAndTheBackend() {
        openPhoto("gone.jpg")
        tapBarButton(topBar = false, position = -1)
        // The confirm dialog's button, below its title, reads the same.
        val confirm = app.getString(R.string.photo_delete_dialog_title)
        until { compose.onAllNodesWithText(confirm).fetchSemanticsNodes().size == 2 }
        compose.onAllNodesWithText(confirm).onLast().performClick()
        until { advance(); backendPhoto("gone.jpg").deleted && timelineItem("gone.jpg") == null }
        // With nothing left to show, the viewer closes.
        until { advance(); compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aPhotoHiddenFromFullscreenIsHiddenInTheBackendAndTheTimeline() {
        openPhoto("private.jpg")
        // The overflow button, right in the top bar, holds hide.
        tapBarButton(topBar = true, position = -1)
        until { compose.onAllNodes(hasClickAction() and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(isPopup())).onFirst().performClick()
        until { advance(); backendPhoto("private.jpg").hidden && timelineItem("private.jpg")!!.hidden }
    }

    @Test
    fun theDetailsOfAPhotoSwipedToNameThatPhoto() {
        // The timeline loads the newest photos first: the newer one is in before the one opened.
        photo("glacier_blue.jpg", captured + TimeUnit.DAYS.toMillis(3))
        openPhoto("moss_stone.jpg")
        // The swipe waits for both photos in the viewer and for the opened photo's details from the
        // backend (its dimensions) in the sheet, still hidden; the tap waits for the swipe's end. A
        // lookup still running at the swipe is cancelled, but the test's coroutines resume without
        // the check that the app's main thread makes, so it would overwrite the next photo's details.
        until { advance(); compose.viewerPagerAt(last = true) }
        until { advance(); compose.onAllNodes(hasText(app.getString(R.string.photo_details_dimensions)) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(isDialog()).onFirst().performTouchInput { swipeRight() }
        until { advance(); compose.viewerPagerAt(last = false) }
        // The top bar's details button, right of the close button.
        tapBarButton(topBar = true, position = 1)
        until { runCatching { compose.onNode(hasText("glacier_blue.jpg") and hasAnyAncestor(isDialog())).assertIsDisplayed() }.isSuccess }
        assertTrue(compose.onAllNodes(hasText("moss_stone.jpg")).fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun aPhotoSharedFromFullscreenSendsItsLink() {
        openPhoto("shared.jpg")
        tapBarButton(topBar = false, position = 0)
        var send: Intent? = null
        until { advance(); send = shadowOf(app).nextStartedActivity; send != null }
        assertEquals(Intent.ACTION_SEND, send!!.action)
        // The link names the share the backend made of the photo.
        val shareId = backend.data { defaultAccount.albums.values.single { backendPhoto("shared.jpg").id in it.photoIds }.shareId }
        assertTrue(send!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/share/$shareId"))
    }

    @Test
    fun aPhotoDownloadedFromFullscreenLandsInDownloads() {
        openPhoto("keep.jpg")
        tapBarButton(topBar = false, position = 1)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        until { advance(); downloads.requestCount == 1 }
        // The system download service's part: fetch the request's link with its headers into its destination.
        val request = shadowOf(downloads.getRequest(0L))
        val connection = URL(request.uri.toString()).openConnection() as HttpURLConnection
        request.requestHeaders.forEach { connection.setRequestProperty(it.first, it.second) }
        val target = File(request.destination.path!!)
        target.parentFile!!.mkdirs()
        target.writeBytes(connection.inputStream.readBytes())
        request.status = DownloadManager.STATUS_SUCCESSFUL
        request.bytesSoFar = target.length()
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "keep.jpg"), target)
        assertEquals(backendPhoto("keep.jpg").md5, md5Hex(target.readBytes()))
    }

    @Test
    fun aBatchDownloadNamesEachFileAfterItself() {
        photo("batch.jpg", captured)
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        Injector.aggregatorEntryPoint.downloadManager.downloadFilesAsync(controller!!.get(), listOf(DownloadablePhoto("batch.jpg", "p." + backendPhoto("batch.jpg").id)))
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        until { advance(); downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0L))
        // Ends the batch's wait for the download.
        request.status = DownloadManager.STATUS_FAILED
        assertEquals("batch.jpg", request.title)
        assertEquals(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "batch.jpg"), File(request.destination.path!!))
    }

    @Test
    fun aPhotoOpenedWhileACastReceiverIsSeenIsReadiedForIt() {
        // The cast framework's part: a receiver is seen on the network, no session is connected yet.
        val cast = Injector.aggregatorEntryPoint.getCastController()
        cast.castListener(2)
        openPhoto("cast.jpg")
        // The viewer hands the settled photo to the controller, which casts it once the session connects.
        until { advance(); (cast.preparedBeforeConnected as? MiniTimelineItemEntity)?.md5 == backendPhoto("cast.jpg").md5 }
    }
}
