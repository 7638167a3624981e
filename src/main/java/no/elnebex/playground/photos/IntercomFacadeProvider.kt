/*
 * Function object that returns the injector's IntercomFacade, fetched from the injector on each
 * invocation.
 */
package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.intercom.IntercomFacade

object IntercomFacadeProvider : () -> IntercomFacade by { Injector.get().intercomFacade }
