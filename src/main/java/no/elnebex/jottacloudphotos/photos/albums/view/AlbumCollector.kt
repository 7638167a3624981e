/*
 * A flow collector that passes each non-null album emitted upstream to the fragment's album
 * registration and silently skips null emissions.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import kotlinx.coroutines.flow.FlowCollector
import no.elnebex.jottacloudphotos.backend.models.Album

class AlbumCollector(private val fragment: AlbumViewFragment) : FlowCollector<Album?> {
    override suspend fun emit(value: Album?) {
        if (value != null) {
            fragment.registerAlbumObservation(value)
        }
    }
}
