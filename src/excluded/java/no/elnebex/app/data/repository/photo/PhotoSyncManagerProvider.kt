/*
 * Returns the injector's photo sync manager each time it is invoked.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

internal object PhotoSyncManagerProvider : () -> Any {
    override fun invoke() = Injector.get().photoSyncManager
}
