package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * The BLOCKING loading state started here is never stopped in this function, on success or on
 * failure.
 */
private suspend fun AlbumViewModel.runDeleteAlbum() {
    startLoading(type = AlbumLoadingType.BLOCKING)
    // Leaves or deletes the album; success sets AlbumDelete, a failure becomes a toast.
    albumRepository.leaveOrDeleteAlbum(albumId = albumId).onSuccess {
        internalUiState.updateState {
            it.copy(successfulOperationType = AlbumSuccessfulOperationType.AlbumDelete)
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
