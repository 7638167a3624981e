/*
 * Drives the info sheet's view model with a SavedStateHandle that holds a path under file_key,
 * against a stubbed backend with a signed-in account and an /archive/Notes folder. One test
 * trashes a file, loads it into the sheet, restores it, and lists the folder from the backend. The
 * other test checks that a path the backend lacks yields a message and no item.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.app.util.toBase64Url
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

/**
 * The file info sheet loads the item named by its route's file key, and restores a trashed item;
 * an item the backend does not have becomes an error message.
 */
@RunWith(RobolectricTestRunner::class)
class FileBottomInfoViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val files get() = Injector.aggregatorEntryPoint.filesRepository

    @Before
    fun setUp() {
        backend.signIn()
        runBlocking { files.createFolder("/archive/Notes".toPath()).getOrThrow() }
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The path is stored base64url-encoded under the file_key key, the route argument the sheet
     * reads.
     */
    private fun sheetFor(path: String) = FileBottomInfoViewModel(SavedStateHandle(mapOf("file_key" to path.toBase64Url())))

    @Test
    fun restoringATrashedFileBringsItBack() {
        // The result of delete is kept: that trashed item is the key set in the listing below.
        val trashed = runBlocking {
            files.createNewFile("/archive/Notes/todo.txt".toPath()).getOrThrow()
            files.delete("/archive/Notes/todo.txt".toPath()).getOrThrow()
        }
        // The trash listing the sheet was opened from has the item.
        Injector.aggregatorEntryPoint.getFolderPathUseCase.fileList[trashed] = emptyList()
        val viewModel = sheetFor("/archive/Notes/todo.txt")
        // Loading is asynchronous, so the looper runs until the sheet's item appears.
        runMainLooperUntil { viewModel.state.folder != null }
        val item = viewModel.state.folder!!
        // The loaded item must be flagged as deleted for restore to be the path under test.
        assertTrue(item.isDeleted)

        // getOrThrow sits outside runBlocking, so a failed restore fails the test with its cause.
        runBlocking { viewModel.restore(item) }.getOrThrow()

        // A new gRPC client lists the folder straight from the backend, which shows that the
        // restore landed there.
        val names = runBlocking { GrpcFilesClient(Injector.aggregatorEntryPoint.getManagedChannel()).getChildren("/archive/Notes".toPath(), 100, false).getOrThrow().map { it.name } }
        assertEquals(listOf("todo.txt"), names)
    }

    @Test
    fun anItemTheBackendDoesNotHaveIsAnError() {
        val viewModel = sheetFor("/archive/Notes/missing.txt")
        runMainLooperUntil { viewModel.uiState.value.messages.isNotEmpty() }
        // After the error, the sheet holds no item.
        assertNull(viewModel.state.folder)
    }
}
