/*
 * Forwards each non-null error object from the album repository to the fragment's error
 * registration, and ignores null values so no registration happens.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository

class ErrorObservationHandler(private val fragment: AlbumViewFragment) : suspend (AlbumRepository.ErrorObject?) -> Unit {
    override suspend fun invoke(errorObject: AlbumRepository.ErrorObject?) {
        if (errorObject != null) {
            fragment.registerErrorObservation(errorObject)
        }
    }
}
