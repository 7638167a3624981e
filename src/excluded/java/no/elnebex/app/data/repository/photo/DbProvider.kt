/*
 * Returns Injector.get().mainDb itself as Any?, looked up again on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

object DbProvider : () -> Any? {
    override fun invoke(): Any? = Injector.get().mainDb
}
