/*
 * Forwards each non-null action observable from the album repository to the fragment for
 * registration, and drops null values without any call.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository

class ActionObservationHandler(private val fragment: AlbumViewFragment) : suspend (AlbumRepository.ActionObservable?) -> Unit {
    override suspend fun invoke(observable: AlbumRepository.ActionObservable?) {
        if (observable != null) {
            fragment.registerActionObservation(observable)
        }
    }
}
