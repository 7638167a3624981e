/*
 * Returns Injector's photos API client, fetched anew on each invoke rather than cached.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient
import no.elnebex.jottacloudphotos.dagger.Injector

internal object PhotosApiClientProvider : () -> PhotosApiClient by {
    Injector.get().photosApiClient
}
