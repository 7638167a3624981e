/*
 * Supplies the album repository from the injector as a no-argument function object.
 */
package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository

object AlbumRepositoryGetter : () -> AlbumRepository {
    override fun invoke() = Injector.get().albumRepository
}
