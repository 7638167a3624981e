/*
 * Posts a fixed-code generic error; shareAlbumAndNotify calls it after an exception.
 */
package no.elnebex.jottacloudphotos.photos.albums

internal suspend fun AlbumRepository.showShareRequestFailure() {
    albumViewError.value = AlbumRepository.ErrorObject(500, "Couldn't complete request")
}
