/*
 * A suspendable no-argument action whose invocation does nothing.
 */
package no.elnebex.jottacloudphotos.newt.timeline

class EmptyAction(): suspend () -> Unit {
    override suspend operator fun invoke() {
        // do nothing
    }
}
