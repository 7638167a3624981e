/*
 * Empties the trash folder page by page, permanently deleting each listed page's child paths and
 * turning any listing or delete failure into an error message and a failed result. When paging
 * ends, the result is written into the UI state and also returned, after waiting until a minimum
 * time since the start has passed. A listing failure stops paging at once, while a delete failure
 * still moves on to the next cursor.
 */
package no.elnebex.app.ui.dialog.files.trash.clean

import kotlin.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.injection.injectLazy

class TrashCleanDialogViewModel: UiStateViewModel<TrashCleanDialogUiState>(
    TrashCleanDialogUiState(operationResult = null)
) {
    private val filesRepository: FilesRepository by injectLazy<FilesRepository>()

    suspend fun cleanTrash(): Result<Unit> {
        // Taken before any repository call so the minimum duration covers the whole clean.
        val startCleanTime = System.currentTimeMillis()
        val minCleanDuration = 1000L
        // Starts as success; when several failures occur, only the last one is kept.
        var operationResult: Result<Unit> = Result.success(Unit)
        var nextPage = ""
        while(true) {
            val page = filesRepository.pagePath(FilesRepositoryImpl.FOLDER_PATH_TRASH, true, pageToken = nextPage)
            when {
                page.isSuccess -> {
                    // A null cursor counts as empty, so the loop ends after this page's delete.
                    nextPage = page.getOrThrow().nextCursor ?: ""
                    // A failed delete is reported and marks the outcome as failed.
                    filesRepository.deletePermanently(page.getOrThrow().childrenList.map { it.path })
                        .exceptionOrNull()?.let { ex ->
                            addMessage(errorMessage(stringResFromException(ex)))
                            operationResult = Result.failure(ex)
                        }
                }
                page.isFailure -> {
                    page.exceptionOrNull()?.let { ex ->
                        addMessage(errorMessage(stringResFromException(ex)))
                        operationResult = Result.failure(ex)
                    }
                    nextPage = ""
                }
            }
            if(nextPage.isEmpty()) break//No more pages to load
        }
        delegate.internalUiState.update { uiState -> uiState.copy(
            state = uiState.state.copy(operationResult = operationResult)
        )}
        //Keep the result visible for at least the minimum duration
        val timeToClean = System.currentTimeMillis() - startCleanTime
        // Example: a 300 ms clean waits 700 ms more, and a clean of 1000 ms or longer returns
        // without waiting.
        if(timeToClean <= minCleanDuration) {
            delay(minCleanDuration - timeToClean)
        }
        return operationResult
    }
}
