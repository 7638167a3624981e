/*
 * Tests the move and copy folder pickers against a stubbed backend with /archive/Inbox and
 * /archive/Target. Each test stages items and sets the picked folder on the shared operation use
 * case before building a view model, which then works from that staged state. Results are checked
 * by listing folders through a new gRPC client on the injected channel. One test shuts that
 * channel to make the operation fail.
 */
package no.elnebex.app.ui.screen.files.select

import android.os.Looper
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.files.select.copy.SelectFolderCopyViewModel
import no.elnebex.app.ui.screen.files.select.move.SelectFolderMoveViewModel
import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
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
 * The folder picker for move and copy: it opens at the folder picked last, creates folders in it,
 * and moves or copies the staged items into it; a failed operation leaves the result unset.
 */
@RunWith(RobolectricTestRunner::class)
class SelectFolderViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val files get() = Injector.aggregatorEntryPoint.filesRepository

    @Before
    fun setUp() {
        backend.signIn()
        runBlocking {
            files.createFolder("/archive/Inbox".toPath()).getOrThrow()
            files.createFolder("/archive/Target".toPath()).getOrThrow()
        }
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Asks the backend directly for up to 100 children, so each listing shows what the operation
     * did there.
     */
    private fun names(folder: String) = runBlocking {
        GrpcFilesClient(Injector.aggregatorEntryPoint.getManagedChannel()).getChildren(folder.toPath(), 100, false).getOrThrow().map { it.name }
    }

    /**
     * Creates the file in Inbox and makes it the only staged item. The created item is returned.
     */
    private fun stage(name: String) = runBlocking {
        files.createNewFile("/archive/Inbox/$name".toPath()).getOrThrow().also { Injector.aggregatorEntryPoint.operationOnFilesUseCase.set(listOf(it)) }
    }

    /**
     * Sets Target as the picked folder, so the picker works in Target.
     */
    private fun openAtTarget() {
        Injector.aggregatorEntryPoint.operationOnFilesUseCase.selectCurrentFolder = runBlocking { files.getPath("/archive/Target".toPath()).getOrThrow() }
    }

    @Test
    fun movingPutsTheStagedItemIntoThePickedFolder() {
        stage("report.pdf")
        openAtTarget()
        val viewModel = SelectFolderMoveViewModel()

        // performOperation returns a Result, and the state's result flag is checked separately.
        val result = runBlocking { viewModel.performOperation() }

        assertTrue(result.isSuccess)
        assertTrue(viewModel.state.result)
        assertEquals(listOf("report.pdf"), names("/archive/Target"))
        // A move removes the file from Inbox.
        assertFalse("report.pdf" in names("/archive/Inbox"))
    }

    @Test
    fun copyingKeepsTheOriginal() {
        stage("photo.jpg")
        openAtTarget()
        val viewModel = SelectFolderCopyViewModel()

        runBlocking { viewModel.performOperation() }.getOrThrow()

        assertEquals(listOf("photo.jpg"), names("/archive/Target"))
        // A copy leaves the original in Inbox.
        assertEquals(listOf("photo.jpg"), names("/archive/Inbox"))
    }

    @Test
    fun aNewFolderIsCreatedInTheShownFolder() {
        openAtTarget()
        val viewModel = SelectFolderCopyViewModel()

        // With Target picked, createFolder makes the new folder inside Target.
        runBlocking { viewModel.createFolder("Reports") }.getOrThrow()

        assertEquals(listOf("Reports"), names("/archive/Target"))
    }

    @Test
    fun aFailedOperationIsReportedAndLeavesTheResultUnset() {
        stage("notes.txt")
        openAtTarget()
        val viewModel = SelectFolderMoveViewModel()
        // The view model is built before the channel shuts down, so only the operation's call
        // meets the closed channel and fails.
        Injector.aggregatorEntryPoint.getManagedChannel().shutdownNow()

        val result = runBlocking { viewModel.performOperation() }

        assertTrue(result.isFailure)
        assertFalse(viewModel.state.result)
        // The failure is recorded as exactly one message.
        assertEquals(1, viewModel.uiState.value.messages.size)
    }

    @Test
    fun withoutAPickedFolderItOpensAtTheRoot() {
        // This test picks no folder, so the picker falls back to the root path /.
        val viewModel = SelectFolderCopyViewModel()
        runMainLooperUntil { viewModel.state.pathItem != null }
        assertEquals("/", viewModel.state.pathItem!!.path.path)
    }
}
