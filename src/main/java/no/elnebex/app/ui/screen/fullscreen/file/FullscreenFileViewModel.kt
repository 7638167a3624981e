/*
 * Base view model for a fullscreen file viewer that runs file actions and keeps their outcome in
 * FullscreenFileUiState. At construction it picks the download manager and files repository, then
 * reads the access token and passes the repository's progress flow to updateState. Delete, rename,
 * share, HLS lookup and download each run in viewModelScope and turn failures into messages.
 * Success is recorded in successOperation, which stays set until clearSuccessOperation runs.
 * Subclasses supply pagingDataFlow.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.activity.ComponentActivity

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.FullscreenRepository
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.ui.screen.fullscreen.FullscreenContentArgs
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository

abstract class FullscreenFileViewModel(
    savedStateHandle: SavedStateHandle,
) : UiStateViewModel<FullscreenFileUiState>(
    initialState = FullscreenFileUiState(null, null, null, null),
) {
    /**
     * Declared before the init block because Kotlin runs initializers in declaration order, and
     * init reads shareId from these args.
     */
    val generalArgs: FullscreenContentArgs = FullscreenContentArgs(savedStateHandle)
    protected val fullscreenRepository: FullscreenRepository by lazy { Injector.aggregatorEntryPoint.fullscreenRepository }
    protected val authorizationProvider: AuthorizationRepository by lazy { Injector.aggregatorEntryPoint.getAuthorizationRepository() }
    val downloadManager: DefaultJDownloadManager

    val operationOnFilesUseCase by lazy { Injector.aggregatorEntryPoint.operationOnFilesUseCase }
    val filesRepository: FilesRepository

    abstract val pagingDataFlow: Flow<*>

    init {
        // The lazy local delegate means the cache datasource is fetched from the injector only
        // when a non-empty shareId reaches get, and it is fetched at most once for both lookups.
        val filesContextCache by lazy { Injector.aggregatorEntryPoint.filesContextCacheDatasource }
        // Content opened from a share uses that share's context, everything else the app-wide services.
        downloadManager = generalArgs.shareId?.takeIf { it.isNotEmpty() }?.let { shareId ->
            filesContextCache.get(shareId)
        }?.downloadManager ?: Injector.aggregatorEntryPoint.downloadManager

        // Falls back to the app-wide repository both when shareId is null or empty and when the
        // cache returns null for that id; for example, a shareId of "" fails takeIf and goes
        // straight to the fallback.
        filesRepository = generalArgs.shareId?.takeIf { it.isNotEmpty() }?.let { shareId ->
            filesContextCache.get(shareId)
        }?.filesRepository ?: Injector.aggregatorEntryPoint.filesRepository

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Read inside the IO context so the token lookup stays off the main thread.
                val newAccessToken = authorizationProvider.accessToken
                updateState {
                    copy(
                        accessToken = newAccessToken,
                    )
                }
            }
            // The reducer copies each value from progressFlow into the state's progress field.
            updateState(
                { state, progress -> state.copy(progress = progress) },
                fullscreenRepository.progressFlow,
            )
        }
    }

    fun delete(pathItem: PathItem) {
        viewModelScope.launch {
            // Items already marked deleted are removed permanently; any other item goes through
            // the regular delete.
            val result = if (pathItem.isDeleted) {
                filesRepository.deletePermanently(pathItem.path)
            } else {
                filesRepository.delete(pathItem.path)
            }
            result.onFailure {
                addMessage(errorMessage(stringResFromException(it)))
            }.onSuccess {
                updateState {
                    copy(
                        successOperation = OperationOnItem(OperationType.DELETE, pathItem),
                    )
                }
            }
        }
    }

    fun getHlsLink(pathItem: PathItem) {
        viewModelScope.launch {
            // The whole Result is stored, so a failure reaches the UI through hslLinkResult and
            // not as a message.
            val result = filesRepository.getHlsLink(pathItem)
            updateState {
                copy(
                    hslLinkResult = result,
                )
            }
        }
    }

    fun rename(pathItem: PathItem, name: String) {
        viewModelScope.launch {
            filesRepository.rename(
                pathItem.path,
                name,
                FileV2.MoveRequest.ConflictHandler.CREATE_NEW_NAME,
            ).onFailure {
                addMessage(errorMessage(stringResFromException(it)))
            }.onSuccess {
                updateState {
                    copy(
                        successOperation = OperationOnItem(OperationType.RENAME, pathItem),
                    )
                }
            }
        }
    }

    fun setPublicShare(file: PathItem) {
        viewModelScope.launch {
            // Reload the item after sharing so the state carries the updated share info.
            val result = filesRepository.setPublicShare(file, true).fold(
                onSuccess = { filesRepository.getPath(file.path, false) },
                onFailure = { Result.failure(it) },
            )
            result.onFailure {
                addMessage(errorMessage(stringResFromException(it)))
            }
            result.getOrNull()?.let { updatedItem ->
                updateState {
                    // SHARE carries the reloaded item, while DELETE and RENAME carry the item as
                    // it was passed in, so a renamed item still holds its old path.
                    copy(
                        successOperation = OperationOnItem(OperationType.SHARE, updatedItem),
                    )
                }
            }
        }
    }

    fun clearSuccessOperation() {
        updateState { copy(successOperation = null) }
    }

    /** Forgets the items handed to a copy or move that the user did not finish. */
    fun clearOperation() {
        // The list lives on the shared use case, so clearing it affects every screen that reads
        // it.
        operationOnFilesUseCase.pathItemList.clear()
    }

    /** Saves the file to the device's downloads through the system download manager. */
    fun download(activity: ComponentActivity, pathItem: PathItem) {
        viewModelScope.launch {
            // A successful download leaves the state unchanged; only a failure produces a message.
            downloadManager.downloadFile(activity, pathItem.downloadLink, pathItem.name)
                .onFailure { addMessage(errorMessage(stringResFromException(it))) }
        }
    }
}
