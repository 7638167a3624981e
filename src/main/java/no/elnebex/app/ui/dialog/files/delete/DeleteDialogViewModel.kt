/*
 * Deletes path items for a dialog through the injected files repository on the IO dispatcher, one
 * item at a time. Failures are gathered so that one error snackbar can offer a retry of just those
 * items. After each pass, the use case's selection is reset.
 */
package no.elnebex.app.ui.dialog.files.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.R
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.manager.snackbar.SnackbarManager
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.SnackbarMessage

class DeleteDialogViewModel : ViewModel() {
    private val filesFacade: FilesRepository by injectLazy()
    private val operationOnFilesUseCase: OperationOnFilesUseCase by injectLazy()
    private val snackbarService: SnackbarManager by injectLazy()

    /**
     * The use case is invoked once, when the view model is created, so this value is not refreshed
     * later.
     */
    val items = operationOnFilesUseCase()

    // Deletes each item (permanently if it is already deleted) and offers a retry for the ones that failed.
    private suspend fun deleteInternal(pathItems: List<PathItem>) {
        withContext(Dispatchers.IO) {
            val failedItems = mutableListOf<PathItem>()

            pathItems.forEach { pathItem ->
                val deleteResult = (if(pathItem.isDeleted) {
                    // Items already flagged as deleted take the list-based permanent call, wrapped
                    // as a one-element list.
                    filesFacade.deletePermanently(listOf(pathItem.path))
                }
                else {
                    filesFacade.delete(pathItem.path)
                })

                if(deleteResult.isFailure) {
                    failedItems.add(pathItem) // note any items that failed to delete as a result
                }
            }
            // The snackbar's action runs this method again on the failed list only, so a retry can
            // show another snackbar for whatever still fails.
            if(failedItems.size > 0) {
                snackbarService.display(
                    SnackbarMessage(
                        type = SnackbarMessage.Type.ERROR,
                        message = LocalizedString.StringResource(R.string.delete_failed),
                        actionLabel = LocalizedString.StringResource(R.string.retry),
                    ) {
                        viewModelScope.launch {
                            deleteInternal(failedItems)
                        }
                    }
                )
            }

            // Cleared after every pass, even when items failed; retry still works because
            // failedItems is a separate list.
            operationOnFilesUseCase.pathItemList.clear()
            operationOnFilesUseCase.selectCurrentFolder = null
        }
    }
}
