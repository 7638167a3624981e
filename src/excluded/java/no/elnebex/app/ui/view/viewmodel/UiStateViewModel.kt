package no.elnebex.app.ui.view.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The cast is unchecked, so a holder whose state is not an S fails only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
val <S> UiStateHolder<S, *>.state: S
    inline get() = uiState.value.state as S

@Suppress("UNCHECKED_CAST")
fun <L> ViewModel.launchWithLoading(key: L, block: suspend () -> Unit) {
    (this as UiStateHolder<*, L>).startLoading(key)
    viewModelScope.launch {
        // If block throws, stopLoading is skipped and the key stays loading.
        block()
        (this@launchWithLoading as UiStateHolder<*, L>).stopLoading(key)
    }
}
