/*
 * Shows a dangerous-style confirmation before deleting file items. The stateless overload picks
 * trash or normal wording from the items' isDeleted flags. The view-model overload reads items
 * from DeleteFileDialogViewModel, clears the use case's selection on dismiss, and launches
 * deleteItems on confirm.
 */
package no.elnebex.app.ui.dialog.files.delete

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import kotlinx.coroutines.launch

import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.util.legacy.Assert

@Composable
fun DeleteDialog(items: List<PathItem>, onDismissRequest: () -> Unit, onDelete: () -> Unit) {
    // Items are expected to be either all in trash or all outside of it
    val n = items.count { it.isDeleted }
    // Mixed lists are reported through Assert.failGently, then treated as trash, since any deleted
    // item makes n positive.
    if (n != 0 && n != items.size) {
        Assert.failGently("should not happen")
    }

    val trash = n > 0
    val textRes = when {
        trash -> R.string.dialog_file_delete_title_trash
        else -> R.string.dialog_file_delete_title
    }

    val infoText = when {
        trash -> stringResource(R.string.dialog_file_delete_text_trash)
        else -> {
            // With several items the name slot gets a pluralized count, so three items give the
            // files_num plural for 3; a single item shows its own name.
            val singleName = when {
                items.size > 1 -> pluralStringResource(R.plurals.files_num, items.size, items.size)
                else -> items.first().name
            }
            // The description and the general warning are joined with a blank line between them.
            stringResource(R.string.dialog_file_delete_description, singleName) + "\n\n" + stringResource(R.string.dialog_file_delete_text)
        }
    }

    // The title resource doubles as the confirm button label.
    ConfirmationDialog(
        type = ConfirmationType.DANGEROUS,
        title = stringResource(textRes),
        message = infoText,
        confirmRes = textRes,
        onDismiss = onDismissRequest,
        onConfirm = onDelete,
    )
}

@Composable
fun DeleteDialog(onDismissRequest: () -> Unit) {
    val scope = rememberCoroutineScope()
    val viewModel: DeleteFileDialogViewModel = viewModel(key = null, viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"))
    val items = viewModel.items
    // Nothing is drawn while the view model has no items.
    if (items != null) {
        DeleteDialog(items, {
            // Dismissing clears the use case's selected items and current folder before notifying
            // the caller; confirming does not clear them here.
            viewModel.operationOnFilesUseCase.pathItemList.clear()
            viewModel.operationOnFilesUseCase.selectCurrentFolder = null
            onDismissRequest()
        }) {
            // The scope belongs to this composable, so the launched deletion is cancelled if the
            // dialog leaves composition.
            scope.launch {
                deleteItems(viewModel, onDismissRequest)
            }
        }
    }
}

@Preview
@Composable
fun DeleteDialogPreview() {
    PreviewTheme {
        DeleteDialog(emptyList(), {}, {})
    }
}
