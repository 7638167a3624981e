/*
 * Applies an unshare reply: on a successful 200 with a body, it stores the album's share info as
 * not shared for albumId, then publishes the album through actionObservable.
 */
package no.elnebex.jottacloudphotos.photos.albums

import java.net.HttpURLConnection
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.AlbumDTO
import retrofit2.Response

internal suspend fun AlbumRepository.applyUnshareResponse(
    response: Response<AlbumDTO>,
    albumId: String
) {
    if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
        val albumDto = response.body()
        if (albumDto != null) {
            val album = Album(albumDto)
            jottaDb.albumsDao.updateShareInfo(album.shareInfo, false, albumId)
            // action code for unsharing
            actionObservable.value = AlbumRepository.ActionObservable(
                album,
                2
            )
        }
    } else {
        // Any non-success status is posted with its code so the view can show the failure.
        albumViewError.value =
            AlbumRepository.ErrorObject(response.code(), "Couldn't unshare album")
    }
}
