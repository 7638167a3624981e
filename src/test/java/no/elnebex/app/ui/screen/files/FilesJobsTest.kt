package no.elnebex.app.ui.screen.files

import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import no.elnebex.app.data.repository.featuretoggle.featureToggleRepositoryInjected
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.LauncherActivity
import no.elnebex.app.platform.activity.JottaWebViewActivity
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.onboarding.SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendData
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Node
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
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
import java.io.ByteArrayInputStream
import org.robolectric.android.controller.ActivityController

/** The files jobs as the user reaches them: MainActivity on the app's graph, signed in against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class FilesJobsTest {
    @get:Rule
    val backend = BackendRule()

    // Coroutines that screens launch run on the test's main thread, as they run on the main thread in
    // the app (they resume there after the repository's background work).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun freezeClock() {
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() = compose.closeActivity(controller)

    /** Signs in, starts MainActivity with [intent] and answers the photo prompt "Not now". */
    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) {
        signIn()
        open(intent)
    }

    private fun signIn() {
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
    }

    /** The photo prompt is offered once a run: it is answered only where it is still to come, and then waited for. */
    private fun open(intent: Intent) {
        val prompt = SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.get()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        if (prompt) tap(R.string.photo_permission_not_now)
    }

    /** Signs in and hands [intent] to the app as another app does: the launcher activity passes it on to MainActivity. */
    private fun launch(intent: Intent) {
        signIn()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent.setClass(app, LauncherActivity::class.java)).setup()
        runMainLooperUntil { launcher.get().isFinishing }
        val next = shadowOf(launcher.get()).nextStartedActivity
        launcher.pause().stop().destroy()
        open(next)
    }

    private fun advance() = compose.advance()

    private fun shows(text: String) = compose.shows(text)

    private fun waitFor(text: String) = compose.waitFor(text)

    private fun tap(text: Int) = tap(app.getString(text))

    private fun tap(text: String) = compose.tap(text)

    private fun openInfoSheet(name: String, entry: Int) = compose.openInfoSheet(name, app.getString(entry))

    private fun file(folder: String, name: String) = backend.file(folder, name)

    /**
     * Taps the last node showing [text]: the one in the topmost window, such as a folder picker's row. A row that
     * moves between press and release (its list still settling) loses the tap: the tap waits until it stands still.
     */
    private fun tapLast(text: String) {
        waitFor(text)
        compose.mainClock.advanceTimeBy(1_000)
        var last: Rect? = null
        runMainLooperUntil {
            compose.mainClock.advanceTimeBy(100)
            val now = compose.onAllNodesWithText(text).fetchSemanticsNodes().lastOrNull()?.boundsInRoot
            (now != null && now == last).also { last = now }
        }
        compose.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        advance()
    }

    /**
     * The top bar's icon buttons carry no text: the [index]th text-less button (counted from the end when negative)
     * of the topmost row in the top window that has such buttons (a dialog's, such as a folder picker, over the screen's).
     */
    private fun tapTopBarIcon(index: Int) {
        val icons = hasClickAction() and !hasText("", substring = true)
        val nodes = compose.onAllNodes(icons).fetchSemanticsNodes()
        val windows = nodes.indices.groupBy { nodes[it].layoutInfo.coordinates.findRootCoordinates() }
        val inWindow = compose.onAllNodes(isRoot()).fetchSemanticsNodes().asReversed()
            .firstNotNullOf { windows[it.layoutInfo.coordinates.findRootCoordinates()] }
        val top = inWindow.minOf { nodes[it].boundsInRoot.top }
        val row = inWindow.filter { nodes[it].boundsInRoot.top == top }.groupBy { nodes[it].boundsInRoot.left }
            .toSortedMap().values.map { it.last() }
        compose.onAllNodes(icons)[row[if (index < 0) row.size + index else index]].performClick()
        advance()
    }

    private fun topIconWindowShows(text: String): Boolean {
        val windows = compose.onAllNodes(hasClickAction() and !hasText("", substring = true)).fetchSemanticsNodes().map { it.layoutInfo.coordinates.findRootCoordinates() }
        val top = compose.onAllNodes(isRoot()).fetchSemanticsNodes().asReversed().map { it.layoutInfo.coordinates.findRootCoordinates() }.firstOrNull { it in windows }
        return compose.onAllNodesWithText(text).fetchSemanticsNodes().any { it.layoutInfo.coordinates.findRootCoordinates() == top }
    }

    private fun deliver(intent: Intent) {
        controller!!.newIntent(intent)
        advance()
    }

    @Test
    fun filesAndSharedTabsOpen() {
        backend.data { defaultAccount.files.mkdirs("/sync/Reports") }
        start()
        tap(R.string.files)
        waitFor("Reports")

        backend.data { defaultAccount.files.mkdirs("/archive/Team/Minutes").parent!!.publicLinkId = newId() }
        tap(R.string.files_shared)
        waitFor("Team")
        tap("Team")
        waitFor("Minutes")
    }

    @Test
    fun searchFindsFilesByName() {
        file("/sync/Reports", "Budget.txt")
        file("/sync/Reports", "Notes.txt")
        start()
        tap(R.string.files)
        waitFor("Reports")

        // The search button comes first among the files top bar's icons.
        tapTopBarIcon(0)
        compose.onNode(hasSetTextAction()).performTextInput("budg")
        waitFor("Budget.txt")
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); !shows("Notes.txt") }
    }

    @Test
    fun publicShareLinkOpensTheSharedFolder() {
        openPublicShare("teamshare") {
            defaultAccount.files.mkdirs("/archive/Team/Minutes/Agenda")
            defaultAccount.files.get("/archive/Team").publicLinkId = "teamshare"
        }
        waitFor("Minutes")
        tap("Minutes")
        waitFor("Agenda")
    }

    @Test
    fun aPublicSharesFileTheViewersDoNotShowOpensInAnotherAppThroughTheShare() {
        openAnotherUsersShare("songs.zip")
        tap("songs.zip")

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The other app reads the file as a document of the share, which the provider resolves on the share's own session.
        val documentId = DocumentsContract.getDocumentId(view.data)
        val ref = ElneBexProvider.parseDocumentRef(documentId) as ElneBexProvider.Ref.PublicShareFileRef
        assertEquals("tripshare", ref.shareId)
        app.contentResolver.acquireContentProviderClient(ElneBexProvider.AUTHORITY)!!.use { client ->
            (client.localContentProvider as ElneBexProvider).queryDocument(documentId, null)!!.use {
                assertTrue(it.moveToFirst() && it.getString(it.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME)) == "songs.zip")
            }
        }
    }

    /** With public share browsing on, the share [link] (set up by [share]) is opened as another app hands it on. */
    private fun openPublicShare(link: String, share: BackendData.() -> Unit) {
        backend.data { featureToggles += Feature.PUBLIC_SHARE_BROWSING.code; share() }
        start()
        // The toggle is read from the server.
        featureToggleRepositoryInjected.resetFeature(Feature.PUBLIC_SHARE_BROWSING)
        runMainLooperUntil { featureToggleRepositoryInjected.isEnabled(Feature.PUBLIC_SHARE_BROWSING) }
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/s/$link")))
    }

    /** Another user's folder holding [name] with [text], opened by its public link; only the share's session reads it. */
    private fun openAnotherUsersShare(name: String, text: String = name) = openPublicShare("tripshare") {
        val folder = addAccount("kari", "kari", "Kari Nordmann", "kari@localhost").files.mkdirs("/archive/Trip")
        folder.children[name] = Node(name, false, folder).apply { md5 = store(text.toByteArray()); bytes = text.length.toLong() }
        folder.publicLinkId = "tripshare"
    }

    @Test
    fun aPublicSharesTextFileOpensInTheViewerThroughTheShare() {
        openAnotherUsersShare("notes.txt", "pack the tent")
        tap("notes.txt")
        compose.until { compose.onAllNodes(hasText("pack the tent") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun publicShareLinkWithoutBrowsingOpensTheWebView() {
        start()
        // The server has the toggle off.
        featureToggleRepositoryInjected.resetFeature(Feature.PUBLIC_SHARE_BROWSING)
        runMainLooperUntil { !featureToggleRepositoryInjected.isEnabled(Feature.PUBLIC_SHARE_BROWSING) }
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/s/teamshare")))
        val started = shadowOf(controller!!.get()).nextStartedActivity
        assertEquals(JottaWebViewActivity::class.java.name, started?.component?.className)
        assertEquals("https://localhost/s/teamshare", started?.getStringExtra("start_url"))
    }

    @Test
    fun sortingBySizeReordersTheFolderAndTheInfoSheetShowsAFilesActions() {
        file("/sync/Reports", "Budget.txt")
        file("/sync/Reports", "Notes.txt")
        start()
        tap(R.string.files)
        tap("Reports")
        waitFor("Notes.txt")
        fun top(name: String) = compose.onAllNodesWithText(name).fetchSemanticsNodes()[0].boundsInRoot.top
        assertTrue(top("Budget.txt") < top("Notes.txt"))

        // Sort is in the top bar's overflow menu, its last icon.
        tapTopBarIcon(-1)
        tap(R.string.sort_by)
        tap(R.string.app_size)
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); top("Notes.txt") < top("Budget.txt") }

        openInfoSheet("Notes.txt", R.string.rename)
        assertTrue(shows(app.getString(R.string.move)) && shows(app.getString(R.string.copy)))
    }

    @Test
    fun movingAFileFromItsInfoSheetPutsItInTheChosenFolder() {
        file("/sync/Reports", "Budget.txt")
        backend.data { defaultAccount.files.mkdirs("/sync/Old") }
        start()
        tap(R.string.files)
        tap("Reports")
        openInfoSheet("Budget.txt", R.string.move)
        tap(R.string.move)
        pick("Old")
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); backend.data { defaultAccount.files.find("/sync/Old/Budget.txt") != null } }
        backend.data { assertTrue(defaultAccount.files.find("/sync/Reports/Budget.txt") == null) }
        // The picker closes onto the chosen folder.
        waitFor("Budget.txt")
    }

    @Test
    fun copyingAFileFromItsInfoSheetKeepsTheOriginal() {
        file("/sync/Reports", "Budget.txt")
        backend.data { defaultAccount.files.mkdirs("/sync/Old") }
        start()
        tap(R.string.files)
        tap("Reports")
        openInfoSheet("Budget.txt", R.string.copy)
        tap(R.string.copy)
        pick("Old")
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); backend.data { defaultAccount.files.find("/sync/Old/Budget.txt") != null } }
        backend.data { assertTrue(defaultAccount.files.find("/sync/Reports/Budget.txt") != null) }
    }

    /**
     * In the folder picker, which opens at the root: into Synced, then into [folder], then its select button (the
     * top bar's last icon). Each folder opens another picker above the last.
     */
    private fun pick(folder: String) {
        waitFor(app.getString(R.string.files_nav_synced))
        tapLast(app.getString(R.string.files_nav_synced))
        waitFor(folder)
        tapLast(folder)
        // The folder's own picker names it in its top bar, in the top window that has icons.
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); compose.onAllNodesWithText(folder).fetchSemanticsNodes().size > 1 && topIconWindowShows(folder) }
        tapTopBarIcon(-1)
    }

    /** Opens the trash from my page's shortcut. */
    private fun openTrash() {
        val trash = app.getString(R.string.shortcut_trash)
        waitFor(trash)
        // The shortcuts may stand below the fold of my page: the card is clicked as a screen reader does.
        compose.mainClock.advanceTimeBy(1_000)
        compose.onAllNodesWithText(trash)[0].performSemanticsAction(SemanticsActions.OnClick)
        advance()
    }

    @Test
    fun emptyingTheTrashDeletesItsFilesForGood() {
        file("/sync/Reports", "Budget.txt")
        backend.data { defaultAccount.files.delete("/sync/Reports/Budget.txt") }
        start()
        openTrash()
        waitFor("Budget.txt")
        // The clean-up button is the trash top bar's red icon, before the display mode's and the menu's.
        tapTopBarIcon(-3)
        // The dialog's title says the same as its button, which comes last.
        tapLast(app.getString(R.string.trash_clean_button))
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); backend.data { defaultAccount.files.trash.isEmpty() } }
        backend.data { assertTrue(defaultAccount.files.find("/sync/Reports/Budget.txt") == null) }
    }

    @Test
    fun aPublicLinkIsTurnedOnAndOffFromTheShareDialog() {
        file("/sync/Reports", "Budget.txt")
        start()
        tap(R.string.files)
        tap("Reports")
        openInfoSheet("Budget.txt", R.string.share)
        tap(R.string.share)
        waitFor(app.getString(R.string.enable_public_access))
        val link = { backend.data { defaultAccount.files.get("/sync/Reports/Budget.txt").publicLinkId } }
        // The dialog's switch, in the top window.
        fun publicAccess() = compose.onAllNodes(isToggleable()).let { it[it.fetchSemanticsNodes().size - 1] }

        publicAccess().performClick()
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); link().isNotEmpty() && shows(app.getString(R.string.copy_link)) }
        publicAccess().performClick()
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); link().isEmpty() }
        // The dialog's back arrow closes it: no window is left open after the test.
        tapTopBarIcon(0)
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); !shows(app.getString(R.string.enable_public_access)) }
    }

    @Test
    fun sharedFileIsUploadedToTheChosenFolder() {
        backend.data { defaultAccount.files.mkdirs("/sync/Reports") }
        val shared = Uri.parse("content://no.elnebex.test.sender/files/Receipt.pdf")
        shadowOf(app.contentResolver).registerInputStreamSupplier(shared) { ByteArrayInputStream("receipt".toByteArray()) }
        launch(Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, shared))

        pick("Reports")
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); backend.data { defaultAccount.files.find("/sync/Reports/Receipt.pdf") != null } }
        // The picker closes onto the chosen folder, which lists the new file.
        waitFor("Receipt.pdf")
    }
}
