package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.jottacloudphotos.backend.models.Album

/**
 * Holds the fragment so each non-null album emitted from a flow is forwarded to it; a null
 * emission registers nothing.
 */
private class AlbumObservationCollector(val fragment: AlbumViewFragment) {

    /**
     * Registers the fragment's observation of each emitted album; null albums are ignored.
     */
    suspend fun emit(album: Album?) {
        album?.let { fragment.registerAlbumObservation(album) }
    }
}
