package no.elnebex.app.ui.screen.photos

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.closeActivity
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.stubs.backend.Album
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The album viewer's cover entry, used as the user uses it: album, photo, menu, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AlbumCoverJobTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val device = PhotosTestDevice(app, backend)
    private var controller: ActivityController<MainActivity>? = null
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

    private fun tap(node: () -> SemanticsNodeInteraction?) {
        until { node() != null }
        // Screens and menus slide in; the tap waits until they stand still.
        compose.mainClock.advanceTimeBy(1_000)
        node()!!.performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    private fun tap(res: Int) = tap { onScreen(compose.onAllNodesWithText(app.getString(res))) }

    /** Of the clickable nodes in [among] that [where] keeps, the one that [pick] chooses by its bounds. */
    private fun clickable(among: SemanticsNodeInteractionCollection, where: (Rect) -> Boolean, pick: (Rect) -> Float): SemanticsNodeInteraction? {
        val found = among.fetchSemanticsNodes()
        return found.indices.filter { where(found[it].boundsInRoot) }.maxByOrNull { pick(found[it].boundsInRoot) }?.let(among::get)
    }

    @Test
    fun theOwnerSetsAPhotoAsTheAlbumsCover() {
        backend.data.featureToggles += Feature.SET_ALBUM_COVER.id
        val photo = device.addPhoto("IMG_0001.jpg", june1)
        val summer = Album(newId(), "Summer", backend.data.defaultAccount.username).also {
            it.photoIds += photo.id
            backend.data.defaultAccount.albums[it.id] = it
        }
        backend.signIn()
        device.goOnline()
        device.sync()
        controller = device.start()
        // Reset until the server answers: the application, whose start asks for the toggles,
        // comes up before the backend replacement does.
        val toggles = Injector.get(FeatureToggleRepositoryImpl::class.java)
        until { toggles.resetFeature(Feature.SET_ALBUM_COVER); toggles.isEnabled(Feature.SET_ALBUM_COVER) }

        tap(R.string.photos)
        tap(R.string.albums)
        tap { onScreen(compose.onAllNodesWithText("Summer")) }
        val albumHeader = DateUtil.formatCapturedDateInterval(june1, june1)
        until { shows("Summer") && shows(albumHeader) }
        // The photo: the first cell of the row under the album's header, once that row is there (the header
        // comes with the album, before its photos).
        val density = app.resources.displayMetrics.density
        compose.mainClock.advanceTimeBy(1_000)
        val (header, at) = device.await(compose) { compose.photoUnder(albumHeader) { Offset(40f * density, it.bottom + 40f * density) } }
        header.performTouchInput { click(at) }
        until { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isNotEmpty() }

        // The viewer's menu: the last button of its top bar. Its icon entries: comments, remove from album, set as cover, ...
        val barHeight = 80 * density
        tap { clickable(compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())), { it.bottom in 1f..barHeight }, { it.left }) }
        val entries = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isPopup()))
        until { entries.fetchSemanticsNodes().size >= 3 }
        tap { entries[2] }

        until { summer.coverPhotoId == photo.id }
    }
}
