/*
 * Returns Injector.get().mainDb.albumsDao as Any?, looked up again on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

object AlbumsDaoProvider : () -> Any? {
    override fun invoke(): Any? = Injector.get().mainDb.albumsDao
}
