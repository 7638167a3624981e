/*
 * Function object returning the LockManager looked up through Injector.get() on each call.
 */
package no.elnebex.jottacloudphotos.main

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.lock.LockManager

internal object LockManagerProvider : () -> LockManager {
    override fun invoke(): LockManager = Injector.get().lockManager
}
