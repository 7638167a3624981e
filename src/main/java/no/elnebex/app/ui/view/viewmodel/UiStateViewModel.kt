package no.elnebex.app.ui.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * View model holding a UiStateImpl of S; state, messages and loading labels all go through the
 * delegate, whose scope is resolved lazily from viewModelScope.
 */
abstract class UiStateViewModel<S>(val initialState: S) : ViewModel(), UiStateHolder<S> {
    val delegate = UiStateHolderImpl(initialState, this::viewModelScope)

    override fun getUiState(): StateFlow<UiStateImpl<S>> = delegate.uiState

    fun updateState(updater: S.() -> S) = delegate.updateState(updater)

    fun setState(state: S) = delegate.updateState { state }

    fun <R> updateState(transform: (S, R) -> S, flow: Flow<R>) = delegate.updateState(transform, flow)

    override fun addMessage(uiMessage: UiMessage) = delegate.addMessage(uiMessage)

    fun removeMessage(uiMessage: UiMessage) = delegate.removeMessage(uiMessage)

    override fun startLoading(label: Any?) = delegate.startLoading(label)

    override fun stopLoading(label: Any?) = delegate.stopLoading(label)

    @Suppress("UNCHECKED_CAST")
    fun <L> launchWithLoading(key: L, block: suspend () -> Unit) {
        startLoading(key)
        viewModelScope.launch {
            // stopLoading runs whether block completes, throws or is cancelled.
            try {
                block()
            } finally {
                stopLoading(key)
            }
        }
    }
}

/**
 * The cast is unchecked, so a holder whose state is not an S fails only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
val <S> UiStateHolder<S>.state: S
    inline get() = uiState.value.state as S
