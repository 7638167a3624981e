/*
 * Stateless error callback that shows the thrown error as a quick toast.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.app.util.extension.quickToast

object DeleteFailureToast : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        quickToast(it)
    }
}
