package no.elnebex.feature.logs.ui.dialog

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.feature.logs.data.repository.LogsUploadResult

class SendLogsToSupportDialogDismissal(
    val onDismiss: () -> Unit,
    val viewModel: SendLogsToSupportViewModel,
    val uiState: State<UiStateImpl<LogsUploadResult?>>
) {

    /**
     * Does nothing while no upload result is held, so dismissing mid-upload leaves the dialog
     * open.
     */
    suspend operator fun invoke() {
        // Once an upload result is present, close the dialog and clear the result
        if(uiState.value.state != null) {
            onDismiss()
            // Clearing the result after onDismiss stops a stale result from closing the dialog
            // when it reopens.
            viewModel.delegate.internalUiState.update { it.copy(state = null) }
        }
    }
}
