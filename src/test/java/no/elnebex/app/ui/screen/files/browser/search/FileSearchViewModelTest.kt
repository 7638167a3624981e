/*
 * Creates two files under /archive/Notes on a stubbed backend, runs the search view model on a
 * query, and checks which names come back. The view model starts loading as soon as it is built,
 * so the test waits for that first load to end before sending the query.
 */
package no.elnebex.app.ui.screen.files.browser.search

import android.os.Looper
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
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
    private val files get() = Injector.aggregatorEntryPoint.filesRepository

    @Before
    fun setUp() {
        backend.signIn()
        runBlocking {
            files.createFolder("/archive/Notes".toPath()).getOrThrow()
            files.createNewFile("/archive/Notes/budget 2026.txt".toPath()).getOrThrow()
            files.createNewFile("/archive/Notes/holiday.txt".toPath()).getOrThrow()
        }
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun searchingListsTheMatchingFiles() {
        val viewModel = FileSearchViewModel()
        runMainLooperUntil { !viewModel.uiState.value.isLoading }

        viewModel.queryForResults("budget")
        // Both conditions are checked, so the assertion sees the query's finished result rather
        // than a state from partway through.
        runMainLooperUntil { viewModel.state.isNotEmpty() && !viewModel.uiState.value.isLoading }

        // The query matches part of a name: budget matches "budget 2026.txt" but not
        // "holiday.txt".
        assertEquals(listOf("budget 2026.txt"), viewModel.state.map { it.name })
    }
}
