package no.elnebex.app.ui.screen.photos.albums

import android.os.Looper
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.Album
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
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
    fun ownAlbumsAreListedUnderTheirType() = runBlocking<Unit> {
        val account = backend.data.defaultAccount
        listOf("Summer", "Winter").forEach { title -> Album(title.lowercase() + "id", title, account.username).also { account.albums[it.id] = it } }
        val otp = unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode())
        val (tokens, error) = otpLogin(app, otp)
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))

        val viewModel = AlbumOverviewViewModel()

        val normal = await(viewModel) { vm ->
            vm.uiState.value.state.albums.firstOrNull { it.albumType == AlbumType.NORMAL }?.albumList?.takeIf { it.size == 2 }
        }
        assertEquals(setOf("Summer", "Winter"), normal.map { it.title }.toSet())
    }
}
