package no.elnebex.app.ui.screen.photos

import android.Manifest
import android.os.Looper
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import java.util.concurrent.TimeUnit
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.Album
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.newId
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

/**
 * Adding photos to an album through the photo picker opened from the album's menu, as the user
 * does it, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AlbumAddPhotosJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val device = PhotosTestDevice(app, backend)
    private var controller: ActivityController<MainActivity>? = null
    private val june1 = 1_717_232_400_000L
    private val june2 = june1 + 86_400_000L

    @Before
    fun prepare() {
        compose.mainClock.autoAdvance = false
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )
    }

    @After
    fun close() {
        compose.waitForIdle()
        controller?.run { if (!get().isDestroyed) pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun until(done: () -> Boolean) = device.await(compose) { done().takeIf { it } }

    private fun shows(text: String) = onScreen(compose.onAllNodesWithText(text)) != null

    /** The last of [nodes] that is on its window. */
    private fun onScreen(nodes: SemanticsNodeInteractionCollection): SemanticsNodeInteraction? {
        val found = nodes.fetchSemanticsNodes()
        val index = found.indices.lastOrNull { i ->
            val coordinates = found[i].layoutInfo.coordinates
            val top = coordinates.positionInRoot().y
            top >= 0 && top < coordinates.findRootCoordinates().size.height
        } ?: return null
        return nodes[index]
    }

    private fun tap(text: String) {
        until { shows(text) }
        compose.mainClock.advanceTimeBy(1_000)
        onScreen(compose.onAllNodesWithText(text))!!.performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    /** The album's overflow button: the last button of its top bar. */
    private fun overflow(): SemanticsNodeInteraction? {
        val buttons = compose.onAllNodes(hasClickAction())
        val barHeight = 80 * app.resources.displayMetrics.density
        val found = buttons.fetchSemanticsNodes()
        return found.indices.filter { found[it].boundsInRoot.bottom in 1f..barHeight }.maxByOrNull { found[it].boundsInRoot.left }?.let(buttons::get)
    }

    @Test
    fun thePickedPhotosAreAddedToTheAlbum() {
        val inAlbum = device.addPhoto("IMG_0001.jpg", june1)
        val beach = device.addPhoto("IMG_0002.jpg", june2)
        val summer = Album(newId(), "Summer", backend.data.defaultAccount.username).also {
            it.photoIds += inAlbum.id; backend.data.defaultAccount.albums[it.id] = it
        }
        backend.signIn()
        device.goOnline()
        device.sync()
        controller = device.start()

        tap(app.getString(R.string.photos))
        tap(app.getString(R.string.albums))
        tap("Summer")
        until { shows(no.elnebex.jottacloudphotos.util.DateUtil.formatCapturedDateInterval(june1, june1)) && overflow() != null }
        compose.mainClock.advanceTimeBy(1_000)
        overflow()!!.performClick()
        tap(app.getString(R.string.photo_cloud_gridview_menu_add_photos))

        // The selection circle in the corner of the beach photo's cell, below its day's header,
        // picks it.
        val day = DateUtil.formatReadableCapturedDate(TimeUnit.DAYS.toMillis(june2 / 86_400_000), app)
        until { shows(day) }
        compose.mainClock.advanceTimeBy(1_000)
        val header = onScreen(compose.onAllNodesWithText(day))!!.fetchSemanticsNode().boundsInRoot
        val circles = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))
        val found = circles.fetchSemanticsNodes()
        circles[found.indices.filter { found[it].boundsInRoot.top > header.bottom }.minBy { found[it].boundsInRoot.top }].performClick()
        compose.mainClock.advanceTimeBy(500)
        tap(app.getString(R.string.ok))

        until { beach.id in summer.photoIds && !shows(app.getString(R.string.page_title_add_to_album)) }
    }
}
