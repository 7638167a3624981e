package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumSuccessfulOperationType
import no.elnebex.app.ui.view.viewmodel.UiErrorType
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

internal suspend fun AlbumViewModel.runShareAlbum() {
    // Only a successful share yields an album; on failure a toast is shown and nothing else runs.
    albumRepository.shareAlbum(albumId = albumId).onFailure {
        addMessage(errorMessage = it.stringResFromException().errorMessage(UiErrorType.TOAST))
    }.getOrNull()?.let { album ->
        execute {
            // The sharing URL comes from the album returned by the share call.
            copy(successfulOperation = AlbumSuccessfulOperationType.ShareAlbum(album.sharingUrl))
        }
        // refetch the album after sharing it
        albumRepository.fetchAlbum(id = albumId)
    }
}
