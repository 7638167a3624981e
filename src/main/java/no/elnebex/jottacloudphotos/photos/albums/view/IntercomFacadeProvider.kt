/*
 * Supplies the Intercom facade by reading it from the global injector each time it is invoked.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.intercom.IntercomFacade

object IntercomFacadeProvider : Function0<IntercomFacade> {
    override fun invoke(): IntercomFacade {
        return Injector.get().intercomFacade
    }
}
