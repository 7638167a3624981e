/*
 * Renames the path item held by a shared RenamePathUseCase and exposes the outcome as a Boolean UI
 * state that starts at false. The item is read once, when the view model is built, so the use case
 * must hold it before construction. After a successful rename the use case's item is cleared.
 */
package no.elnebex.app.ui.dialog.files.rename

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.injection.injectLazy

class FileNameDialogViewModel(

): UiStateViewModel<Boolean>(false) {


    val filesFacade: FilesRepository by injectLazy<FilesRepository>()
    val renamePathUseCase: RenamePathUseCase by injectLazy<RenamePathUseCase>()

    val pathItem: PathItem? = renamePathUseCase.pathItem ?: run {
        Assert.failGently("OperationOnPathUseCase Should not be invoked without a PathItem set")
        null
    }

    suspend fun rename(name: String): Result<PathItem> {
        // Throws IllegalStateException when no item was set at construction, after failGently has
        // already flagged it.
        val path: Path = checkNotNull(pathItem).path
        run {
            val result = filesFacade.rename(path, name, FileV2.MoveRequest.ConflictHandler.CREATE_NEW_NAME)
            if (result.isSuccess) {
                renamePathUseCase.pathItem = null
            }
            // The state tells whether the rename succeeded.
            updateState { result.isSuccess }
            // A failure is also shown as an error message, and the Result is still returned to the
            // caller.
            result.exceptionOrNull()?.let { addMessage(errorMessage(stringResFromException(it))) }
            return result
        }
    }
}
