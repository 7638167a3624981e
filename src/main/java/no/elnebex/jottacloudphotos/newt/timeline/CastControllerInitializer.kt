/*
 * Supplies the cast controller held by Injector.get() when invoked as a no-argument function.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.dagger.Injector

internal object CastControllerInitializer : () -> CastController {
    override fun invoke(): CastController {
        return Injector.get().castController
    }
}
