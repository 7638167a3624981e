/*
 * Copies each file picked for the operation into the folder in shared state and returns the first
 * copy error, if any.
 */
package no.elnebex.app.ui.screen.files.select.copy

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.ui.screen.files.select.SelectFolderViewModel
import no.elnebex.app.ui.view.viewmodel.state

internal class SelectFolderCopyViewModel : SelectFolderViewModel() {

    override suspend fun operation(): Result<Unit> {
        val destinationFolder = state.pathItem ?: return Result.failure(Exception("PathItem is null in SelectFolderMoveViewModel"))
        // A null file list means there is nothing to copy, which counts as success.
        val filesToCopy = operationOnFilesUseCase.invoke() ?: return Result.success(Unit)
        // All copies are requested before any result is checked, so one failure does not skip
        // later files; the first failure in list order is returned.
        filesToCopy
            .map { file ->
                return@map filesFacade.copy(
                    path = file.path,
                    target = destinationFolder.path.join(file.name),
                    conflictHandler = FileV2.CopyRequest.ConflictHandler.CREATE_NEW_NAME
                )
            }.firstNotNullOfOrNull { it.exceptionOrNull() }?.let {
                return Result.failure(it)
            }
        return Result.success(Unit)
    }
}
