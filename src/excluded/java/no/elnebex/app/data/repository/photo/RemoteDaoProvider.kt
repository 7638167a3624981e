/*
 * Looks up the remote photo DAO from the injector's main database on each call.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

internal object RemoteDaoProvider : () -> Any {
    override fun invoke() = Injector.get().mainDb.getRemotePhotoDao()
}
