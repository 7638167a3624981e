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
import org.koin.java.KoinJavaComponent

/**
 * Starts with no folder and no result, so the UI shows nothing selected until init or loadRootItem
 * fills the path.
 */
abstract class SelectFolderViewModel : UiStateViewModel<SelectFolderUiState>(SelectFolderUiState(null, false)) {
    /**
     * Kept as one shared instance so refresh can remove exactly this message before retrying.
     */
    val rootItemErrorMessage =
        UiMessage.ErrorUiMessage(LocalizedString.TranslatedString("Could not load root path."), "INITIALIZATION")

    private val operationOnFilesUseCase: OperationOnFilesUseCase by lazy {
        KoinJavaComponent.get(OperationOnFilesUseCase::class.java)
    }

    internal val filesFacade: FilesRepository by lazy {
        KoinJavaComponent.get(FilesRepository::class.java)
    }

    internal suspend fun loadRootItem() {
        // A failed lookup is handled the same way as a missing root item
        val pathLookupResult = filesFacade.lookupPath(path = ROOT_PATH).getOrNull()
        // A NotFound result or any non-Found outcome also ends in the root error message.
        if (pathLookupResult is FileLookupResult.Found) {
            updateState { it.copy(pathItem = pathLookupResult.pathItem) }
        } else {
            addMessage(rootItemErrorMessage)
        }
    }

    init {

        // A folder already set on the use case wins; the root is looked up only when none is set,
        // so no network call happens then.
        if (operationOnFilesUseCase.selectCurrentFolder != null) {
            updateState { it.copy(pathItem = operationOnFilesUseCase.selectCurrentFolder?.path?.toPathItem()) }
        } else {
            viewModelScope.launch {
                loadRootItem()
            }
        }
    }

    /**
     * Subclasses define the action on the chosen folder; failures go in the Result rather than
     * being thrown.
     */
    abstract suspend fun operation(): Result<Unit>

}
