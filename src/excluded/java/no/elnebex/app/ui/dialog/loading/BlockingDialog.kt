package no.elnebex.app.ui.dialog.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.room.Room

import no.elnebex.app.ui.view.JDialog

val IMAGE_SIZE = 100.dp

@Composable
fun BlockingLoadingDialog(
    message: Int,
    onDismissRequest: (() -> Unit)?
) {
    // Back press and outside taps never dismiss this dialog; onDismissRequest is only passed on to
    // the shared loading dialog.
    LoadingDialog(
        message,
        onDismissRequest,
        DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

@Composable
fun BlockingProgressDialog(message: Int, progressProperties: Room, onDismissRequest: (() -> Unit)?) {
    // A null onDismissRequest becomes a no-op, so the dialog stays until the caller removes it.
    JDialog(
        onDismissRequest = onDismissRequest ?: {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        content = {
            progressContent(message = message, progressProperties = progressProperties, onDismissRequest = onDismissRequest)
        }
    )
}
