/*
 * Applies a share reply: a 200 with a body stores its share info as shared for albumId, then calls
 * doAfter.
 */
package no.elnebex.jottacloudphotos.photos.albums

import java.net.HttpURLConnection
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.AlbumDTO
import retrofit2.Response

internal suspend fun AlbumRepository.applyShareResponse(
    response: Response<AlbumDTO>,
    albumId: String,
    doAfter: ((Album) -> Unit)?
) {
    if (response.code() == HttpURLConnection.HTTP_OK) {
        val albumDto = response.body()
        if (albumDto != null) {
            val sharedAlbum = Album(albumDto)
            jottaDb.albumsDao.updateShareInfo(sharedAlbum.shareInfo, true, albumId)
            doAfter?.invoke(sharedAlbum)
            // Returning here skips the error below, which any other status or a null body falls
            // through to.
            return
        }
    }
    albumViewError.value = AlbumRepository.ErrorObject(response.code(), "Couldn't share album")
}
