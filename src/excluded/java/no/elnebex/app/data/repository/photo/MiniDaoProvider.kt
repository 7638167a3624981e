package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

/**
 * Resolves the mini timeline item DAO from the injector on each call.
 */
internal object MiniDaoProvider : () -> Any {
    override fun invoke() = Injector.get().mainDb.getMiniDao()
}
