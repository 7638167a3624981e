/*
 * Drives MainActivity under Robolectric with a Compose test rule against BackendRule's backend,
 * doing files jobs by tapping the UI and then checking the backend's file tree. start signs in
 * with a one-time code and launches the activity. Most helpers delegate to shared compose
 * extensions, while tapLast, type and tapTopBarIcon pick their node in the topmost window. The
 * main clock does not advance on its own, so every step either advances it or polls with until
 * while work completes. close tears the activity down after each test.
 */
package no.elnebex.app.ui.screen.files

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.layout.findRootCoordinates
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.onboarding.SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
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
import org.robolectric.android.controller.ActivityController
import java.io.ByteArrayInputStream

/**
 * More files jobs as the user reaches them (MainActivity on the app's graph, signed in against the backend
 * replacement): browsing, a new folder, an upload from the add button, rename, delete to the trash and restore.
 */
@RunWith(RobolectricTestRunner::class)
class FilesMoreJobsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own rule; tests arrange files in
     * backend.data before start and check them there afterwards.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * StandardTestDispatcher queues coroutines instead of running them at once, so screen work
     * only moves on when the test advances or polls.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    /**
     * Set by start; close passes it on even when a test never reached start.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun freezeClock() {
        // With autoAdvance off, frames and delays move only when a test calls advance or
        // advanceTimeBy, which puts the timing in the test's hands.
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() = compose.closeActivity(controller)

    /** Signs in, starts MainActivity and answers the photo prompt "Not now" where it is still to be offered. */
    private fun start() {
        // The backend issues a one-time code and doOTP exchanges it without a session; runBlocking
        // waits for the suspend call because start itself does not suspend.
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        // Storing the tokens signs the app in before MainActivity starts; a refused login fails
        // the test with the backend's error as its cause.
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
        // Read before setup: the prompt is offered once a run, so start answers it only when this
        // says it is still to come.
        val prompt = SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.get()
        // setup takes the activity through create, start and resume, so its Compose content is
        // live for the rule.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        if (prompt) tap(R.string.photo_permission_not_now)
    }

    private fun advance() = compose.advance()

    private fun shows(text: String) = compose.shows(text)

    private fun until(done: () -> Boolean) = compose.until(done)

    private fun waitFor(text: String) = compose.waitFor(text)

    private fun tap(text: Int) = tap(app.getString(text))

    private fun tap(text: String) = compose.tap(text)

    private fun openInfoSheet(name: String, entry: Int) = compose.openInfoSheet(name, app.getString(entry))

    private fun file(folder: String, name: String) = backend.file(folder, name)

    /** Taps the last node showing [text]: the one in the topmost window, such as a dialog's button. */
    private fun tapLast(text: String) {
        waitFor(text)
        compose.mainClock.advanceTimeBy(1_000)
        // The last matching node belongs to the window on top, such as a dialog over a screen
        // showing the same text; the second of clock time before it lets an opening window finish
        // appearing.
        compose.onAllNodesWithText(text).let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        advance()
    }

    /** Types [text] into the text field of the topmost window (a dialog's). */
    private fun type(text: String) {
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // performTextReplacement replaces whatever the field already holds, so a prefilled value
        // is not kept alongside the typed text.
        compose.onAllNodes(hasSetTextAction()).let { it[it.fetchSemanticsNodes().size - 1] }.performTextReplacement(text)
        advance()
    }

    /**
     * Reads the backend rather than the screen, so a check on it shows the job reached the server;
     * the keys keep the order of the children map.
     */
    private fun names(folder: String) = backend.data { defaultAccount.files.get(folder).children.keys.toList() }

    /** Opens the files tab and the folder Reports in it. */
    private fun openReports() {
        tap(R.string.files)
        tap("Reports")
    }

    @Test
    fun browsingIntoAFolderListsItsFilesAndSubfolders() {
        // Creating Q1.txt under 2024 also gives Reports the folder 2024, so Reports lists one
        // folder and one file.
        file("/sync/Reports/2024", "Q1.txt")
        file("/sync/Reports", "Budget.txt")
        start()
        openReports()
        waitFor("Budget.txt")
        assertTrue(shows("2024"))
        tap("2024")
        waitFor("Q1.txt")
        // Polls rather than asserting at once, because the old listing can stay on screen for a
        // few frames after the tap.
        until { !shows("Budget.txt") }
    }

    @Test
    fun aNewFolderFromTheAddButtonIsCreatedInTheShownFolder() {
        backend.data { defaultAccount.files.mkdirs("/sync/Reports") }
        start()
        openReports()
        // The add button carries no text, only a content description, so it is found by that
        // description instead of through tap.
        compose.onNode(hasContentDescription(app.getString(R.string.toggle_add_file_and_folder_options))).performClick()
        advance()
        tap(R.string.new_folder)
        waitFor(app.getString(R.string.dialog_create_folder_headline))
        type("Drafts")
        tapLast(app.getString(R.string.ok))
        // Equal to a one-item list, so this also proves that nothing else was created in Reports.
        until { names("/sync/Reports") == listOf("Drafts") }
        waitFor("Drafts")
    }

    @Test
    fun aFolderPickerRefusesAnEmptyFolderName() {
        file("/sync/Reports", "Budget.txt")
        start()
        openReports()
        openInfoSheet("Budget.txt", R.string.move)
        tap(R.string.move)
        tapLast(app.getString(R.string.files_nav_synced))
        // The picker now shows the inside of Synced, where Reports is listed.
        until { shows("Reports") }
        // The picker's top bar: back, new folder, select.
        tapTopBarIcon(-2)
        // OK is pressed with the field still empty: the dialog must show the error and create
        // nothing.
        tapLast(app.getString(R.string.ok))
        waitFor(app.getString(R.string.file_error_empty_name))
        // Synced still holds only Reports, so the empty name never reached the backend.
        backend.data { assertEquals(listOf("Reports"), defaultAccount.files.get("/sync").children.keys.toList()) }

        // The same dialog is still open after the error, so the typed name goes into its field and
        // the second OK creates the folder.
        type("Drafts")
        tapLast(app.getString(R.string.ok))
        until { backend.data { defaultAccount.files.find("/sync/Drafts") != null } }
    }

    @Test
    fun aFileFromThePickerIsUploadedIntoTheShownFolder() {
        backend.data { defaultAccount.files.mkdirs("/sync/Reports") }
        val picked = Uri.parse("content://no.elnebex.test.documents/files/Invoice.pdf")
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream("invoice".toByteArray()) }
        start()
        openReports()
        compose.onNode(hasContentDescription(app.getString(R.string.toggle_add_file_and_folder_options))).performClick()
        advance()
        tap(R.string.upload_file)
        val activity = controller!!.get()
        var picker: Intent? = null
        // The app asks for a document with startActivityForResult; the shadow records that intent,
        // and polling catches it once the queued work has run.
        until { shadowOf(activity).nextStartedActivityForResult?.intent?.also { picker = it } != null }
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker!!.action)
        // Answers the picker as the system would, with RESULT_OK and the registered content Uri,
        // whose stream yields the text "invoice".
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))

        // A size of 7 is the byte length of "invoice", so this checks that the whole content
        // arrived, not just an entry.
        until { backend.data { defaultAccount.files.find("/sync/Reports/Invoice.pdf")?.size == 7L } }
        waitFor("Invoice.pdf")
    }

    @Test
    fun renamingAFileFromItsInfoSheetGivesItTheNewName() {
        file("/sync/Reports", "Budget.txt")
        start()
        openReports()
        openInfoSheet("Budget.txt", R.string.rename)
        tap(R.string.rename)
        waitFor(app.getString(R.string.file_action_rename))
        type("Plan.txt")
        tapLast(app.getString(R.string.ok))
        // Only Plan.txt remains in Reports, so the file was renamed in place rather than copied.
        until { names("/sync/Reports") == listOf("Plan.txt") }
        waitFor("Plan.txt")
    }

    @Test
    fun deletingAFileFromItsInfoSheetMovesItToTheTrash() {
        file("/sync/Reports", "Budget.txt")
        file("/sync/Reports", "Notes.txt")
        start()
        openReports()
        openInfoSheet("Budget.txt", R.string.delete)
        // The sheet's last entry may stand below the fold: it is clicked as a screen reader does.
        compose.onAllNodesWithText(app.getString(R.string.delete))[0].performSemanticsAction(SemanticsActions.OnClick)
        advance()
        // The confirmation dialog's button says what its title says.
        tapLast(app.getString(R.string.dialog_file_delete_title))
        // Exactly one trash entry, at the file's original path, so only Budget.txt was deleted.
        until { backend.data { defaultAccount.files.trash.map { it.path } } == listOf("/sync/Reports/Budget.txt") }
        // Notes.txt stays, so the delete touched only the file whose sheet was opened.
        assertEquals(listOf("Notes.txt"), names("/sync/Reports"))
        until { !shows("Budget.txt") }
    }

    @Test
    fun restoringAFileFromTheTrashPutsItBack() {
        file("/sync/Reports", "Budget.txt")
        // Deleting on the backend before start puts Budget.txt in the trash without going through
        // the UI.
        backend.data { defaultAccount.files.delete("/sync/Reports/Budget.txt") }
        start()
        // The trash opens from my page's shortcut, which may stand below the fold: clicked as a screen reader does.
        val trash = app.getString(R.string.shortcut_trash)
        waitFor(trash)
        compose.mainClock.advanceTimeBy(1_000)
        compose.onAllNodesWithText(trash)[0].performSemanticsAction(SemanticsActions.OnClick)
        advance()
        openInfoSheet("Budget.txt", R.string.restore_file)
        tap(R.string.restore_file)
        // The file is found again at its old path, so the restore put it back where it was deleted
        // from.
        until { backend.data { defaultAccount.files.find("/sync/Reports/Budget.txt") != null } }
        // The restore empties the trash instead of leaving a copy behind.
        backend.data { assertTrue(defaultAccount.files.trash.isEmpty()) }
        // The trash listing drops the restored file once it updates.
        until { !shows("Budget.txt") }
    }

    /**
     * The top bar's icon buttons carry no text: the [index]th text-less button (counted from the end when negative)
     * of the topmost row in the top window that has such buttons.
     */
    private fun tapTopBarIcon(index: Int) {
        // Icons are taken to be the clickable nodes that the text matcher excludes.
        val icons = hasClickAction() and !hasText("", substring = true)
        val nodes = compose.onAllNodes(icons).fetchSemanticsNodes()
        // Groups the icon indices by the root of their layout, one root per window, so a dialog's
        // icons and the screen's fall into separate groups.
        val windows = nodes.indices.groupBy { nodes[it].layoutInfo.coordinates.findRootCoordinates() }
        // Reversed so the root listed last, taken as the top window, is tried first;
        // firstNotNullOf takes the first window that holds any icon and throws if none does.
        val inWindow = compose.onAllNodes(isRoot()).fetchSemanticsNodes().asReversed()
            .firstNotNullOf { windows[it.layoutInfo.coordinates.findRootCoordinates()] }
        // The smallest top edge marks the window's highest row of icons, its top bar.
        val top = inWindow.minOf { nodes[it].boundsInRoot.top }
        // That row's icons are keyed by left edge and sorted, giving left-to-right order; where
        // two share a left edge, the last one found is kept. For example, back, new folder and
        // select give a list of three.
        val row = inWindow.filter { nodes[it].boundsInRoot.top == top }.groupBy { nodes[it].boundsInRoot.left }
            .toSortedMap().values.map { it.last() }
        // A negative index counts from the end: with three icons, -2 gives row[1] and -1 gives
        // row[2], the rightmost. The row holds indices into the icon query, which is run again to
        // click that node.
        compose.onAllNodes(icons)[row[if (index < 0) row.size + index else index]].performClick()
        advance()
    }
}
