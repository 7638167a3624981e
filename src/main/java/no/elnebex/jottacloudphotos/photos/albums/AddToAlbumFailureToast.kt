/*
 * Function object that shows any Throwable as a quick toast.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.app.util.extension.quickToast

object AddToAlbumFailureToast: (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        quickToast(e)
    }
}
