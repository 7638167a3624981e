package no.elnebex.app.ui.screen.photos.albums.album

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumErrorType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.stubs.backend.Album
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.md5Hex
import no.elnebex.stubs.backend.newId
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
 * The album screen's view model against the backend replacement: it loads the album named by the
 * route, and sharing, commenting and deleting reach the server and report their outcome in the
 * state; an album the server no longer has gives the blocking "album removed" error.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    private lateinit var album: Album

    @Before
    fun signInWithAnAlbum() = runBlocking<Unit> {
        val account = backend.data.defaultAccount
        val bytes = "IMG_0001".toByteArray()
        val photo = Photo(newId(), md5Hex(bytes), "IMG_0001.jpg", bytes.size.toLong(), System.currentTimeMillis())
        account.photos[photo.id] = photo
        album = Album(newId(), "Summer", account.username).also { it.photoIds += photo.id }
        account.albums[album.id] = album
        // Signed in as the app signs in (the automatic code login).
        backend.signIn()
        // Online, as a phone is: the app skips the cloud without a validated network.
        no.elnebex.app.ui.screen.photos.PhotosTestDevice(app, backend).goOnline()
        // The signed-in customer, as the main activity loads it; the album screen waits for its name.
        Injector.get(CustomerService::class.java).updateCustomerData().getOrThrow()
    }

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper (where viewModelScope works) until [done] holds. */
    private fun <T : Any> awaitState(viewModel: AlbumViewModel, done: (AlbumViewModel) -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            done(viewModel)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("state never reached: ${viewModel.uiState.value}")
    }

    // The state is shared while someone collects it, as the album screen does.
    private fun openAlbum(id: String) =
        AlbumViewModel(SavedStateHandle(mapOf("album_id" to id, "comment_id" to ""))).also { viewModel ->
            viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        }

    private fun loaded(id: String): AlbumViewModel {
        val viewModel = openAlbum(id)
        awaitState(viewModel) { it.uiState.value.state.album }
        return viewModel
    }

    @Test
    fun sharingGivesTheAlbumsLink() {
        val viewModel = loaded(album.id)

        viewModel.shareAlbum()

        val share = awaitState(viewModel) { it.uiState.value.state.operationType as? AlbumSuccessfulOperationType.Share }
        assertTrue(album.shareId.isNotEmpty())
        assertTrue(share.sharingUrl, share.sharingUrl.endsWith("/share/" + album.shareId))
    }

    @Test
    fun postedCommentReachesTheAlbum() {
        val viewModel = loaded(album.id)

        viewModel.postComment("Lovely light")

        awaitState(viewModel) { it.uiState.value.state.operationType as? AlbumSuccessfulOperationType.CommentSend }
        assertEquals(listOf("Lovely light"), backend.data.comments.values.filter { album.commentsGroupId in it.contextKey }.map { it.text })
    }

    @Test
    fun deletedAlbumIsGoneFromTheServer() {
        val viewModel = loaded(album.id)

        viewModel.deleteAlbum()

        awaitState(viewModel) { it.uiState.value.state.operationType as? AlbumSuccessfulOperationType.AlbumDelete }
        assertFalse(album.id in backend.data.defaultAccount.albums)
    }

    /** A failed delete shows its error and lets go of the blocking loader. */
    @Test
    fun failedDeleteStopsTheBlockingLoader() {
        val viewModel = loaded(album.id)
        backend.data.defaultAccount.albums.remove(album.id)

        viewModel.deleteAlbum()

        awaitState(viewModel) { vm -> vm.uiState.value.messages.filterIsInstance<UiMessage.ErrorUiMessage>().firstOrNull { it.label == UiErrorType.TOAST } }
        assertFalse(viewModel.uiState.value.isLoading(AlbumLoadingType.BLOCKING))
    }

    @Test
    fun albumUnknownToTheServerShowsTheRemovedError() {
        val viewModel = openAlbum("no-such-album")

        val error = awaitState(viewModel) { vm -> vm.uiState.value.messages.filterIsInstance<UiMessage.ErrorUiMessage>().firstOrNull() }
        assertEquals(AlbumErrorType.BLOCKING_NO_ACTION, error.label)
    }
}
