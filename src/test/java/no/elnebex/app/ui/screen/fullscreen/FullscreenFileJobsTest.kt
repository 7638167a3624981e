package no.elnebex.app.ui.screen.fullscreen

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.navigation.intent.IntentHandler
import no.elnebex.app.ui.navigation.intent.model.IntentType
import no.elnebex.app.ui.screen.files.advance
import no.elnebex.app.ui.screen.files.file
import no.elnebex.app.ui.screen.photos.PhotosTestDevice
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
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
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog

/** Files opened from the Files browser on the main activity: text edited and saved, a video played and paused, an office file. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class FullscreenFileJobsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Effects run on the test's main thread, as they do on a device. By default the test runs them
     * unconfined, on whichever thread resumes them, and once one reached the player from a
     * background thread.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private var controller: ActivityController<MainActivity>? = null
    private val device = PhotosTestDevice(app, backend)

    @Before
    fun signIn() {
        compose.mainClock.autoAdvance = false
        device.signIn()
    }

    @After
    fun close() {
        compose.waitForIdle()
        controller?.run { if (!get().isDestroyed) pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        closeActivities()
    }

    private fun serverBytes(path: String) = backend.data { blobs.getValue(defaultAccount.files.get(path).md5) }

    private fun advance() = compose.advance()

    private fun inViewer(text: String) = hasText(text) and hasAnyAncestor(isDialog())

    private fun waitFor(matcher: SemanticsMatcher) = runMainLooperUntil {
        compose.mainClock.advanceTimeBy(100)
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    private fun tap(text: String) {
        waitFor(hasText(text))
        compose.onAllNodesWithText(text).onFirst().performClick()
        advance()
    }

    /** Starts the app, answers the photo prompt "Not now" and opens the Files tab. */
    private fun openFiles() {
        controller = device.start()
        advance()
        val notNow = app.getString(R.string.photo_permission_not_now)
        if (compose.onAllNodesWithText(notNow).fetchSemanticsNodes().isNotEmpty()) tap(notNow)
        tap(app.getString(R.string.files))
    }

    @Test
    fun aTextFileIsEditedAndSavedAsANewRevision() {
        backend.file("/sync/todo.txt", "buy milk".toByteArray())
        openFiles()
        tap("todo.txt")
        waitFor(inViewer("buy milk"))
        tap(app.getString(R.string.edit))
        compose.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("buy milk\nbuy eggs")
        advance()
        compose.onNode(inViewer(app.getString(R.string.save))).performClick()
        runMainLooperUntil { advance(); String(serverBytes("/sync/todo.txt")) == "buy milk\nbuy eggs" }
        // The same file, now holding the edit; saving left the edit mode.
        assertEquals(listOf("todo.txt"), backend.data { defaultAccount.files.get("/sync").children.keys.toList() })
        waitFor(inViewer(app.getString(R.string.edit)))
    }

    @Test
    fun aShownFileOpensInAnotherAppFromTheViewersMenu() {
        backend.file("/sync/todo.txt", "buy milk".toByteArray())
        openFiles()
        tap("todo.txt")
        waitFor(inViewer("buy milk"))
        // The menu: the right-most button of the viewer's top bar; "open in" is its last entry.
        val icons = hasClickAction() and !hasText("", substring = true) and hasAnyAncestor(isDialog())
        val more = compose.onAllNodes(icons).fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.top < 100f }.maxBy { it.value.boundsInRoot.left }.index
        compose.onAllNodes(icons)[more].performClick()
        val entries = hasClickAction() and hasAnyAncestor(isPopup())
        waitFor(entries)
        compose.onAllNodes(entries)[compose.onAllNodes(entries).fetchSemanticsNodes().withIndex().maxBy { it.value.boundsInRoot.top }.index].performClick()
        advance()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(ElneBexProvider.AUTHORITY, view.data!!.authority)
        assertEquals("text/plain", view.type)
    }

    @Test
    fun aFileFoundBySearchOpensInItsViewer() {
        backend.file("/sync/Reports/budget.txt", "rent 500".toByteArray())
        openFiles()
        waitFor(hasText("Reports"))
        // The search button: the first of the top bar's icons.
        val icons = hasClickAction() and !hasText("", substring = true)
        val nodes = compose.onAllNodes(icons).fetchSemanticsNodes().withIndex()
        val top = nodes.minOf { it.value.boundsInRoot.top }
        compose.onAllNodes(icons)[nodes.filter { it.value.boundsInRoot.top == top }.minBy { it.value.boundsInRoot.left }.index].performClick()
        advance()
        compose.onNode(hasSetTextAction()).performTextInput("budg")
        tap("budget.txt")
        waitFor(inViewer("rent 500"))
    }

    /** [frames] ADTS frames of AAC-LC, 44.1 kHz mono: packed audio, as an HLS segment holds it. */
    private fun adts(frames: Int) = ByteArray(frames * 16).also { out ->
        for (i in 0 until frames) byteArrayOf(0xFF.toByte(), 0xF1.toByte(), 0x50, 0x40, 0x02, 0x1F, 0xFC.toByte()).copyInto(out, i * 16)
    }

    /** The player of the shown video: the one in the viewer's dialog window. */
    private fun player(): Player? {
        fun find(view: View): PlayerView? = view as? PlayerView ?: (view as? ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) }
        }
        return ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { find(it.window!!.decorView) }?.player
    }

    /** The play/pause button: the text-less button in the middle of the viewer. */
    private fun tapPlayPause() {
        val buttons = hasClickAction() and !hasText("", substring = true) and hasAnyAncestor(isDialog())
        val screen = compose.onAllNodes(isDialog()).onFirst().fetchSemanticsNode().boundsInRoot
        val index = compose.onAllNodes(buttons).fetchSemanticsNodes().withIndex().filter { it.value.boundsInRoot.contains(screen.center) }
            .minBy { it.value.boundsInRoot.width * it.value.boundsInRoot.height }.index
        compose.onAllNodes(buttons)[index].performClick()
        compose.mainClock.advanceTimeBy(300)
    }

    private val slider = SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress) and hasAnyAncestor(isDialog())

    @Test
    fun aVideoPlaysAndPausesOnTheViewersButton() {
        backend.file("/sync/clip.mp4", adts(60))
        openFiles()
        tap("clip.mp4")
        // The viewer asks for the video's stream and prepares the player on it.
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); player()?.playbackState == Player.STATE_READY }
        tapPlayPause()
        runMainLooperUntil { player()!!.isPlaying }
        waitFor(slider)
        tapPlayPause()
        runMainLooperUntil { !player()!!.playWhenReady }
        assertEquals(Player.STATE_READY, player()!!.playbackState)
    }

    /**
     * The platform's resolver hands a documents provider a query as a Bundle; Robolectric's hands
     * on the older form, which DocumentsProvider refuses. The app's provider answers behind this.
     */
    private fun queryDocumentsAsThePlatformDoes() {
        val provider = app.contentResolver.acquireContentProviderClient(ElneBexProvider.AUTHORITY)!!.localContentProvider!!
        ShadowContentResolver.registerProviderInternal(ElneBexProvider.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
                provider.query(uri, projection, null, null)
            override fun getType(uri: Uri) = provider.getType(uri)
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
    }

    @Test
    fun anOfficeFileOpensInAnotherAppAndFromThereInTheWebEditor() {
        backend.file("/sync/report.docx", "report".toByteArray())
        val md5 = backend.data { defaultAccount.files.get("/sync/report.docx").md5 }
        openFiles()
        tap("report.docx")
        // Not a type the app's viewers show: the user picks an app for it.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(ElneBexProvider.AUTHORITY, view.data!!.authority)
        assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", view.type)
        // Picking this app: an Office document from its own provider goes to the web editor.
        queryDocumentsAsThePlatformDoes()
        controller!!.newIntent(view)
        runMainLooperUntil { advance(); shadowOf(app).peekNextStartedActivity() != null }
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE))
        assertEquals("/r/f.$md5.report.docx", browser.data!!.path)
        assertEquals("edit", browser.data!!.getQueryParameter("action"))
    }

    @Test
    fun onlyOfficeOpenXmlDocumentsGoToTheWebEditor() {
        backend.file("/sync/sheet.xlsx", "sheet".toByteArray())
        backend.file("/sync/slides.pptx", "slides".toByteArray())
        backend.file("/sync/old.doc", "old".toByteArray())
        val files = Injector.aggregatorEntryPoint.filesRepository
        fun open(path: String) = runBlocking { IntentHandler.openItem(files.getPath(path.toPath()).getOrThrow()) }
        assertTrue(open("/sync/sheet.xlsx") is IntentType.DefaultBrowser)
        assertTrue(open("/sync/slides.pptx") is IntentType.DefaultBrowser)
        // The older binary format has no web editor: the app's own viewer takes it.
        assertTrue(open("/sync/old.doc") is IntentType.FullscreenFile)
    }
}
