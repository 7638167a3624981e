package no.elnebex.app.ui.view.viewmodel

import android.util.ArrayMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.elnebex.app.util.StartedWhileSubscribed

class UiStateHolderImpl<S, L>(
    initialState: S,
    private val coroutineScope: () -> CoroutineScope,
) : UiStateHolder<S, L> {
    /**
     * All writes go through this flow; uiState may be a derived flow built on top of it.
     */
    private val internalUiState: MutableStateFlow<UiStateImpl<S, L>> = MutableStateFlow(
        UiStateImpl<S, L>(
            state = initialState,
            loadingState = UiLoadingState(ArrayMap()),
            messages = emptyList(),
        )
    )
    private var _uiState: StateFlow<UiState<S, L>> = internalUiState

    fun addMessage(uiMessage: UiMessage) = with(internalUiState) {
        update { it.copy(messages = it.messages + uiMessage) }
    }

    fun removeMessage(uiMessage: UiMessage) = with(internalUiState) {
        update { uiState -> uiState.copy(messages = uiState.messages.filter { it != uiMessage }) }
    }

    override fun startLoading(loadingKey: L) = with(internalUiState) {
        update { uiState ->
            uiState.copy(loadingState = uiState.loadingState.startLoading(loadingKey))
        }
    }

    override fun stopLoading(loadingKey: L) = with(internalUiState) {
        update {
            // With nothing loading there is no key to clear, so the state is kept as is.
            if (!it.isLoading())
                it
            else {
                it.copy(loadingState = it.loadingState.stopLoading(loadingKey))
            }
        }
    }

    fun updateState(updater: S.() -> S) = with(internalUiState) {
        update { it.copy(state = it.state.updater()) }
    }

    fun updateState(
        transform: (S, Any?) -> S,
        flow: Flow<Any?>
    ) = with(internalUiState) {
        // Each call wraps the previous uiState, so several updateState(transform, flow) calls
        // stack into a chain.
        val upstreamFlow = _uiState
        _uiState = channelFlow<UiState<S, L>> {
            // Collects the source flow in a sibling coroutine, so writes to the state run
            // alongside relaying upstream values.
            launch {
                flow.collect { value ->
                    updateState { transform(this, value) }
                }
            }

            upstreamFlow.collect(this::send)
        }.stateIn(coroutineScope(), StartedWhileSubscribed, upstreamFlow.value)
    }

    override val uiState: StateFlow<UiState<S, L>> get() = _uiState
}
