/*
 * Sends a share request for an album and applies the reply on the main dispatcher; any thrown
 * exception becomes a logged, generic error.
 */
package no.elnebex.jottacloudphotos.photos.albums

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.AlbumDTO
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

internal suspend fun AlbumRepository.shareAlbumAndNotify(album: Album, doAfter: ((Album) -> Unit)?) {
    try {
        val albumId = album.albumId
        val response: Response<AlbumDTO> = photosApiClient.shareAlbum(albumId)
        // The reply is applied on Main, and exceptions thrown there are also caught below.
        withContext(Dispatchers.Main) {
            applyShareResponse(response, albumId, doAfter)
        }
    } catch (e: Exception) {
        // An IOException anywhere in the cause chain, as hasCause reports it, is logged as WARN;
        // anything else is logged as ERROR.
        val logLevel =
            if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR
        Jog.log(tag(CoroutineScope::class), null, e, logLevel)
        withContext(Dispatchers.Main) {
            showShareRequestFailure()
        }
    }
}
