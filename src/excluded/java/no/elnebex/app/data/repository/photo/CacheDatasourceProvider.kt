/*
 * Returns Injector.get().timelineCacheDatasource as Any?, looked up again on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

object CacheDatasourceProvider : () -> Any? {
    override fun invoke(): Any? = Injector.get().timelineCacheDatasource
}
