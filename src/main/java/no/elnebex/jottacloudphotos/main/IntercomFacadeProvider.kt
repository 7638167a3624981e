/*
 * Function object returning the IntercomFacade looked up through Injector.get() on each call.
 */
package no.elnebex.jottacloudphotos.main

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.intercom.IntercomFacade

internal object IntercomFacadeProvider : () -> IntercomFacade {
    override fun invoke(): IntercomFacade = Injector.get().intercomFacade
}
