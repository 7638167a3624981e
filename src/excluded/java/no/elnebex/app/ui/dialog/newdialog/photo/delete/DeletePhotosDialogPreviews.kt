/*
 * Shows the delete-photos dialog in two previews under PreviewTheme, differing only in whether the
 * network is reported available.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.delete

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.ui.theme.PreviewTheme

@Preview
@Composable
fun DeletePhotosDialogPreview1() {
    PreviewTheme {
        // Empty callbacks mean pressing either button does nothing in the preview.
        DeletePhotosDialog(
            isNetworkAvailable = false,
            onDelete = { },
            onCancel = { }
        )
    }
}

@Preview
@Composable
fun DeletePhotosDialogPreview2() {
    PreviewTheme {
        DeletePhotosDialog(
            isNetworkAvailable = true,
            onDelete = { },
            onCancel = { }
        )
    }
}
