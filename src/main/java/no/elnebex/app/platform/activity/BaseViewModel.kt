/*
 * Queues one-shot UI events, such as toasts, on a buffered channel exposed as uiEvents.
 */
package no.elnebex.app.platform.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class BaseViewModel : ViewModel() {
    val _uiEvents = Channel<BaseUiEvent>(Channel.Factory.BUFFERED)
    val uiEvents: Channel<BaseUiEvent> get() = _uiEvents

    fun showToast(message: String) {
        // send is a suspend call, so it runs in viewModelScope.
        viewModelScope.launch {
            _uiEvents.send(BaseUiEvent.ShowToast(message))
        }
    }
}
