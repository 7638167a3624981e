/*
 * A no-argument function object whose invocation does nothing.
 */
package no.elnebex.jottacloudphotos.main

internal object ContactConsentNoOp : () -> Unit {
    override fun invoke() {
    }
}
