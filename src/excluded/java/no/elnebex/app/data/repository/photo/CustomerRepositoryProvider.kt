/*
 * Returns Injector.get().customerRepository as Any?, looked up again on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

object CustomerRepositoryProvider : () -> Any? {
    override fun invoke(): Any? = Injector.get().customerRepository
}
