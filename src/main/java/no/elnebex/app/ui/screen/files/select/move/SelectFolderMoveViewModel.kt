/*
 * Moves each file picked for the operation into the folder in shared state and reports the first
 * move error.
 */
package no.elnebex.app.ui.screen.files.select.move

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.ui.screen.files.select.SelectFolderViewModel
import no.elnebex.app.ui.view.viewmodel.state

internal class SelectFolderMoveViewModel : SelectFolderViewModel() {

    override suspend fun operation(): Result<Unit> {
        val destinationFolder = state.pathItem ?: return Result.failure(Exception("PathItem is null in SelectFolderMoveViewModel"))
        // A null file list returns success without calling the facade.
        val filesToMove = operationOnFilesUseCase.invoke() ?: return Result.success(Unit)
        // Every move runs before results are inspected. With three files where the second and
        // third fail, all three moves are attempted and the second file's error is returned.
        filesToMove
            .map { file ->
                return@map filesFacade.move(
                    path = file.path,
                    target = destinationFolder.path.join(file.name),
                    conflictHandler = FileV2.MoveRequest.ConflictHandler.CREATE_NEW_NAME
                )
            }.firstNotNullOfOrNull { it.exceptionOrNull() }?.let {
                return Result.failure(it)
            }
        return Result.success(Unit)
    }
}
