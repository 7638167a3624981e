/*
 * Supplies the album repository held by Injector.get() when invoked as a no-argument function.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository

internal object AlbumRepoInitializer : () -> AlbumRepository  {
    override fun invoke(): AlbumRepository {
        return Injector.get().albumRepository
    }
}
