package no.elnebex.app.ui.view.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiStateHolderImplTest {
    /** Loading is counted per label: a label stays loading until each of its starts is stopped. */
    @Test
    fun aLabelStaysLoadingUntilEveryStartIsStopped() {
        val holder = UiStateHolderImpl(0) { CoroutineScope(Dispatchers.Unconfined) }
        holder.startLoading("save")
        holder.startLoading("save")
        holder.stopLoading("save")
        assertTrue(holder.uiState.value.isLoading("save"))
        holder.stopLoading("save")
        assertFalse(holder.uiState.value.isLoading("save"))
        assertFalse(holder.uiState.value.isLoading)
    }

    /** A screen closed while its loading block runs is no longer shown as loading. */
    @Test
    fun aCancelledLoadingBlockStopsLoading() {
        val viewModel = object : UiStateViewModel<Int>(0) {}
        viewModel.launchWithLoading("save") { awaitCancellation() }
        assertTrue(viewModel.uiState.value.isLoading("save"))
        viewModel.viewModelScope.cancel()
        assertFalse(viewModel.uiState.value.isLoading("save"))
    }

    /** A state set after a source flow was added reads back at once, though no screen collects. */
    @Test
    fun aSetStateReadsBackWithASourceFlow() {
        val holder = UiStateHolderImpl(0) { CoroutineScope(Dispatchers.Unconfined) }
        holder.updateState({ state: Int, _: Int -> state }, emptyFlow())
        holder.updateState { 5 }
        assertEquals(5, holder.uiState.value.state)
    }
}
