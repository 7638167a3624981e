/*
 * Supplies a preview lambda that shows the file name dialog with the rename title and handlers
 * that do nothing.
 */
package no.elnebex.app.ui.dialog.files.rename

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import no.elnebex.app.R

val FileNameDialogPreview: @Composable BoxScope.() -> Unit = {
    FileNameDialog(
        titleResourceId = R.string.rename,
        onDismissRequest = {},
        onSubmit = {}
    )
}
