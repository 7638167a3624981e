/*
 * Drives ScannerSaveViewModel against the backend that BackendRule sets up and signIn
 * authenticates before each case. Each case writes a small PDF into the cache directory and builds
 * the view model from a SavedStateHandle carrying its path. It then calls save and pumps the main
 * looper until a UI message appears. The success case then reads the one-shot navigation event and
 * lists the synced folder over gRPC to find the renamed file. The failure case shuts the managed
 * channel first, so the upload that save starts has no live channel to use.
 */
package no.elnebex.app.ui.screen.scanner.save

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiEvent
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A scanned document is saved through the app's upload path into the synced folder (the default
 * for a scan started from home), and the saved folder is opened; a failed upload keeps the user on
 * the screen with an error.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerSaveViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read asks the Injector for the channel again instead of keeping the one
     * present when the test object was built.
     */
    private val channel get() = Injector.aggregatorEntryPoint.getManagedChannel()

    @Before
    fun setUp() {
        backend.signIn()
    }

    @After
    fun close() {
        // Drains work the view model posted to the main looper so it does not run into the next
        // case.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The file is rewritten on each call, so every case starts from the same bytes.
     */
    private fun scannedPdf(): File =
        File(app.cacheDir, "Scan 2026-12-14.pdf").apply { writeBytes("%PDF-1.4 scanned page".toByteArray()) }

    @Test
    fun documentIsUploadedIntoTheSyncedFolderWhichIsThenOpened() {
        val viewModel = ScannerSaveViewModel(SavedStateHandle(mapOf("pdf_path" to scannedPdf().path, "page_count" to "1")))
        assertEquals("Scan 2026-12-14.pdf", viewModel.delegate.uiState.value.state.fileName)
        // The asserted 4 equals the length of the ".pdf" extension at the end of the name.
        assertEquals(4, viewModel.delegate.uiState.value.state.suffixLength)

        viewModel.setFileName("Receipt.pdf")
        viewModel.save()
        // save finishes asynchronously; the looper is pumped until a message reports the outcome,
        // and the next line checks that it is the info kind.
        runMainLooperUntil { viewModel.delegate.uiState.value.messages.isNotEmpty() }

        assertTrue(viewModel.delegate.uiState.value.messages.single() is UiMessage.InfoUiMessage)
        val synced = FilesRepositoryImpl.FOLDER_PATH_SYNCED
        // uiEvents is read with a 5 s bound, so a missing event fails the case instead of hanging
        // it.
        val event = runBlocking { withTimeout(5000) { viewModel.uiEvents.first() } }
        assertEquals(ScannerSaveUiEvent.NavigateToFolderPreview(synced), event)
        // Asks the backend directly, through a new client on the same channel, for up to 100
        // non-deleted children; the name list becomes the failure message.
        val names = runBlocking { GrpcFilesClient(channel).getChildren(synced, 100, includeDeleted = false).getOrThrow().map { it.name } }
        assertTrue(names.toString(), "Receipt.pdf" in names)
    }

    @Test
    fun failedUploadShowsAnErrorAndStays() {
        // page_count is left out here; only pdf_path is given.
        val viewModel = ScannerSaveViewModel(SavedStateHandle(mapOf("pdf_path" to scannedPdf().path)))
        // Waits up to 5 s for the channel to terminate, so save starts only after it is fully
        // down.
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)

        viewModel.save()
        runMainLooperUntil { viewModel.delegate.uiState.value.messages.isNotEmpty() }

        assertTrue(viewModel.delegate.uiState.value.messages.single() is UiMessage.ErrorUiMessage)
        // withTimeoutOrNull yields null when no event arrives within 300 ms, which is how staying
        // on the screen is checked.
        val event = runBlocking { kotlinx.coroutines.withTimeoutOrNull(300) { viewModel.uiEvents.first() } }
        assertEquals(null, event)
    }
}
