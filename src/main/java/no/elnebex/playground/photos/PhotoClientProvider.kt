/*
 * Function object that returns the injector's PhotosApiClient, fetched from the injector on each
 * invocation.
 */
package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient
import no.elnebex.jottacloudphotos.dagger.Injector

object PhotoClientProvider : () -> PhotosApiClient by { Injector.get().photosApiClient }
