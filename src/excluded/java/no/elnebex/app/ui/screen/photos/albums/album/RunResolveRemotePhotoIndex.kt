package no.elnebex.app.ui.screen.photos.albums.album

import no.elnebex.app.domain.model.album.AlbumPhoto

/**
 * Delegates to resolveRemotePhotoIndex without adding a loading state or error handling.
 */
internal suspend fun AlbumViewModel.runResolveRemotePhotoIndex(photo: AlbumPhoto) {
    resolveRemotePhotoIndex(photo)
}
