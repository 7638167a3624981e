/*
 * Signals a finished album deletion by posting the album to the repository's actionObservable with
 * action type 4.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.models.Album

class DeleteAlbumSuccessAction(
    private val repository: AlbumRepository,
    private val album: Album
) {
    operator fun invoke() {
        repository.actionObservable.value = AlbumRepository.ActionObservable(
            album,
            4
        )
    }
}
