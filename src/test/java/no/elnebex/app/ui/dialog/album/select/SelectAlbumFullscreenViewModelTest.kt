/*
 * Signs in to the backend stub with one stored photo, builds SelectAlbumFullscreenViewModel for
 * that photo's md5, and adds the photo to a fresh id that the backend has no album for. It checks
 * the loading flag before and after the failure arrives.
 */
package no.elnebex.app.ui.dialog.album.select

import android.os.Looper
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.Photo
import no.elnebex.stubs.backend.md5Hex
import no.elnebex.stubs.backend.newId
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelectAlbumFullscreenViewModelTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Drains the main looper after each test, so work queued by the view model finishes inside
     * that test.
     */
    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog clears its row spinner when loading stops, so an add that fails must have started loading. */
    @Test
    fun anAddThatFailsIsLoadingUntilItEnds() {
        // The bytes are the file name itself; their md5 gives the photo its content hash and their
        // length gives its size.
        val bytes = "IMG_0001.jpg".toByteArray()
        val photo = Photo(newId(), md5Hex(bytes), "IMG_0001.jpg", bytes.size.toLong(), 1_717_232_400_000L)
        backend.data.defaultAccount.photos[photo.id] = photo
        backend.signIn()
        val viewModel = SelectAlbumFullscreenViewModel(listOf(photo.md5), null)

        // The album was deleted on the server meanwhile.
        viewModel.addToAlbum(newId())
        // Checked right after addToAlbum, before the main looper is run again, so loading has to
        // be set when the add starts.
        assertTrue(viewModel.uiState.value.isLoading)
        // state stays null until the add completes; the loop runs the main looper until it is
        // filled.
        runMainLooperUntil { viewModel.uiState.value.state != null }
        assertTrue(viewModel.uiState.value.state!!.isFailure)
        assertFalse(viewModel.uiState.value.isLoading)
    }
}
