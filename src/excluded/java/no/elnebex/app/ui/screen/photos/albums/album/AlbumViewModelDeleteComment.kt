package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * Runs with its own COMMENT_DELETE loading type so the blocking album loader is not touched.
 */
private suspend fun AlbumViewModel.runDeleteComment(commentId: String) {
    startLoading(type = AlbumLoadingType.COMMENT_DELETE)
    // Success records the deleted comment's id in CommentDelete so that one comment can be
    // matched.
    commentsRepository.delete(commentId = commentId).onSuccess {
        internalUiState.updateState { currentUiState ->
            currentUiState.copy(
                successfulOperationType = AlbumSuccessfulOperationType.CommentDelete(
                    commentId = commentId
                )
            )
        }
    }.onFailure { throwable ->
        addMessage(
            errorMessage = errorMessage(
                textRes = stringResFromException(throwable = throwable),
                errorType = UiErrorType.TOAST
            )
        )
    }
    // Reached after either outcome, so the COMMENT_DELETE indicator is cleared even when deletion
    // fails.
    stopLoading(type = AlbumLoadingType.COMMENT_DELETE)
}
