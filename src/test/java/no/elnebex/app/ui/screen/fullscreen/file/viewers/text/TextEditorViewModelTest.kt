/*
 * Signs in before each test and uploads a text file to /archive/Notes/shopping.txt through the
 * files repository, then re-reads the file's item. Each test builds `TextEditorViewModel` over
 * that item and runs the main looper until the delegate's UI state changes. A save is checked by
 * downloading the server's current copy to a temporary file and by listing the folder. Whether the
 * file is writable is read from the state straight after construction. A stopped backend drives
 * the load-failure path.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers.text

import android.os.Looper
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import no.ralvevio.openapi.file.v2.FileV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The fullscreen text viewer/editor: it shows a file's text as downloaded from the backend
 * replacement, allows editing only for files the server lets the user update, and saves the edited
 * text back as a new revision of the same file; a failed load is an error of the loading step.
 */
@RunWith(RobolectricTestRunner::class)
class TextEditorViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Cast to the implementation type; the helpers below call `allocateAndUpload`, `getPath` and
     * `download` through it.
     */
    private val files get() = Injector.aggregatorEntryPoint.filesRepository as FilesRepositoryImpl

    @Before
    fun setUp() {
        backend.signIn()
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun textFile(text: String): PathItem = runBlocking {
        // The folder must exist before the upload into it.
        files.createFolder("/archive/Notes".toPath()).getOrThrow()
        val path = "/archive/Notes/shopping.txt".toPath()
        // After uploading with the CREATE_NEW_FILE conflict handler, the file is read back with
        // `getPath`. This gives an item with the server's own fields, such as its action list and
        // download link.
        files.allocateAndUpload({ text.byteInputStream() }, path, FileV2.AllocateConflictHandler.CREATE_NEW_FILE).getOrThrow()
        files.getPath(path).getOrThrow()
    }

    private fun serverText(item: PathItem): String = runBlocking {
        // Re-reads the item, so the download link belongs to the latest revision and not to the
        // one captured when the file was made.
        val current = files.getPath(item.path).getOrThrow()
        val target = File.createTempFile("server", ".txt")
        files.download(current.downloadLink, target).getOrThrow().readText()
    }

    @Test
    fun openingAFileShowsItsTextAndSavingStoresTheEditAsANewRevision() {
        val item = textFile("milk\nbread")
        val viewModel = TextEditorViewModel(item, null)
        // The text starts out empty, so a non-empty text shows the download has finished.
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.text.isNotEmpty() }
        assertEquals("milk\nbread", viewModel.delegate.internalUiState.value.state.text)
        assertEquals("shopping.txt", viewModel.delegate.internalUiState.value.state.title)

        viewModel.save("milk\nbread\neggs")
        runMainLooperUntil { viewModel.delegate.internalUiState.value.messages.isNotEmpty() }

        assertTrue(viewModel.delegate.internalUiState.value.messages.single() is UiMessage.InfoUiMessage)
        // After a save, the editor's state holds the text that was saved.
        assertEquals("milk\nbread\neggs", viewModel.delegate.internalUiState.value.state.text)
        assertEquals("milk\nbread\neggs", serverText(item))
        // The folder still lists only shopping.txt, so the save made a new revision of the same
        // file rather than a second file.
        assertEquals(listOf("shopping.txt"), runBlocking { files.getChildren("/archive/Notes".toPath()) }.getOrThrow().map { it.name })
    }

    @Test
    fun editingIsAllowedOnlyWhenTheServerLetsTheUserUpdateTheFile() {
        val item = textFile("notes")
        // Read straight after construction, without waiting for a load: writability follows from
        // the item alone.
        assertTrue(TextEditorViewModel(item, null).delegate.internalUiState.value.state.isWritable)

        // Dropping UPDATE from the item's actions is enough to make the editor read-only.
        val readOnly = item.copy(actionList = item.actionList - FileV2.ItemAction.UPDATE)
        assertFalse(TextEditorViewModel(readOnly, null).delegate.internalUiState.value.state.isWritable)
    }

    @Test
    fun failedLoadIsReportedAsALoadingError() {
        val item = textFile("notes")
        // The backend stops after the file exists, so only the editor's download fails.
        backend.backend.stop()

        val viewModel = TextEditorViewModel(item, null)
        runMainLooperUntil { viewModel.delegate.internalUiState.value.messages.isNotEmpty() }

        val message = viewModel.delegate.internalUiState.value.messages.single()
        assertTrue(message is UiMessage.ErrorUiMessage)
        // The error's label names the loading step, INITIALIZATION, and the text stays empty.
        assertEquals(TextEditorLoadingState.INITIALIZATION, (message as UiMessage.ErrorUiMessage).label)
        assertEquals("", viewModel.delegate.internalUiState.value.state.text)
    }
}
