/*
 * Shows each pending message in the current UI state as a quick toast, then asks the view model to
 * remove it, in list order.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import android.content.Context

import androidx.compose.runtime.MutableState

import no.elnebex.app.ui.view.viewmodel.UiStateImpl

class ShowMessagesEffect(
    private val uiState: MutableState<UiStateImpl<FullscreenFileUiState>>,
    private val context: Context,
    private val viewModel: FullscreenFileViewModel,
) {
    suspend fun run() {
        uiState.value.messages.forEach {
            quickToast(context, it.text)
            viewModel.removeMessage(it)
        }
    }
}
