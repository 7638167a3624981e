/*
 * Returns Injector.get().albumRepository as Any?, looked up again on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

object AlbumRepositoryProvider : () -> Any? {
    override fun invoke(): Any? = Injector.get().albumRepository
}
