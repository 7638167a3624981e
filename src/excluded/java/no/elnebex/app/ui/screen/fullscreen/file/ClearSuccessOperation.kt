package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.MutableState

/**
 * Closes the open dialog and clears the success operation
 * for the operation types that require it.
 *
 * @param successOperation last successful operation, if any
 * @param onClearSuccessOperation callback that clears the success operation
 * @param dialogOperationItem currently opened dialog
 */
suspend fun clearSuccessOperation(
    successOperation: OperationOnItem?,
    onClearSuccessOperation: () -> Unit,
    dialogOperationItem: MutableState<OperationOnItem?>
) {
    successOperation?.let {
        // The when is exhaustive over OperationType, so adding a type forces a choice here.
        when (it.operationType) {
            // Only these types close the dialog and clear the result; the others leave both to
            // their own flows.
            OperationType.DELETE, OperationType.DOWNLOAD -> {
                dialogOperationItem.value = null
                onClearSuccessOperation()
            }
            OperationType.RENAME -> Unit
            OperationType.COPY -> Unit
            OperationType.MOVE -> Unit
            OperationType.EXPORT -> Unit
            OperationType.SHARE -> Unit
        }
    }
}
