/*
 * Runs the delete dialog's work. The items to delete are read once from OperationOnFilesUseCase
 * when the view model is built. Each item is deleted on the IO dispatcher, one repository call at
 * a time. Failed items are collected into an error snackbar whose retry action reruns the deletion
 * for just those items. After every pass, including a retry, the selection held by the use case is
 * cleared.
 */
package no.elnebex.app.ui.dialog.files.delete

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.platform.manager.snackbar.SnackbarManager
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.SnackbarMessage
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.injection.injectLazy

class DeleteFileDialogViewModel: ViewModel() {
    private val filesFacade by injectLazy<FilesRepository>()
    val operationOnFilesUseCase by injectLazy<OperationOnFilesUseCase>()
    private val snackbarManager by injectLazy<SnackbarManager>()
    
    /**
     * Evaluated at construction, so it is null when the use case list was empty at that moment.
     */
    val items = operationOnFilesUseCase()

    internal suspend fun deleteInternalOnIo(list: List<PathItem>) {
        withContext(Dispatchers.IO) {
            deleteInternal(list)
        }
    }

    private suspend fun deleteInternal(list: List<PathItem>) {
        val failed = arrayListOf<PathItem>()
        list.forEach {
            // An item already marked deleted is removed permanently; any other item goes through
            // the normal delete.
            val result = if(it.isDeleted)
                filesFacade.deletePermanently(it.path)
            else
                filesFacade.delete(it.path)
            if(result.isFailure) {
                failed.add(it)
            }
        }
        if(failed.size > 0) {
            snackbarManager.display(
                SnackbarMessage(
                    type = SnackbarMessage.Type.ERROR,
                    message = LocalizedString.StringResource(R.string.delete_failed),
                    actionLabel = LocalizedString.StringResource(R.string.retry),
                    action = { viewModelScope.launch { deleteInternalOnIo(failed) } }
                )
            )
        }
        // Runs even when some deletions failed, so a retry works only from its captured list.
        operationOnFilesUseCase.pathItemList.clear()
        operationOnFilesUseCase.selectCurrentFolder = null
    }
}
