/*
 * Function object returning the PowerService looked up through Injector.get() on each call.
 */
package no.elnebex.jottacloudphotos.main

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.util.PowerService

internal object PowerServiceProvider : () -> PowerService {
    override fun invoke(): PowerService = Injector.get().powerService
}
