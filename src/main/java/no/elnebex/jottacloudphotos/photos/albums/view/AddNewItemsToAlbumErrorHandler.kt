/*
 * Reports any received throwable to the user through quickToast and keeps no state.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.app.util.extension.quickToast

object AddNewItemsToAlbumErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        quickToast(throwable)
    }
}
