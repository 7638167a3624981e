package no.elnebex.app.ui.screen.files.trash

import android.os.Looper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import java.time.Duration
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The trash offers to be emptied only while it holds something. */
@RunWith(RobolectricTestRunner::class)
class TrashBrowserViewModelTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private val files get() = Injector.aggregatorEntryPoint.filesRepository

    @Before
    fun setUp() {
        backend.signIn()
    }

    @After
    fun close() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clearIconShown(): Boolean {
        val viewModel = TrashBrowserViewModel()
        // The children are folded into the state while someone collects it, as the screen does.
        viewModel.viewModelScope.launch { viewModel.uiState.collect { } }
        // A few seconds of the main looper are enough for the children to arrive.
        repeat(150) {
            if (viewModel.uiState.value.state.showClearIcon) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        return false
    }

    @Test
    fun theClearIconShowsOnlyWhenTheTrashHoldsSomething() {
        assertFalse(clearIconShown())

        runBlocking {
            files.createFolder("/archive/Old".toPath()).getOrThrow()
            files.delete("/archive/Old".toPath()).getOrThrow()
        }

        org.junit.Assert.assertTrue(clearIconShown())
    }
}
