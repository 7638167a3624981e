/*
 * Shows a danger-styled confirmation dialog for deleting photos and connects it to its view model.
 * The stateful overload wraps the view model in UiStateViewModelAction, renders the stateless
 * overload from each UI state and calls onDismissRequest once the action counts as completed.
 * Confirming starts deletion through the view model with the current activity, and the stateless
 * overload turns the loading flag into hidden buttons.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.delete

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import no.elnebex.app.R
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.util.WithActivity
import no.elnebex.app.ui.view.ConfirmationDialog
import no.elnebex.app.ui.view.ConfirmationType
import no.elnebex.app.ui.view.viewmodel.UiStateViewModelAction

@Composable
fun DeletePhotosDialog(
    viewModel: DeletePhotosDialogViewModel,
    onDismissRequest: () -> Unit,
) = WithActivity { activity ->
    UiStateViewModelAction(
        viewModel = viewModel,
        isActionCompleted = { (it as DeletePhotosUiState).deletionResult != null },
        onActionCompleted = { onDismissRequest() },
    ) { uiState ->
        DeletePhotosDialog(
            isProcessing = uiState.isLoading,
            onDismissRequest = onDismissRequest,
        ) {
            // The activity comes from WithActivity and is passed straight to the view model's
            // delete call.
            viewModel.deletePhotos(activity)
        }
    }
}

@Composable
fun DeletePhotosDialog(isProcessing: Boolean, onDismissRequest: () -> Unit, onDelete: () -> Unit) {
    // The confirm button reuses the title string as its label.
    ConfirmationDialog(
        type = ConfirmationType.DANGEROUS,
        hideButtons = isProcessing,
        title = stringResource(id = R.string.photo_delete_dialog_title),
        message = stringResource(id = R.string.photo_delete_dialog_content),
        confirmRes = R.string.photo_delete_dialog_title,
        onDismiss = onDismissRequest,
        onConfirm = onDelete,
    )
}

/**
 * One preview per value of isProcessing, showing the dialog with and without its buttons.
 */
@Preview
@Composable
private fun DeleteDialogPreview() = PreviewTheme {
    DeletePhotosDialog(isProcessing = false, onDismissRequest = {}, onDelete = {})
}

@Preview
@Composable
private fun DeleteDialogProcessingPreview() = PreviewTheme {
    DeletePhotosDialog(isProcessing = true, onDismissRequest = {}, onDelete = {})
}
