/*
 * Shows a blocking progress dialog while a photo upload runs, with a message, a spinner and a
 * cancel button that only reports the click to the caller; a preview renders it inside the app
 * theme.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import no.elnebex.app.R
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.JDialog
import no.elnebex.app.ui.view.PADDING_HUGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.TextButtonSmall

@Composable
fun UploadingDialog(
    onClickCancel: () -> Unit
) {
    // The dismiss handler is empty, so this composable never closes itself on a dismiss request;
    // the caller decides when to stop showing it.
    JDialog(onDismissRequest = {}, DialogProperties()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .background(color = Theming.defaultColors.surface)
                .padding(horizontal = PADDING_HUGE, vertical = PADDING_MEDIUM)
        ) {
            T5(stringResource(R.string.photo_upload_progress_message))
            CircularProgressIndicator(modifier = Modifier.padding(PADDING_MEDIUM))
            // This inner column keeps the divider and the cancel button together as one centred
            // block under the spinner.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Divider()
                // Cancelling does not hide the dialog here; the click is only forwarded to
                // onClickCancel.
                TextButtonSmall(R.string.common_cancel, onClick = onClickCancel)
            }
        }
    }
}

@Preview
@Composable
fun UploadingDialogPreview() {
    JottaTheme {
        // The preview passes a no-op cancel handler, so pressing the button has no effect.
        UploadingDialog(onClickCancel = {})
    }
}
