/*
 * Posts an error carrying the response's status code with a generic message, without reading the
 * body.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.models.AlbumDTO
import retrofit2.Response

internal suspend fun AlbumRepository.showSharedAlbumError(response: Response<AlbumDTO>) {
    albumViewError.value = AlbumRepository.ErrorObject(response.code(), "Error code")
}
