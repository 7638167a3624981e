package no.elnebex.app.ui.screen.files.browser.search

import android.os.Looper
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.ui.screen.files.FilesTestWiring
import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** File search lists the backend's files whose names match the query. */
@RunWith(RobolectricTestRunner::class)
class FileSearchViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var wiring: FilesTestWiring

    @Before
    fun setUp() {
        wiring = FilesTestWiring(app, backend)
        runBlocking {
            wiring.files.createFolder("/archive/Notes".toPath()).getOrThrow()
            wiring.files.createNewFile("/archive/Notes/budget 2026.txt".toPath()).getOrThrow()
            wiring.files.createNewFile("/archive/Notes/holiday.txt".toPath()).getOrThrow()
        }
    }

    @After
    fun close() {
        wiring.channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchingListsTheMatchingFiles() {
        val viewModel = FileSearchViewModel()
        runMainLooperUntil { !viewModel.uiState.value.isLoading }

        viewModel.queryForResults("budget")
        runMainLooperUntil { viewModel.state.isNotEmpty() && !viewModel.uiState.value.isLoading }

        assertEquals(listOf("budget 2026.txt"), viewModel.state.map { it.name })
    }
}
