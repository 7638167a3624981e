/*
 * Reports a failed album deletion by posting error code 1004 to albumViewError.
 */
package no.elnebex.jottacloudphotos.photos.albums

class DeleteAlbumFailureAction(private val repository: AlbumRepository) {
    operator fun invoke() {
        repository.albumViewError.value = AlbumRepository.ErrorObject(1004, "Unsubscribe failed")
    }
}
