/*
 * Unshares an album off the main thread: the API call runs in a new IO coroutine, and both the
 * response handling and the failure message are switched to the main thread.
 */
package no.elnebex.jottacloudphotos.photos.albums

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag

internal fun AlbumRepository.unshareAlbumWork(album: Album) = CoroutineScope(Dispatchers.IO).launch {
    try {
        val albumId = album.albumId
        val response = photosApiClient.unshareAlbum(albumId)
        withContext(Dispatchers.Main) {
            applyUnshareResponse(response, albumId)
        }
    } catch (e: Exception) {
        // Exceptions for which hasCause(IOException::class) holds are logged at WARN level, all
        // others at ERROR.
        Jog.log(
            tag(CoroutineScope::class),
            null,
            e,
            if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR
        )
        withContext(Dispatchers.Main) {
            showUnshareRequestFailure()
        }
    }
}
