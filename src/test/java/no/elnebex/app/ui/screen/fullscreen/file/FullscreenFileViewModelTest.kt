package no.elnebex.app.ui.screen.fullscreen.file

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import io.grpc.ManagedChannel
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.FullscreenRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.files.filesRepository
import no.elnebex.app.injection.AggregatorEntryPoint
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.screen.fullscreen.file.mypage.FullscreenMyPageViewModel
import no.elnebex.app.ui.screen.fullscreen.file.search.FullscreenSearchFileViewModel
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.app.util.toBase64Url
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.appChannel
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
    private lateinit var channel: ManagedChannel
    private lateinit var files: FilesRepositoryImpl
    private lateinit var token: String
    private val operations = OperationOnFilesUseCase()

    @Before
    fun setUp() {
        Legacy.applicationContext = app
        token = signIn(app, backend)
        channel = appChannel(app) { token }
        files = filesRepository(channel, token)
        val fullscreen = FullscreenRepository()
        val authorization = object : AuthorizationRepository {
            override suspend fun includeAuthToken(str: String): String = "$str?token=$token"
            override fun getAccessToken(): String = token
        }
        val downloads = DefaultJDownloadManager(app, authorization, GrpcContentClient(channel), Dispatchers.IO)
        Injector.aggregatorEntryPoint = Proxy.newProxyInstance(
            AggregatorEntryPoint::class.java.classLoader, arrayOf(AggregatorEntryPoint::class.java),
        ) { _, method, _ ->
            when (method.name) {
                "getFilesRepository" -> files
                "getOperationOnFilesUseCase" -> operations
                "getFullscreenRepository" -> fullscreen
                "getAuthorizationRepository" -> authorization
                "getDownloadManager" -> downloads
                else -> throw UnsupportedOperationException(method.name)
            }
        } as AggregatorEntryPoint
        runBlocking { files.createFolder("/archive/Notes".toPath()).getOrThrow() }
    }

    @After
    fun close() {
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun newFile(name: String): PathItem = runBlocking {
        files.createNewFile("/archive/Notes/$name".toPath()).getOrThrow()
    }

    private fun namesInNotes(includeDeleted: Boolean) = runBlocking {
        GrpcFilesClient(channel).getChildren("/archive/Notes".toPath(), 100, includeDeleted).getOrThrow().map { it.name }
    }

    private fun myPageViewer(item: PathItem): FullscreenMyPageViewModel {
        operations.set(listOf(item))
        return FullscreenMyPageViewModel(SavedStateHandle(mapOf("content_index" to "0")))
    }

    @Test
    fun deletingTheOpenFileMovesItToTrash() {
        val item = newFile("todo.txt")
        val viewModel = myPageViewer(item)
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.accessToken != null }
        assertEquals(token, viewModel.delegate.internalUiState.value.state.accessToken)

        viewModel.delete(item)
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.successOperation != null }

        assertEquals(OperationOnItem(OperationType.DELETE, item), viewModel.delegate.internalUiState.value.state.successOperation)
        assertFalse("todo.txt" in namesInNotes(includeDeleted = false))
    }

    @Test
    fun deletingAFileAlreadyInTrashRemovesItForGood() {
        val trashed = runBlocking { files.delete(newFile("old.txt").path).getOrThrow() }
        assertTrue(trashed.isDeleted)
        val viewModel = myPageViewer(trashed)

        viewModel.delete(trashed)
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.successOperation != null }

        assertFalse("old.txt" in namesInNotes(includeDeleted = true))
    }

    @Test
    fun renamingGivesTheFileItsNewName() {
        val item = newFile("draft.txt")
        val viewModel = myPageViewer(item)

        viewModel.rename(item, "final.txt")
        runMainLooperUntil { viewModel.delegate.internalUiState.value.state.successOperation != null }

        assertEquals(OperationType.RENAME, viewModel.delegate.internalUiState.value.state.successOperation?.operationType)
        assertEquals(listOf("final.txt"), namesInNotes(includeDeleted = false))
    }

    @Test
    fun failedDeleteShowsAnErrorAndKeepsTheFile() {
        val item = newFile("keep.txt")
        val viewModel = myPageViewer(item)
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)

        viewModel.delete(item)
        runMainLooperUntil { viewModel.delegate.internalUiState.value.messages.isNotEmpty() }

        assertTrue(viewModel.delegate.internalUiState.value.messages.single() is UiMessage.ErrorUiMessage)
        assertNull(viewModel.delegate.internalUiState.value.state.successOperation)
    }

    @Test
    fun searchResultsAreTheViewersPages() {
        newFile("budget 2026.txt")
        newFile("holiday.txt")

        val viewModel = FullscreenSearchFileViewModel(SavedStateHandle(mapOf("content_index" to "0", "query" to "budget".toBase64Url())))
        runMainLooperUntil { viewModel.resultsFlow.value != null }

        assertEquals(listOf("budget 2026.txt"), viewModel.resultsFlow.value!!.map { it.name })
    }
}
