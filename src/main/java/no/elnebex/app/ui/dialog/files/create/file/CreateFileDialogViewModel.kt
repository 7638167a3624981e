/*
 * Backs the create-file dialog with a Boolean state that starts false. The parent folder comes
 * from saved state as a Base64-URL string and is decoded into a Path. create joins the typed name
 * onto it and asks the repository for a new file. It then sets the state and posts an error
 * message on failure.
 */
package no.elnebex.app.ui.dialog.files.create.file

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.fromBase64Url
import no.elnebex.app.injection.injectLazy

class CreateFileDialogViewModel(
    savedStateHandle: SavedStateHandle
): UiStateViewModel<Boolean>(
    initialState = false
) {
    private val filesService by injectLazy<FilesRepository>()

    val parentFolder: Path
    
    init {
        // checkNotNull throws if the argument is missing, and the cast fails if the stored value
        // is not a String, so the dialog must always be opened with both arguments.
        val rawParentFolder = checkNotNull(savedStateHandle["parent_folder"]) as String
        val rawExtension = checkNotNull(savedStateHandle["extension"]) as String
        parentFolder = rawParentFolder.fromBase64Url().toPath()
        val extension = rawExtension.fromBase64Url()
    }

    suspend fun create(name: String): Result<Unit> {
        val result = filesService.createNewFile(parentFolder.join(name.toPath()))
        // The state turns true only when the file was created; a failure stores false.
        updateState { !result.isFailure }
        result.onFailure { addMessage(errorMessage(stringResFromException(it))) }
        // Drops the repository's success value so callers only see whether creation worked.
        return result.map { }
    }
}
