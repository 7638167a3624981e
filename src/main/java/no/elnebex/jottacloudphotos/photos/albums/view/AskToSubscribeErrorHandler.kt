/*
 * Shows any received throwable to the user through quickToast, as a singleton with no state.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.app.util.extension.quickToast

object AskToSubscribeErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        quickToast(throwable)
    }
}
