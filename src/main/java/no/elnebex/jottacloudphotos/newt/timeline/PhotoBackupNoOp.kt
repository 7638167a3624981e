/*
 * Action that does nothing when invoked and returns at once.
 */
package no.elnebex.jottacloudphotos.newt.timeline

internal object PhotoBackupNoOp : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
