/*
 * Supplies sample box content that shows TrashCleanDialog with a delete action that always
 * succeeds and no-op dismissal.
 */
package no.elnebex.app.ui.dialog.files.trash.clean

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@JvmField
val trashCleanDialogPreviewContent: @Composable BoxScope.() -> Unit =
        {
            TrashCleanDialog(
                onDelete = { Result.success(Unit) },
                onDismissRequest = {}
            )
        }
