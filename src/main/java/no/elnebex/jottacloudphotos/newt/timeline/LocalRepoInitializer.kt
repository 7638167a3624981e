/*
 * Creates a new LocalRepo on every invoke rather than returning a shared instance.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.newt.timeline.local.LocalRepo

internal object LocalRepoInitializer : () -> LocalRepo {
    override fun invoke(): LocalRepo {
        return LocalRepo()
    }
}
