/*
 * Supplies sample box content that shows ShareFileDialog for a dummy file item, with inert
 * callbacks.
 */
package no.elnebex.app.ui.dialog.files.share

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.PathItem

@JvmField
val shareFileDialogPreviewContent: @Composable BoxScope.() -> Unit =
        {
            ShareFileDialog(
                PathItem.dummy(
                    name = "Shared file",
                    previewDrawableResId = R.drawable.fileicon_file,
                ),
                false,
                {},
                {},
                { "" },
                {},
            )
        }
