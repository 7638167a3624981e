/*
 * Base AndroidViewModel that keeps state, messages and loading in a UiStateHolderImpl delegate and
 * forwards each holder call to it.
 */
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
     * Passing viewModelScope as a property reference means the scope is read only when the
     * delegate invokes it, not during construction.
     */
    val delegate = UiStateHolderImpl(initialState, this::viewModelScope)

    override fun getUiState(): StateFlow<UiStateImpl<T>> = delegate.uiState

    fun <R> updateState(transform: (state: T, value: R) -> T, flow: Flow<R>) =
        delegate.updateState(transform, flow)

    override fun addMessage(newMessage: UiMessage) = delegate.addMessage(newMessage)

    fun removeMessage(uiMessage: UiMessage) = delegate.removeMessage(uiMessage)

    override fun startLoading(label: Any?) = delegate.startLoading(label)

    override fun stopLoading(label: Any?) = delegate.stopLoading(label)
}
