/*
 * Suspend action whose invoke does nothing and returns at once.
 */
package no.elnebex.jottacloudphotos.newt.timeline

internal class PhotosReadPermissionRequestAction : suspend () -> Unit {
    override suspend fun invoke() {
        // No-op
    }
}
