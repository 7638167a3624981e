/*
 * Backs a bottom info sheet for one file or folder whose path is read from saved state as a
 * base64url-encoded key, together with an optional share id. When the share id passes
 * takeIfNotEmpty and the files context cache returns a context for it, that context's download
 * manager and repository are used; otherwise the injector's defaults are used. On creation the
 * item is taken from the folder lists already held by the folder path use case, or else looked up
 * through the repository. Download, restore and operation preparation then act on that item, and
 * failures become UI messages.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.activity.ComponentActivity
import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.ui.view.viewmodel.state
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.fromBase64Url
import no.elnebex.jottacloudphotos.R

class FileBottomInfoViewModel(savedStateHandle: SavedStateHandle) : UiStateViewModel<FilesBottomInfoUiState>(FilesBottomInfoUiState(null, false)) {
    /**
     * This is null when the key is missing or when either conversion returns null; init then
     * reports the problem gently and loads nothing.
     */
    val filePath = savedStateHandle.get<String>("file_key")?.fromBase64Url()?.toPath()
    private val shareId = savedStateHandle.get<String>("share_id")

    private val getFolderPathUseCase by lazy { Injector.aggregatorEntryPoint.getFolderPathUseCase }
    private val filesContext by lazy {
        Injector.aggregatorEntryPoint.filesContextCacheDatasource
    }
    /**
     * The injector's manager is used unless the share id yields a cached context; the repository
     * on the next line follows the same rule.
     */
    val downloadManager = shareId?.takeIfNotEmpty()?.let { filesContext.get(it)?.downloadManager } ?: Injector.aggregatorEntryPoint.downloadManager
    val filesRepository = shareId?.takeIfNotEmpty()?.let { filesContext.get(it)?.filesRepository } ?: Injector.aggregatorEntryPoint.filesRepository

    val renamePathUseCase by lazy { Injector.aggregatorEntryPoint.renamePathUseCase }
    private val operationOnFilesUseCase by lazy { Injector.aggregatorEntryPoint.operationOnFilesUseCase }

    init {
        if (filePath != null) {
            // Reuse the item when it is already among the loaded folders or their contents
            val fileList = getFolderPathUseCase.fileList
            // Folder keys are searched first, then every folder's listed children, and the first
            // item whose path is equal wins.
            val memFile = fileList.keys.firstOrNull { it.path == filePath }
                ?: fileList.values.flatten().firstOrNull { it.path == filePath }
            if (memFile != null) {
                updateState { copy(folder = memFile) }
            } else {
                // The repository is only consulted on a miss, and asynchronously, so state.folder
                // stays null until the lookup completes.
                load(filePath)
            }
        } else {
            Assert.failGently("filePath is null in FileBottomInfoViewModel")
        }
    }

    /**
     * Prepare file for operation by pushing it to the OperationOnFilesUseCase.
     *
     * @param pathItem file to operate on
     */
    /**
     * Downloads the shown item through the share-aware download manager.
     */
    suspend fun download(activity: ComponentActivity): Result<Unit> =
        downloadManager.downloadFiles(activity, listOfNotNull(state.folder)) { it.name }.map { }

    /**
     * This replaces whatever the operation use case held with a list containing only this item.
     */
    fun preparePathForOperation(pathItem: PathItem) {
        operationOnFilesUseCase.set(listOf(pathItem))
    }

    private fun load(path: Path) {
        viewModelScope.launch {
            // A failed lookup becomes null through getOrNull and, like any non-Found result, leads
            // to a gentle assert and the unknown-error message.
            filesRepository.lookupPath(path).getOrNull().let { lookupResult ->
                if (lookupResult is FileLookupResult.Found) {
                    updateState { copy(folder = lookupResult.pathItem) }
                } else {
                    Assert.failGently("Could not load bottom info for this file. PathItem is null for path $path.")
                    addMessage(errorMessage(R.string.error_unknown))
                }
            }
        }
    }

    /**
     * On success the deleted flag in state is cleared. On failure the exception is mapped to a
     * string resource and shown as a message, and the caller gets the original Result back either
     * way.
     */
    suspend fun restore(item: PathItem): Result<Unit> =
        filesRepository.restore(item).onSuccess {
            updateState { copy(isDeleted = false) }
        }.onFailure { cause ->
            addMessage(errorMessage(stringResFromException(cause)))
        }
}
