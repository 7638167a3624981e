/*
 * Function object that returns the commentsApiClient from Injector.get() each time it is called,
 * without caching it.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.backend.services.CommentsApiClient
import no.elnebex.jottacloudphotos.dagger.Injector

object CommentsApiClientProvider: () -> CommentsApiClient {
    override operator fun invoke() = Injector.get().commentsApiClient
}
