/*
 * Function object that returns the injector's NetworkStateManager, fetched from the injector on
 * each invocation.
 */
package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.upload.NetworkStateManager

object NetworkStateManagerProvider : () -> NetworkStateManager by { Injector.get().networkStateManager }
