/*
 * Supplies the main database from the dependency injector each time it is invoked.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.MainDb

internal object AlbumRepositoryJottaDbProvider: () -> MainDb {
    override fun invoke() = Injector.get().mainDb
}
