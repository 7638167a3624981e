/*
 * Supplies the album repository from the global injector, doing the lookup each time invoke is
 * called.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository

object AlbumRepoProvider : Function0<AlbumRepository> {
    override fun invoke(): AlbumRepository {
        return Injector.get().albumRepository
    }
}
