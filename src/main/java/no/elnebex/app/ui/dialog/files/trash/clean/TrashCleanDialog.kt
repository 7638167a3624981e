/*
 * Asks the user to confirm emptying the trash. One overload runs a suspending delete action in a
 * coroutine tied to the composition. The other takes that action from TrashCleanDialogViewModel
 * and shows a toast on any failure.
 */
package no.elnebex.app.ui.dialog.files.trash.clean

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.util.extension.quickToast

@Composable
fun TrashCleanDialog(
    onDismissRequest: () -> Unit,
    onDelete: suspend () -> Result<Unit>,
) {
    // Tied to this composition, so a delete still running is cancelled if the dialog leaves the
    // screen.
    val coroutineScope = rememberCoroutineScope()

    ConfirmationDialog(
        ConfirmationType.DANGEROUS,
        false,
        R.string.trash_clean_title,
        R.string.trash_clean_description,
        R.string.trash_clean_button,
        onDismiss = onDismissRequest,
        onConfirm = {
            coroutineScope.launch {
                // The dialog stays open when emptying the trash failed
                if (onDelete().isSuccess) {
                    onDismissRequest()
                }
            }
        }
    )
}

@Composable
fun TrashCleanDialog(
    onDismissRequest: () -> Unit,
) {
    // Read during composition, because the delete lambda runs later in a coroutine, where
    // composition locals cannot be read.
    val context = LocalContext.current

    val viewModel = viewModel<TrashCleanDialogViewModel>()

    TrashCleanDialog(
        onDismissRequest,
        onDelete = {
            viewModel.cleanTrash().onFailure {
                // onFailure returns the same Result, so the failure still reaches the dialog and
                // keeps it open.
                quickToast(context, it)
            }
        },
    )
}

@Preview(showBackground = true)
@Composable
private fun TrashCleanDialogPreview() {
    PreviewTheme {
        TrashCleanDialog({})
    }
}
