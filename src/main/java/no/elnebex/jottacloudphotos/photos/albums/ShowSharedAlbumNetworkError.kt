/*
 * Posts a fixed-code network error to albumViewError without needing any response.
 */
package no.elnebex.jottacloudphotos.photos.albums

internal suspend fun AlbumRepository.showSharedAlbumNetworkError() {
    albumViewError.value = AlbumRepository.ErrorObject(1003, "Network issue")
}
