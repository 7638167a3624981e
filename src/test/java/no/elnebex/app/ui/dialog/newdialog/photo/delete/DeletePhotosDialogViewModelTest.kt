package no.elnebex.app.ui.dialog.newdialog.photo.delete

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.util.toBase64Url
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.md5Hex
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.signIn
import no.elnebex.stubs.backend.unauthenticatedApiClient
import no.elnebex.app.ui.screen.photos.PhotosTestDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Confirming the delete photos dialog deletes a cloud-only photo on the backend and drops it from
 * the timeline, and the dialog's action then counts as done.
 */
@RunWith(RobolectricTestRunner::class)
class DeletePhotosDialogViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    // The view model works on the main thread, which is this test's thread: let its looper run
    // while waiting.
    private fun awaitState(viewModel: DeletePhotosDialogViewModel, done: (DeletePhotosUiState) -> Boolean): DeletePhotosUiState {
        val end = System.currentTimeMillis() + 20_000
        while (!done(viewModel.uiState.value.state)) {
            if (System.currentTimeMillis() > end) throw AssertionError("state never came: ${viewModel.uiState.value.state}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return viewModel.uiState.value.state
    }

    private val bytes = "IMG_0001.jpg".toByteArray()
    private val photo = Photo(newId(), md5Hex(bytes), "IMG_0001.jpg", bytes.size.toLong(), 1_717_232_400_000L)

    /** Syncs the backend's [photo] after [signIn] and confirms the dialog for it; the state it ends in. */
    private fun confirm(signIn: () -> Unit): DeletePhotosUiState = runBlocking {
        backend.data.defaultAccount.photos[photo.id] = photo
        signIn()
        PhotosTestDevice(app, backend).goOnline()
        TestListenableWorkerBuilder<SyncWorkerManager.SyncCoroutineWorker>(app).build().doWork()

        val viewModel = DeletePhotosDialogViewModel(SavedStateHandle(mapOf("photo_md5s" to listOf(photo.md5).toBase64Url())))
        // The state is shared while someone collects it, as the dialog does.
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        // The counts come first: the photo is known to the timeline as cloud-only.
        awaitState(viewModel) { it.typeTwoCount == 1 }
        viewModel.deletePhotos(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
        awaitState(viewModel) { it.deletionResult != null }
    }

    private val miniDao get() = Injector.get(MainDb::class.java).miniDao

    @Test
    fun confirmDeletesTheCloudPhoto() = runBlocking<Unit> {
        // The app's own sign-in, which also stores the customer whose photos the delete looks up.
        val done = confirm { backend.signIn() }

        assertTrue(done.deletionResult!!.isSuccess)
        assertEquals(emptyList<Any>(), done.deletedPhotos)
        assertTrue(photo.deleted)
        assertNull(miniDao.getByMd5(photo.md5))
    }

    /** Without a stored customer the cloud copy can't be looked up: the deletion fails and the photo stays. */
    @Test
    fun aFailedCloudDeletionFailsAndKeepsThePhoto() = runBlocking<Unit> {
        val done = confirm {
            val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
            app.tokenManager.updateAfterTokenResponse(otpLogin(app, otp).first!!)
        }

        assertTrue(done.deletionResult!!.isFailure)
        assertFalse(photo.deleted)
        assertNotNull(miniDao.getByMd5(photo.md5))
    }
}
