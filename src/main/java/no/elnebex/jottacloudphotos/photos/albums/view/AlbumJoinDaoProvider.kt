/*
 * Supplies the album-photo join DAO by reading it from the main database held by the global
 * injector on every call.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.AlbumPhotoJoin

object AlbumJoinDaoProvider : Function0<AlbumPhotoJoin.AlbumPhotoJoinDao> {
    override fun invoke(): AlbumPhotoJoin.AlbumPhotoJoinDao {
        return Injector.get().mainDb.albumPhotoJoinDao
    }
}
