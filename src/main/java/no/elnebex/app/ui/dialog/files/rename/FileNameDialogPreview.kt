package no.elnebex.app.ui.dialog.files.rename

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/**
 * Preview content that renders the dialog with no-op callbacks.
 */
val FileNameDialogPreview: @Composable BoxScope.() -> Unit = {
    FileNameDialog(
        titleResourceId = 2131952570,
        onDismissRequest = {},
        onSubmit = {}
    )
}
