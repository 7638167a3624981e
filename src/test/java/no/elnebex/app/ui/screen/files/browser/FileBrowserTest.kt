/*
 * Runs the file browser against a stubbed backend with a signed-in account and three fixture items
 * under /archive/Notes. One test renders the composable and taps a subfolder, checking that the
 * open callback fires. The other two tests build the view model directly, subscribe to its state,
 * and spin the main looper until the state or the backend changes. The upload is checked by
 * listing the folder through a new gRPC client on the injected channel, not through the view
 * model's state.
 */
package no.elnebex.app.ui.screen.files.browser

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.activity.compose.setContent

/**
 * The file browser shows a backend folder's files through its view model, opens folders it is
 * tapped on, reports a folder that is gone as a blocking error, and uploads into the folder.
 */
@RunWith(RobolectricTestRunner::class)
class FileBrowserTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each use reads the repository from the injector at that moment.
     */
    private val files get() = Injector.aggregatorEntryPoint.filesRepository

    @Before
    fun setUp() {
        backend.signIn()
        // Each getOrThrow turns a failed fixture creation into a setup failure rather than a
        // later, unclear assertion.
        runBlocking {
            files.createFolder("/archive/Notes".toPath()).getOrThrow()
            files.createFolder("/archive/Notes/Old".toPath()).getOrThrow()
            files.createNewFile("/archive/Notes/todo.txt".toPath()).getOrThrow()
        }
    }

    @After
    fun close() {
        // Activities are closed first, so that waiting for idle and idling the looper also run
        // their teardown work.
        closeActivities()
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun browsingAFolderListsTheBackendsFilesAndOpensSubfolders() {
        val opened = mutableListOf<PathItem>()
        composeActivity().setContent {
            JottaTheme {
                FileBrowser(
                    path = "/archive/Notes".toPath(),
                    onOpenFolder = { opened += it },
                    onOpenFullscreenFile = { _, _, _ -> },
                )
            }
        }
        runMainLooperUntil {
            compose.waitForIdle()
            compose.onAllNodes(androidx.compose.ui.test.hasText("todo.txt")).fetchSemanticsNodes().isNotEmpty()
        }

        // Old is a folder, so tapping it must go to onOpenFolder, which records it in opened.
        compose.onNodeWithText("Old").assertExists().performClick()
        compose.waitForIdle()
        assertEquals(listOf("Old"), opened.map { it.name })
    }

    @Test
    fun aFolderThatIsGoneIsABlockingError() {
        val viewModel = browsing("/archive/Gone")
        runMainLooperUntil { viewModel.uiState.value.messages.isNotEmpty() }

        // single() also checks that the missing folder produced exactly one message.
        val message = viewModel.uiState.value.messages.single() as UiMessage.ErrorUiMessage
        assertEquals(UiErrorType.BLOCKING, message.label)
        // When the folder fails to load, no folder is set in the state.
        assertNull(viewModel.uiState.value.state.folder)
    }

    @Test
    fun anUploadedFileLandsInTheBrowsedFolder() {
        val viewModel = browsing("/archive/Notes")
        // The upload starts only after the folder state has loaded.
        runMainLooperUntil { viewModel.uiState.value.state.folder != null }
        val photo = File.createTempFile("camera", ".tmp").apply { writeText("picture") }

        // The local temp file's name differs from the upload name, so the listing check proves
        // that the given name is the one used on the backend.
        viewModel.uploadFile(photo, "20260101_120000.jpg")
        runMainLooperUntil { "20260101_120000.jpg" in names() }

        // A successful upload leaves no message in the state.
        assertTrue(viewModel.uiState.value.messages.isEmpty())
    }

    /** The view model folds its flows into the state while someone collects it, as the screen does. */
    private fun browsing(folder: String) = FileBrowserViewModel(folder.toPath(), false, false, null).also { viewModel ->
        viewModel.viewModelScope.launch { viewModel.uiState.collect { } }
    }

    /**
     * Lists up to 100 children straight from the backend over the injected channel, independent of
     * any view model state.
     */
    private fun names() = runBlocking {
        GrpcFilesClient(Injector.aggregatorEntryPoint.getManagedChannel()).getChildren("/archive/Notes".toPath(), 100, false).getOrThrow().map { it.name }
    }
}
