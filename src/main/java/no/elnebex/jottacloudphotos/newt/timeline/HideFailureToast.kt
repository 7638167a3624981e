/*
 * Stateless error callback that shows a failed hide or unhide as a quick toast.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.app.util.extension.quickToast

object HideFailureToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        quickToast(it)
    }
}
