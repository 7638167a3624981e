/*
 * Reports a failed album creation by posting error code 1002 to albumViewError.
 */
package no.elnebex.jottacloudphotos.photos.albums

class CreateAlbumFailureAction(private val repository: AlbumRepository) {
    operator fun invoke() {
        repository.albumViewError.value = AlbumRepository.ErrorObject(1002, "Couldn't create album")
    }
}
