/*
 * Wraps a suspend callback so that invoking this action simply calls it.
 */
package no.elnebex.jottacloudphotos.newt.timeline

class InvokeClickAction(val onClick: suspend () -> Unit): suspend () -> Unit {
    override suspend operator fun invoke() {
        onClick()
    }
}
