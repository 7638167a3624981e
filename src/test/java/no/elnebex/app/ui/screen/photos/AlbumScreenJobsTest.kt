/*
 * Drives the album screen through Compose semantics nodes under Robolectric, against a backend
 * replacement whose data the tests seed and then read back. Each test first puts accounts, photos
 * and albums into backend.data, then starts the app (sign in, go online, sync, launch
 * MainActivity) and navigates only by tapping nodes found by text, content description or
 * position. The main clock never advances on its own, so the tap helpers advance it by hand to let
 * screens and sheets settle. Most tests end by polling until both the backend data and the screen
 * show the expected change.
 */
package no.elnebex.app.ui.screen.photos

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.closeActivity
import no.elnebex.jottacloudphotos.util.DateUtil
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import java.util.concurrent.TimeUnit

/**
 * The album screen's jobs, done as the user does them: the album opened from the Photos tab's
 * albums, then its menu, the photo picker, the comments sheet and the settings sheet, against the
 * backend replacement. The screen is tall, so that what the user taps shows without scrolling.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AlbumScreenJobsTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private val device = PhotosTestDevice(app, backend)
    private var controller: ActivityController<MainActivity>? = null
    /**
     * A getter, so every use reads backend.data again rather than keeping the account found at
     * construction.
     */
    private val account get() = backend.data.defaultAccount
    private val june1 = 1_717_232_400_000L

    @Before
    fun prepare() {
        // With this off, animations move only when a test calls advanceTimeBy; the tap helpers
        // depend on that.
        compose.mainClock.autoAdvance = false
        device.grantPhotoPermissions()
    }

    @After
    fun close() = compose.closeActivity(controller)

    /**
     * Sync runs after sign-in, so albums and photos must be seeded before this call for the app to
     * see them.
     */
    private fun start() {
        backend.signIn()
        device.goOnline()
        device.sync()
        controller = device.start()
    }

    /**
     * Maps false to null, the form device.await polls for, so the wait ends once done returns
     * true.
     */
    private fun until(done: () -> Boolean) = device.await(compose) { done().takeIf { it } }

    private fun shows(text: String) = onScreen(compose.onAllNodesWithText(text)) != null

    /**
     * Takes a lambda, not a collection, so the nodes are queried afresh on every poll and again
     * after the clock advance.
     */
    private fun tap(nodes: () -> SemanticsNodeInteractionCollection) {
        until { onScreen(nodes()) != null }
        // Screens and sheets slide in; the tap waits until they stand still.
        compose.mainClock.advanceTimeBy(1_000)
        onScreen(nodes())!!.performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    private fun tap(text: String) = tap { compose.onAllNodesWithText(text) }

    private fun tap(res: Int) = tap(app.getString(res))

    private fun photo(name: String, captured: Long = june1) = device.addPhoto(name, captured)

    /**
     * The album is filed under the owner's account via getValue, which throws if that account does
     * not exist; sharedToMe adds it first.
     */
    private fun album(title: String, vararg photos: Photo, owner: String = account.username) =
        Album(newId(), title, owner).also { it.photoIds += photos.map(Photo::id); backend.data.accounts.getValue(owner).albums[it.id] = it }

    /** Someone else's album, shared with the user, who follows it. */
    private fun sharedToMe(title: String, writable: Boolean = false): Album {
        val anna = backend.data.addAccount("anna", "anna", "Anna Berg", "anna@localhost")
        val photo = Photo(newId(), newId(), "anna.jpg", 8, june1).also { anna.photos[it.id] = it }
        return album(title, photo, owner = anna.username).also {
            // The share id and the signed-in user among the subscribers are what put Anna's album
            // in the user's own albums list; writable stays false unless asked for.
            it.shareId = newId(); it.writable = writable; it.subscribers += account.username
        }
    }

    /** The album's header, over its photos: the days they were taken. */
    private val albumHeader get() = DateUtil.formatCapturedDateInterval(june1, june1)

    /** Opens the album [title] from the albums tab, and waits until its photos show. */
    private fun openAlbum(title: String) {
        tap(R.string.photos)
        tap(R.string.albums)
        tap(title)
        // Waiting for overflow() as well means the top bar's buttons are laid out before openMenu
        // clicks one.
        until { shows(title) && shows(albumHeader) && overflow() != null }
    }

    /** The album's overflow button: the last button of its top bar. */
    private fun overflow(): SemanticsNodeInteraction? {
        val buttons = compose.onAllNodes(hasClickAction())
        val barHeight = 80 * app.resources.displayMetrics.density
        val found = buttons.fetchSemanticsNodes()
        // With density 2, barHeight is 160 px: nodes whose bottom lies in 1..160 are in the top
        // bar, and the largest left is the rightmost. The lower bound of 1 leaves out nodes with
        // zero bounds.
        return found.indices.filter { found[it].boundsInRoot.bottom in 1f..barHeight }.maxByOrNull { found[it].boundsInRoot.left }?.let(buttons::get)
    }

    private fun openMenu() {
        compose.mainClock.advanceTimeBy(1_000)
        overflow()!!.performClick()
        // A second root node means the menu's popup window has opened.
        until { compose.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1 }
    }

    @Test
    fun theOwnerRenamesTheAlbumFromItsMenu() {
        val summer = album("Summer", photo("IMG_0001.jpg"))
        start()
        openAlbum("Summer")

        openMenu()
        tap(R.string.photo_cloud_gridview_menu_edit_title)
        // The text field is tapped first so it is focused before its text is replaced.
        tap { compose.onAllNodes(hasSetTextAction()) }
        onScreen(compose.onAllNodes(hasSetTextAction()))!!.performTextReplacement("Winter")
        tap(R.string.ok)

        until { summer.title == "Winter" && shows("Winter") }
    }

    /** Taps the comment [text] until its actions show: a row that still settles after a change loses the tap. */
    private fun openActions(text: String) = until {
        // run taps and then yields false, so polling goes on until the Delete action has appeared.
        onScreen(compose.onAllNodesWithText(app.getString(R.string.delete))) != null || run { tap(text); false }
    }

    @Test
    fun aCommentIsPostedEditedAndDeletedInTheCommentsSheet() {
        val summer = album("Summer", photo("IMG_0001.jpg")).also { it.shareId = newId() }
        start()
        openAlbum("Summer")

        // The label with a count of zero, as the album has no comments yet.
        tap(app.resources.getQuantityString(R.plurals.comment_count, 0, 0))
        tap { compose.onAllNodes(hasSetTextAction()) }
        onScreen(compose.onAllNodes(hasSetTextAction()))!!.performTextInput("Lovely light")
        tap(R.string.comment_send)
        // The typed text shows in the field at once: the wait is for the posted comment.
        until { backend.data.comments.isNotEmpty() && shows("Lovely light") }
        val comment = backend.data.comments.values.single()
        // The comment is stored under the album's commentsGroupId, not its id.
        assertEquals(summer.commentsGroupId, comment.contextKey)

        openActions("Lovely light")
        tap(R.string.edit)
        until { shows("Lovely light") && onScreen(compose.onAllNodes(hasSetTextAction())) != null }
        onScreen(compose.onAllNodes(hasSetTextAction()))!!.performTextReplacement("Lovely evening light")
        // Edit is tapped twice: once in the actions, to open the field, and once to save.
        tap(R.string.edit)
        until { comment.text == "Lovely evening light" && shows("Lovely evening light") }

        openActions("Lovely evening light")
        tap(R.string.delete)
        // The first Delete is the action, the second the confirmation.
        tap(R.string.delete)
        until { backend.data.comments.isEmpty() && !shows("Lovely evening light") }
    }

    @Test
    fun theOwnerSharesTheAlbumAndSeesWhoFollowsIt() {
        val summer = album("Summer", photo("IMG_0001.jpg"))
        start()
        openAlbum("Summer")

        tap { compose.onAllNodes(hasContentDescription(app.getString(R.string.album_share))) }
        // Its link is handed to the share sheet.
        val shared = device.await(compose) { shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_SEND, shared.action)
        // The link ends with the share id, read after sharing, since album() leaves it unset.
        assertEquals(true, shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(summer.shareId))

        // Anna follows the shared album; the owner opens it again and looks in its settings.
        backend.data.addAccount("anna", "anna", "Anna Berg", "anna@localhost")
        summer.subscribers += "anna"
        // Back to the albums list, so reopening the album loads the new follower.
        controller!!.get().onBackPressedDispatcher.onBackPressed()
        tap("Summer")
        until { shows("Summer") && shows(albumHeader) }
        openMenu()
        tap(R.string.photo_cloud_gridview_menu_settings)
        until { shows(app.getString(R.string.albums_shared_users)) && shows("Anna Berg") }
    }

    @Test
    fun theOwnerDeletesTheAlbumFromItsSettings() {
        val summer = album("Summer", photo("IMG_0001.jpg"))
        start()
        openAlbum("Summer")

        openMenu()
        tap(R.string.photo_cloud_gridview_menu_settings)
        tap(R.string.dialog_delete_album_action)
        tap(R.string.dialog_delete_album_button_delete)

        until { summer.id !in account.albums && !shows("Summer") }
    }

    @Test
    fun aFollowerLeavesSomeoneElsesAlbum() {
        val walk = sharedToMe("Walk")
        start()
        openAlbum("Walk")

        openMenu()
        tap(R.string.photo_cloud_gridview_menu_settings)
        tap(R.string.dialog_delete_album_button_remove)
        tap(R.string.dialog_unsubscribe_album_button_remove)

        until { account.username !in walk.subscribers && !shows("Walk") }
        // Leaving only unsubscribes: the album stays in Anna's account.
        assertEquals(true, walk.id in backend.data.accounts.getValue("anna").albums)
    }

    @Test
    fun someoneElsesAlbumOpensFromItsShareLinkAndIsFollowed() {
        // Cleared so the user does not follow it until the link is opened.
        val walk = sharedToMe("Walk").also { it.subscribers.clear() }
        backend.signIn()
        device.goOnline()
        // The link as the share sheet gets it, over https as the app takes web links.
        val link = backend.backend.config.webHost.replace("http:", "https:") + "/share/" + walk.shareId
        // Launched with an ACTION_VIEW intent instead of device.start, and without a sync, so the
        // album reaches the app only through the link.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, MainActivity::class.java)).setup()
        tap(R.string.album_follow)
        until { account.username in walk.subscribers }
    }

    @Test
    fun thePickedPhotosAreAddedToTheAlbum() {
        // 86_400_000 ms is one day.
        val june2 = june1 + 86_400_000L
        val beach = photo("IMG_0002.jpg", june2)
        val summer = album("Summer", photo("IMG_0001.jpg"))
        start()
        openAlbum("Summer")
        openMenu()
        tap(R.string.photo_cloud_gridview_menu_add_photos)

        // The selection circle in the corner of the beach photo's cell, below its day's header,
        // picks it.
        val day = no.elnebex.app.util.legacy.DateUtil.formatReadableCapturedDate(TimeUnit.DAYS.toMillis(june2 / 86_400_000), app)
        until { shows(day) }
        compose.mainClock.advanceTimeBy(1_000)
        val header = onScreen(compose.onAllNodesWithText(day))!!.fetchSemanticsNode().boundsInRoot
        val circles = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox))
        val found = circles.fetchSemanticsNodes()
        // Of the checkboxes below the header, the topmost is the first row's circle; minBy throws
        // if there are none.
        circles[found.indices.filter { found[it].boundsInRoot.top > header.bottom }.minBy { found[it].boundsInRoot.top }].performClick()
        compose.mainClock.advanceTimeBy(500)
        tap(R.string.ok)

        // The picker's title disappearing shows the picker has closed.
        until { beach.id in summer.photoIds && !shows(app.getString(R.string.page_title_add_to_album)) }
    }
}
