/*
 * Base view model for choosing a target folder: state starts with no path item, then takes either
 * a folder preselected by the operation use case or the looked-up root. Subclasses supply the
 * operation; performOperation and createFolder turn failures into error messages while still
 * returning the Result, and refresh clears the root error before retrying.
 */
package no.elnebex.app.ui.screen.files.select

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.ROOT_PATH
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.app.ui.view.viewmodel.stringResFromException

abstract class SelectFolderViewModel : UiStateViewModel<SelectFolderUiState>(SelectFolderUiState(null, false)) {
    /**
     * Kept as one instance so refresh can remove exactly the message that loadRootItem adds.
     */
    val rootItemErrorMessage =
        UiMessage.ErrorUiMessage(LocalizedString.TranslatedString("Could not load root path."), "INITIALIZATION")

    /**
     * First read during init, so the injector must be ready before construction.
     */
    val operationOnFilesUseCase: OperationOnFilesUseCase by lazy {
        Injector.aggregatorEntryPoint.operationOnFilesUseCase
    }

    internal val filesFacade: FilesRepository by lazy {
        Injector.aggregatorEntryPoint.filesRepository
    }

    internal suspend fun loadRootItem() {
        // A failed lookup is handled the same way as a missing root item
        val pathLookupResult = filesFacade.lookupPath(path = ROOT_PATH).getOrNull()
        if (pathLookupResult is FileLookupResult.Found) {
            updateState { copy(pathItem = pathLookupResult.pathItem) }
        } else {
            addMessage(rootItemErrorMessage)
        }
    }

    init {

        // A folder preselected by the use case skips the root lookup.
        if (operationOnFilesUseCase.selectCurrentFolder != null) {
            updateState { copy(pathItem = operationOnFilesUseCase.selectCurrentFolder) }
        } else {
            viewModelScope.launch {
                loadRootItem()
            }
        }
    }

    abstract suspend fun operation(): Result<Unit>

    /**
     * Sets result to whether the operation succeeded and returns the same Result to the caller.
     */
    suspend fun performOperation(): Result<Unit> =
        operation().also {
            updateState { copy(result = it.isSuccess) }
            it.exceptionOrNull()?.let { exception ->
                addMessage(errorMessage(stringResFromException(exception)))
            }
        }

    suspend fun createFolder(name: String): Result<Unit> {
        // Fails without calling the repository when no folder is loaded yet, for example while the
        // root lookup is pending or after it failed.
        val path = state.pathItem?.path ?: return Result.failure(IllegalStateException("pathItem is null"))
        val result = filesFacade.createFolder(path.join(name)).map { }
        result.exceptionOrNull()?.let { exception ->
            addMessage(errorMessage(stringResFromException(exception)))
        }
        return result
    }

    fun refresh() {
        viewModelScope.launch {
            removeMessage(rootItemErrorMessage)
            loadRootItem()
        }
    }

}
