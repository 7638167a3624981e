/*
 * Shows each message in the current UI state as a short snackbar, with its text resolved through
 * the context, then asks the view model to remove that message.
 */
package no.elnebex.app.ui.screen.scanner.save

import android.content.Context

import androidx.compose.material3.SnackbarDuration
import androidx.compose.runtime.State

import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiState
import no.elnebex.app.ui.view.viewmodel.UiStateImpl

internal suspend fun showUiMessages(
    uiState: State<UiStateImpl<ScannerSaveUiState>>,
    showSnackbar: (String, SnackbarDuration) -> Unit,
    context: Context,
    viewModel: ScannerSaveViewModel
) {
    uiState.value.messages.forEach { message ->
        showSnackbar(message.text.getValue(context), SnackbarDuration.Short)
        viewModel.removeMessage(message)
    }
}
