/*
 * Holds the state of a text editor for a single file: the title, whether the file may be edited,
 * and the text. Creating the view model fills in the title and the writable flag and then starts a
 * load, which downloads the file to a temporary file and puts its contents into the state. A save
 * writes the edited text to a temporary file and uploads it to the item's path as a new revision.
 * Both choose their repository the same way, and each shows its own loading state and messages.
 */
package no.elnebex.app.ui.screen.fullscreen.file.viewers.text

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.useTempFile
import no.elnebex.jottacloudphotos.R

class TextEditorViewModel(
    val pathItem: PathItem,
    val shareId: String?,
) : UiStateViewModel<TextEditorUiState>(
    initialState = TextEditorUiState("", "", false)
) {

    /**
     * Lazy, so the cache is only reached when a non-empty shareId needs its repository.
     */
    private val filesContextCacheDatasource: FilesContextCacheDatasourceImpl by lazy {
        Injector.aggregatorEntryPoint.filesContextCacheDatasource
    }

    /**
     * Holds only the latest save, so a second save replaces the reference and cancelOperation then
     * stops only that one.
     */
    private var savingJob = null as Job?
    init {
        // The file counts as writable only when its action list contains UPDATE.
        delegate.internalUiState.update { it.copy(state = it.state.copy(isWritable = pathItem.actionList.contains(FileV2.ItemAction.UPDATE))) }
        delegate.internalUiState.update { it.copy(state = it.state.copy(title = pathItem.name)) }

        // Runs after the title and writable flag are set, so both are in place before the download
        // starts.
        load()
    }

    /**
     * Loads the text from the file; the screen calls it again after a failed load.
     */
    fun load() {
        launchWithLoading(TextEditorLoadingState.INITIALIZATION) {
            useTempFile(suffix = ".tmp", prefix = System.currentTimeMillis().toString()) { tempFile ->// Creating the temporary file.
                val repository = if (shareId.isNullOrEmpty()) Injector.aggregatorEntryPoint.filesRepository
                else filesContextCacheDatasource.get(shareId)?.filesRepository ?: Injector.aggregatorEntryPoint.filesRepository

                // With a null or empty shareId, or a shareId with no cached context, the default
                // repository is used.
                repository.download(pathItem.downloadLink, tempFile)
                    .onSuccess {
                        // The state text is replaced by the whole file read as one string.
                        delegate.internalUiState.update { it.copy(state = it.state.copy(text = tempFile.readText())) }
                    }.onFailure { throwable ->
                        addMessage(
                            errorMessage(
                                stringResFromException(throwable),
                                label = TextEditorLoadingState.INITIALIZATION,
                            )
                        )
                    }
            }
        }
    }

    fun save(editedText: String) {
        savingJob = viewModelScope.launch {
            startLoading(TextEditorLoadingState.SAVE)
            useTempFile(suffix = ".tmp", prefix = System.currentTimeMillis().toString()) { tempFile -> // Creating the temporary file.
                tempFile.writeText(editedText)

                val repository = if (shareId.isNullOrEmpty()) Injector.aggregatorEntryPoint.filesRepository
                else filesContextCacheDatasource.get(shareId)?.filesRepository ?: Injector.aggregatorEntryPoint.filesRepository
                repository.allocateAndUpload(
                    { tempFile.inputStream() },
                    targetFolderPath = pathItem.path,
                    conflictHandler = FileV2.AllocateConflictHandler.CREATE_NEW_REVISION,
                )
            }.mapCatching { it.getOrThrow() }
                .onSuccess {
                    addMessage(UiMessage.InfoUiMessage(
                        LocalizedString.StringResource(R.string.file_success_save), null
                    ))
                    // The text changes only after a successful upload, so a failed save keeps the
                    // last loaded or saved text.
                    delegate.internalUiState.update { it.copy(state = it.state.copy(text = editedText)) }
                }.onFailure {
                    addMessage(UiMessage.ErrorUiMessage(
                        text = LocalizedString.StringResource(R.string.error),
                        label = TextEditorLoadingState.SAVE
                    ))
                }

            stopLoading(TextEditorLoadingState.SAVE)
        }
    }


    /**
     * Stops a save in progress; the text keeps its last loaded or saved value.
     */
    fun cancelOperation() {
        savingJob?.cancel()
        // Once the job is cancelled, the stopLoading call at the end of save may not run, so it is
        // also called here.
        stopLoading(TextEditorLoadingState.SAVE)
    }
}
