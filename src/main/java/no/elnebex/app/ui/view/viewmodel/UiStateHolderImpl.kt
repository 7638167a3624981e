/*
 * Keeps a screen's state, messages and per-key loading counts in one MutableStateFlow, which every
 * mutator changes through update with a fresh copy. updateState with a flow wraps the currently
 * exposed StateFlow in a derived one whose collection also runs that flow. Repeated calls nest
 * these wrappers, and getUiState returns whichever wrapper exists at the moment it is called.
 */
package no.elnebex.app.ui.view.viewmodel

import android.util.ArrayMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.util.StartedWhileSubscribed

class UiStateHolderImpl<S>(
    initialState: S,
    private val coroutineScope: () -> CoroutineScope,
) : UiStateHolder<S> {
    val internalUiState: MutableStateFlow<UiStateImpl<S>> = MutableStateFlow(
        UiStateImpl<S>(
            state = initialState,
            loadingState = UiLoadingState(ArrayMap()),
            messages = emptyList(),
        )
    )
    /**
     * Each updateState(transform, flow) call replaces this, so a flow taken from getUiState
     * earlier keeps its older chain and misses sources registered after it.
     */
    private var _uiState: StateFlow<UiStateImpl<S>> = internalUiState

    override fun addMessage(uiMessage: UiMessage) = with(internalUiState) {
        update { it.copy(messages = it.messages + uiMessage) }
    }

    fun removeMessage(uiMessage: UiMessage) = with(internalUiState) {
        update { uiState -> uiState.copy(messages = uiState.messages.filter { it != uiMessage }) }
    }

    override fun startLoading(loadingKey: Any?) = with(internalUiState) {
        update { uiState ->
            uiState.copy(loadingState = uiState.loadingState.startLoading(loadingKey))
        }
    }

    override fun stopLoading(loadingKey: Any?) = with(internalUiState) {
        update {
            // When isLoading is false the same state is returned, so a stop with no matching start
            // changes nothing.
            if (!it.isLoading)
                it
            else {
                it.copy(loadingState = it.loadingState.stopLoading(loadingKey))
            }
        }
    }

    fun updateState(updater: S.() -> S) = with(internalUiState) {
        update { it.copy(state = it.state.updater()) }
    }

    fun <R> updateState(
        transform: (S, R) -> S,
        flow: Flow<R>
    ) = with(internalUiState) {
        // Captured before the wrapper replaces it, so with two calls, collecting the outer flow
        // starts the second source and then the first wrapper, which starts the first source.
        val upstreamFlow = _uiState
        val derivedFlow = channelFlow<UiStateImpl<S>> {
            // Runs in the channelFlow's scope, so the source is cancelled when the derived flow
            // stops; each value is written into internalUiState.
            launch {
                flow.collect { value ->
                    updateState { transform(this, value) }
                }
            }

            upstreamFlow.collect(this::send)
        }.stateIn(coroutineScope(), StartedWhileSubscribed, upstreamFlow.value)
        // The value is read from internalUiState, so a read right after a write sees it even
        // while no screen collects; collecting still runs the source flows.
        _uiState = object : StateFlow<UiStateImpl<S>> by internalUiState {
            override suspend fun collect(collector: FlowCollector<UiStateImpl<S>>): Nothing =
                derivedFlow.collect(collector)
        }
    }

    override fun getUiState(): StateFlow<UiStateImpl<S>> = _uiState
}

/**
 * A new count map with one more start for the key; a null key counts under defaultKey.
 */
private fun UiLoadingState.startLoading(loadingKey: Any?): UiLoadingState {
    val key = loadingKey ?: defaultKey
    // Copies the map instead of mutating it, because update may rerun its lambda and the old state
    // must stay intact; for example, a count of 2 becomes 3.
    return UiLoadingState(ArrayMap(loadingState).apply { put(key, (get(key) ?: 0) + 1) })
}

/**
 * A new count map with one start fewer for the key; a key whose count reaches zero is dropped.
 */
private fun UiLoadingState.stopLoading(loadingKey: Any?): UiLoadingState {
    val key = loadingKey ?: defaultKey
    // A count of 3 becomes 2; a count of 1 becomes 0 and the key is removed, and a missing key
    // gives -1, so the removal leaves the map unchanged.
    val count = (loadingState[key] ?: 0) - 1
    return UiLoadingState(ArrayMap(loadingState).apply { if (count > 0) put(key, count) else remove(key) })
}
