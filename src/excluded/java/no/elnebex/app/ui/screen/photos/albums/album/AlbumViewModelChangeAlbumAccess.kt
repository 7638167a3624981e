package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.data.local.database.album.entity.album.AlbumEntity
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * isWritable true grants WRITE, false grants READ; failures become a toast, success sets a generic
 * operation type.
 */
private suspend fun AlbumViewModel.runChangeAlbumAccess(isWritable: Boolean) {
    albumRepository.changeAlbumAccess(
        albumId = albumId,
        authorization = if (isWritable) AlbumEntity.Authorization.WRITE else AlbumEntity.Authorization.READ
    ).onFailure { throwable ->
        addMessage(
            errorMessage = errorMessage(
                textRes = stringResFromException(throwable = throwable),
                errorType = UiErrorType.TOAST
            )
        )
    }.onSuccess {
        internalUiState.updateState {
            it.copy(successfulOperationType = AlbumSuccessfulOperationType.Generic)
        }
    }
}
