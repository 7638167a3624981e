/*
 * Supplies the lock manager from the global injector, looking it up again on every invoke.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.lock.LockManager

object LockManagerProvider : Function0<LockManager> {
    override fun invoke(): LockManager {
        return Injector.get().lockManager
    }
}
