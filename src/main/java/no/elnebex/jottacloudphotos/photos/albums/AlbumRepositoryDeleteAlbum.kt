/*
 * Deletes an album on the server and reports the outcome on the main thread; albums shared with
 * the user are unsubscribed from instead of deleted.
 */
package no.elnebex.jottacloudphotos.photos.albums

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import no.elnebex.jottacloudphotos.backend.models.Album

internal suspend fun AlbumRepository.deleteAlbumRemote(album: Album) {
    if (album.isAlbumReadOnlySharedWithMe || album.isAlbumReadWriteSharedWithMe) {
        // For shared albums, only the subscription is removed, and dedicated action objects handle
        // success and failure.
        with(photosApiClient.removeSubscription(album.albumId)) {
            if (isSuccessful) {
                withContext(Dispatchers.Main) {
                    DeleteAlbumSuccessAction(this@deleteAlbumRemote, album)()
                }
            } else {
                withContext(Dispatchers.Main) {
                    DeleteAlbumFailureAction(this@deleteAlbumRemote)()
                }
            }
        }
    } else {
        val response = photosApiClient.deleteAlbum(album.albumId)
        if (response.isSuccessful) {
            // The local row is removed only after the server confirms, so a failed call leaves the
            // cached album in place.
            albumDao.deleteAlbum(album)
            withContext(Dispatchers.Main) {
                actionObservable.value = AlbumRepository.ActionObservable(album, 4)
            }
        } else {
            withContext(Dispatchers.Main) {
                albumViewError.value = AlbumRepository.ErrorObject(1005, "Delete failed")
            }
        }
    }
}
