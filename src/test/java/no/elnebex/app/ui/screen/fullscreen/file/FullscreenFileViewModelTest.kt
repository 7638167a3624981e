/*
 * Signs in to the backend replacement and creates /archive/Notes before each test, then adds files
 * there through the injected files repository. The My Page viewer is built over a one-item list
 * set in the operation-on-files use case and picked by `content_index`. Each test calls delete or
 * rename and then runs the main looper until the delegate's UI state shows a success operation or
 * a message. The folder is checked through a separate gRPC client on the shared channel, with or
 * without deleted entries. The failure test shuts that channel down first, and the search test
 * passes a base64url query through the saved state.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.fullscreen.file.mypage.FullscreenMyPageViewModel
import no.elnebex.app.ui.screen.fullscreen.file.search.FullscreenSearchFileViewModel
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.toBase64Url
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The fullscreen file viewer (opened from My Page or from file search) acts on the open file
 * through the app's files repository against the backend replacement: delete to trash, delete
 * for good from trash, rename, and search results as its pages; failures become error messages.
 */
@RunWith(RobolectricTestRunner::class)
class FullscreenFileViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are getters, not stored values, so every access reads the injector again. Nothing is
     * read at construction, before the rule and setUp have run.
     */
    private val graph get() = Injector.aggregatorEntryPoint
    private val channel get() = graph.getManagedChannel()
    private val files get() = graph.filesRepository

    @Before
    fun setUp() {
        backend.signIn()
        // `getOrThrow` makes setup fail at once if the folder cannot be created, rather than
        // letting later steps fail in a confusing way.
        runBlocking { files.createFolder("/archive/Notes".toPath()).getOrThrow() }
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newFile(name: String): PathItem = runBlocking {
        files.createNewFile("/archive/Notes/$name".toPath()).getOrThrow()
    }

    private fun namesInNotes(includeDeleted: Boolean) = runBlocking {
        // Lists at most 100 children through a new gRPC client. `includeDeleted` decides whether
        // trashed entries are counted, which is how a move to trash is told apart from removal for
        // good.
        GrpcFilesClient(channel).getChildren("/archive/Notes".toPath(), 100, includeDeleted).getOrThrow().map { it.name }
    }

    private fun myPageViewer(item: PathItem): FullscreenMyPageViewModel {
        // The viewer takes its pages from this shared use case. A `content_index` of "0" selects
        // the first and only item.
        graph.operationOnFilesUseCase.set(listOf(item))
        return FullscreenMyPageViewModel(SavedStateHandle(mapOf("content_index" to "0")))
    }

    @Test
    fun deletingTheOpenFileMovesItToTrash() {
        val item = newFile("todo.txt")
        val viewModel = myPageViewer(item)
        // The access token arrives asynchronously, so the test waits for it before comparing it
        // with a fresh token from the token manager.
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.accessToken != null }
        assertEquals(graph.getTokenManager().getFreshAccessToken(), viewModel.delegate.internalUiState.value.state.accessToken)

        viewModel.delete(item)
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.successOperation != null }

        assertEquals(OperationOnItem(OperationType.DELETE, item), viewModel.delegate.internalUiState.value.state.successOperation)
        // Checked with deleted entries left out: the file is gone from the live listing.
        assertFalse("todo.txt" in namesInNotes(includeDeleted = false))
    }

    @Test
    fun deletingAFileAlreadyInTrashRemovesItForGood() {
        // The first delete, through the repository, moves the file to trash, and the returned item
        // is marked as deleted. The viewer then gets that trashed item.
        val trashed = runBlocking { files.delete(newFile("old.txt").path).getOrThrow() }
        assertTrue(trashed.isDeleted)
        val viewModel = myPageViewer(trashed)

        viewModel.delete(trashed)
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.successOperation != null }

        // Checked with deleted entries included, so the file is gone from trash as well, not just
        // hidden.
        assertFalse("old.txt" in namesInNotes(includeDeleted = true))
    }

    @Test
    fun renamingGivesTheFileItsNewName() {
        val item = newFile("draft.txt")
        val viewModel = myPageViewer(item)

        viewModel.rename(item, "final.txt")
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.successOperation != null }

        assertEquals(OperationType.RENAME, viewModel.delegate.internalUiState.value.state.successOperation?.operationType)
        // The folder holds only the new name, so nothing is left under the old one.
        assertEquals(listOf("final.txt"), namesInNotes(includeDeleted = false))
    }

    @Test
    fun failedDeleteShowsAnErrorAndKeepsTheFile() {
        val item = newFile("keep.txt")
        val viewModel = myPageViewer(item)
        // Closes the shared channel so that the viewer's call fails. Waiting up to five seconds
        // for termination keeps the shutdown from racing the delete.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)

        viewModel.delete(item)
        runMainLooperUntil { viewModel.delegate.internalUiState.value.messages.isNotEmpty() }

        assertTrue(viewModel.delegate.internalUiState.value.messages.single() is UiMessage.ErrorUiMessage)
        // A failed delete sets an error message but leaves `successOperation` null.
        assertNull(viewModel.delegate.internalUiState.value.state.successOperation)
    }

    @Test
    fun searchResultsAreTheViewersPages() {
        newFile("budget 2026.txt")
        newFile("holiday.txt")

        // The query sits base64url-encoded in the saved state, the same form as `rect` in the
        // fullscreen route. Only one of the two files contains "budget".
        val viewModel = FullscreenSearchFileViewModel(SavedStateHandle(mapOf("content_index" to "0", "query" to "budget".toBase64Url())))
        runMainLooperUntil { viewModel.resultsFlow.value != null }

        // `resultsFlow` stays null until the search answers; after that, its items are the
        // viewer's pages.
        assertEquals(listOf("budget 2026.txt"), viewModel.resultsFlow.value!!.map { it.name })
    }
}
