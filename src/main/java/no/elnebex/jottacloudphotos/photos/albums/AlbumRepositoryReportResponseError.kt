/*
 * Reports a failed album response by posting its HTTP status code as the error object's code.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.models.AlbumDTO

import retrofit2.Response

internal fun AlbumRepository.reportAlbumResponseError(response: Response<AlbumDTO>) {
    albumViewError.value = AlbumRepository.ErrorObject(response.code(), "Error code")
}
