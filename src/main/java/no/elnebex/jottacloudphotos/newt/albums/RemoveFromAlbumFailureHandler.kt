/*
 * A Throwable callback that ignores the error and only shows the album_remove_failed toast.
 */
package no.elnebex.jottacloudphotos.newt.albums

import no.elnebex.jottacloudphotos.R
import no.elnebex.app.util.extension.quickToast

object RemoveFromAlbumFailureHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        quickToast(R.string.album_remove_failed)
    }
}
