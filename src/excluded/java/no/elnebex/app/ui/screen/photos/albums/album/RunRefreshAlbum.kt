package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType

/**
 * Same load as a reload, but tagged USER_INTERACTION instead of BLOCKING.
 */
internal suspend fun AlbumViewModel.runRefreshAlbum() {
    loadAlbum(AlbumLoadingType.USER_INTERACTION)
}
