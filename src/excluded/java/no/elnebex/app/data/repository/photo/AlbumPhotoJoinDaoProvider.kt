/*
 * Returns Injector.get().mainDb.albumPhotoJoinDao, looked up again on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

object AlbumPhotoJoinDaoProvider : () -> Any? {
    override fun invoke(): Any? = Injector.get().mainDb.albumPhotoJoinDao
}
