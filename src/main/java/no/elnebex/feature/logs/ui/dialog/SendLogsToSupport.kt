package no.elnebex.feature.logs.ui.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.ui.dialog.loading.LoadingDialog
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.util.SnackbarHandler
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.jottacloudphotos.R

/**
 * The send-logs dialog of the settings and of the hidden preboarding menu. Sending shows progress
 * until the upload has a result; then the result's message is shown and the dialog closes.
 */
@Composable
fun SendLogsToSupportDialog(
    viewModel: SendLogsToSupportViewModel? = null,
    onDismiss: () -> Unit,
) {
    val model = viewModel ?: viewModel<SendLogsToSupportViewModel>()
    val uiState = model.uiState.collectAsStateWithLifecycle()

    SnackbarHandler(uiState.value.messages, model::removeMessage)
    LaunchedEffect(uiState.value.state) {
        SendLogsToSupportDialogDismissal(onDismiss, model, uiState)()
    }

    if (uiState.value.isLoading) {
        LoadingDialog(onDismissRequest = null)
    } else {
        SendLogsToSupportDialog(onDismiss = onDismiss, onConfirm = model::sendLogs)
    }
}

@Composable
fun SendLogsToSupportDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(R.string.send_logs_support_send, onClick = onConfirm) },
        dismissButton = { TextButton(R.string.cancel, onClick = onDismiss) },
        title = {
            T3(stringResource(R.string.send_logs_support_title))
        },
        // The product name fills the placeholder in the subtitle string.
        text = {
            Body(stringResource(R.string.send_logs_support_subtitle, "Elnebex"), softWrap = true)
        },
    )
}
