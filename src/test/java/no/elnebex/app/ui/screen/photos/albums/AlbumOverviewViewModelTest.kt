package no.elnebex.app.ui.screen.photos.albums

import android.os.Looper
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.Album
import no.elnebex.stubs.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Albums page's view model: it lists the user's albums from the backend under their type, and
 * a refresh the server refuses ends with the generic error and no spinner.
 */
@RunWith(RobolectricTestRunner::class)
class AlbumOverviewViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication

    @After
    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Any> await(viewModel: AlbumOverviewViewModel, done: (AlbumOverviewViewModel) -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            done(viewModel)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("state never reached: ${viewModel.uiState.value}")
    }

    @Test
    fun refusedRefreshShowsTheGenericError() {
        // Nobody is signed in, so the server refuses the album lists.
        val viewModel = AlbumOverviewViewModel()

        viewModel.refreshWithIndicator()

        val error = await(viewModel) { vm -> vm.uiState.value.messages.filterIsInstance<UiMessage.ErrorUiMessage>().firstOrNull() }
        assertEquals(R.string.error_generic, (error.text as LocalizedString.StringResource).resourceId)
        await(viewModel) { vm -> true.takeIf { !vm.uiState.value.state.isLoading } }
        assertFalse(viewModel.uiState.value.state.isLoading)
    }
}
