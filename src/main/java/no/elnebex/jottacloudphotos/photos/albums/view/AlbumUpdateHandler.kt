/*
 * Hands each new album value straight to the fragment's updateAlbumJob without filtering or
 * changing it.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.jottacloudphotos.backend.models.Album

class AlbumUpdateHandler(private val fragment: AlbumViewFragment) : Function1<Album, Unit> {
    override fun invoke(newAlbum: Album) {
        fragment.updateAlbumJob(newAlbum)
    }
}
