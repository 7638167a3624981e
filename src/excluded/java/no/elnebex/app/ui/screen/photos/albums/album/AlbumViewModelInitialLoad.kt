package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumLoadingType

private suspend fun AlbumViewModel.runInitialLoad() {
    startLoading(type = AlbumLoadingType.BLOCKING)
    val cachedAlbum = albumRepository.loadLocalAlbumCover(albumId = albumId)
    val cachedPhotosCount = albumRepository.getLocalPhotosCountForAlbum(albumId = albumId)
    // SEAMLESS only when both the cached cover and the local photo count are non-zero; a null
    // cover or either count of zero falls back to BLOCKING.
    val loadingType = if (cachedAlbum != null && cachedAlbum.photosCount != 0
        && cachedPhotosCount != 0
    ) {
        AlbumLoadingType.SEAMLESS
    } else {
        AlbumLoadingType.BLOCKING
    }
    stopLoading(type = AlbumLoadingType.BLOCKING)
    loadAlbum(type = loadingType)
}
