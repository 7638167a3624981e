/*
 * Reports an album title error by posting code 1001 to albumViewError.
 */
package no.elnebex.jottacloudphotos.photos.albums

internal fun AlbumRepository.showAlbumTitleError() {
    albumViewError.value = AlbumRepository.ErrorObject(
        1001, ""
    )
}
