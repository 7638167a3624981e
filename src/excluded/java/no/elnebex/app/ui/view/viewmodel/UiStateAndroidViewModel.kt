package no.elnebex.app.ui.view.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

abstract class UiStateAndroidViewModel<T>(
    val initialState: T,
    application: Application,
) : AndroidViewModel(application), UiStateHolder<T> {
    /**
     * The scope is passed as a function reference, so viewModelScope is resolved lazily rather
     * than during construction.
     */
    private val delegate = uiStateHolder(initialState, this::viewModelScope)

    override val uiState: StateFlow<UiStateImpl<T>>
        get() = delegate.uiState

    /**
     * Each value from the flow is folded into the current UiStateImpl by transform. The collection
     * runs in the delegate's scope.
     */
    fun <R> updateState(transform: (impl: UiStateImpl<T>, value: R) -> UiStateImpl<T>, flow: Flow<R>) =
        delegate.updateState(transform, flow)

    override fun addMessage(newMessage: UiMessage) = delegate.addMessage(newMessage)

    fun removeMessage(uiMessage: UiMessage) = delegate.removeMessage(uiMessage)

    override fun startLoading(label: Any) = delegate.startLoading(label)

    override fun stopLoading(label: Any) = delegate.stopLoading(label)
}
