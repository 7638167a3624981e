package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * Starts the POST_COMMENT loading state before the request; stopLoading runs after either outcome,
 * so the loading state always clears. A null replyToId posts a top-level comment rather than a
 * reply.
 */
internal suspend fun AlbumViewModel.runPostComment(commentText: String, replyToId: String?) {
    startLoading(AlbumLoadingType.POST_COMMENT)
    commentsRepository.postAlbumComment(
        albumId = albumId,
        comment = commentText,
        parentId = replyToId,
    ).onSuccess {
        execute {
            copy(successfulOperation = AlbumSuccessfulOperationType.CommentSend)
        }
    }.onFailure {
        // Failures surface as a toast and leave successfulOperation unchanged.
        addMessage(errorMessage = it.stringResFromException().errorMessage(UiErrorType.TOAST))
    }
    stopLoading(AlbumLoadingType.POST_COMMENT)
}
