/*
 * Makes a shared album the current one by delegating to setCurrentViewingAlbum.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.models.Album

internal suspend fun AlbumRepository.setSharedAlbumAsCurrent(album: Album) {
    setCurrentViewingAlbum(album)
}
