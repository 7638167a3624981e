package no.elnebex.app.ui.screen.scanner.save

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Asks before leaving the scanner save screen. Nothing is shown while [visible] is false;
 * "stay on page" and dismissing call [onDismiss], "close page" calls [onConfirm].
 */
@Composable
fun CloseAlertDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    if (visible) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm, content = closePageButtonLabel) },
            dismissButton = { TextButton(onClick = onDismiss, content = stayOnPageButtonLabel) },
            title = closeAlertTitle,
            text = closeAlertMessage,
        )
    }
}
