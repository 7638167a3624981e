package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.domain.model.album.AlbumPhoto
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * Sends only the photo ids to the repository; the loading state clears after success or failure.
 */
internal suspend fun AlbumViewModel.runRemoveItems(items: List<AlbumPhoto>) {
    startLoading(AlbumLoadingType.REMOVE_PHOTOS)
    albumRepository.removeItemsFrom(albumId = albumId, photoIds = items.map { it.id }).onSuccess {
        execute {
            // Records the removal as a one-off successful operation in state.
            copy(successfulOperation = AlbumSuccessfulOperationType.RemovePhotos)
        }
    }.onFailure {
        addMessage(errorMessage = it.stringResFromException().errorMessage(UiErrorType.TOAST))
    }
    stopLoading(AlbumLoadingType.REMOVE_PHOTOS)
}
