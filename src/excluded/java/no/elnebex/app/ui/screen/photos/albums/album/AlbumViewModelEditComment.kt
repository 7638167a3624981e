package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * No loading state is shown; a successful edit reports CommentSend, the same type as sending a
 * comment.
 */
private suspend fun AlbumViewModel.runEditComment(commentId: String, commentText: String) {
    commentsRepository.update(commentId = commentId, commentText = commentText).onSuccess {
        internalUiState.updateState {
            it.copy(successfulOperationType = AlbumSuccessfulOperationType.CommentSend)
        }
    }.onFailure { throwable ->
        addMessage(
            errorMessage = errorMessage(
                textRes = stringResFromException(throwable = throwable),
                errorType = UiErrorType.TOAST
            )
        )
    }
}
