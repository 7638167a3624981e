/*
 * Uploads the content URIs passed in the saved state into the folder the user selected. The result
 * of the upload use case is passed back as it is.
 */
package no.elnebex.app.ui.screen.files.select.upload

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.ui.screen.files.select.SelectFolderViewModel
import no.elnebex.app.ui.view.viewmodel.state
import no.elnebex.app.injection.Injector

internal class SelectFolderUploadViewModel(
    savedStateHandle: SavedStateHandle
) : SelectFolderViewModel() {

    /**
     * Resolved on first use, so the injector is only read when an upload starts.
     */
    val uploadUseCase by lazy { Injector.aggregatorEntryPoint.getUploadFileUseCase() }
    /**
     * Construction throws if the "uris" entry is absent.
     */
    val args = SelectFolderUploadArgs(savedStateHandle.get<String>("uris") ?: throw IllegalStateException("Required value was null."))

    override suspend fun operation(): Result<Unit> {
        val uploadFolder = (state.pathItem)?.path ?: return Result.failure(Exception("pathItem is null"))
        return uploadUseCase.upload(args.uriList, uploadFolder)
    }

}
