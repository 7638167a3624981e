/*
 * Supplies the location DAO from the injector's main database each time it is invoked.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

internal object LocationDaoProvider : () -> Any {
    override fun invoke() = Injector.get().mainDb.getLocationDao()
}
