/*
 * Returns the injector's SyncWorkerManager, typed as such rather than Any, on every call.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.SyncWorkerManager

internal object SyncWorkerManagerProvider : () -> SyncWorkerManager {
    override fun invoke(): SyncWorkerManager = Injector.get().syncWorkerManager
}
