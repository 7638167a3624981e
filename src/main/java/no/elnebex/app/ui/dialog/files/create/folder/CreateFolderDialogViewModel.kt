/*
 * Backs the create-folder dialog with a Boolean state that starts false. The parent folder is read
 * from saved state as a plain string, without Base64 decoding. create joins the name onto it and
 * calls the repository. The outcome goes into the state, and any failure into a user message.
 */
package no.elnebex.app.ui.dialog.files.create.folder

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.injection.injectLazy

class CreateFolderDialogViewModel(
    savedStateHandle: SavedStateHandle
): UiStateViewModel<Boolean>(
    initialState = false
) {
    private val filesService by injectLazy<FilesRepository>()

    val parentFolder: Path
    
    init {
        // Construction throws if the argument is absent or not a String.
        val rawParentFolder = checkNotNull(savedStateHandle["parent_folder"]) as String
        parentFolder = rawParentFolder.toPath()
    }
    
    suspend fun create(name: String): Result<Unit> {
        val result = filesService.createFolder(
            path = parentFolder.join(name.toPath())
        )
        result.onSuccess {
            @Suppress("UNUSED_VARIABLE") val newFolder = it
        }
        // True only after a successful create; a failure resets the state to false.
        updateState { !result.isFailure }
        result.onFailure { addMessage(errorMessage(stringResFromException(it))) }
        return result.map { }
    }
}
