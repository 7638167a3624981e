/*
 * Posts a network-issue error object to the repository's album view error value.
 */
package no.elnebex.jottacloudphotos.photos.albums

internal fun AlbumRepository.reportNetworkIssue() {
    albumViewError.value = AlbumRepository.ErrorObject(1003, "Network issue")
}
