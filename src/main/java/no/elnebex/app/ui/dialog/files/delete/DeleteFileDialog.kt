/*
 * Deletes the view model's items, when present, then dismisses the dialog even when there were
 * none.
 */
package no.elnebex.app.ui.dialog.files.delete

internal suspend fun deleteItems(viewModel: DeleteFileDialogViewModel, onDismissRequest: () -> Unit) {
    val items = viewModel.items
    if (items != null) {
        viewModel.deleteInternalOnIo(items)
    }
    onDismissRequest()
}
