package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType

/**
 * Loads the album under the BLOCKING loading type, unlike the user-initiated refresh.
 */
internal suspend fun AlbumViewModel.runReloadAlbum() {
    loadAlbum(AlbumLoadingType.BLOCKING)
}
