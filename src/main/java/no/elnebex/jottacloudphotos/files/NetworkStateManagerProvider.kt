/*
 * Function object that returns Injector.get().networkStateManager each time it is invoked.
 */
package no.elnebex.jottacloudphotos.files

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.upload.NetworkStateManager

internal object NetworkStateManagerProvider : () -> NetworkStateManager {
    override fun invoke(): NetworkStateManager {
        return Injector.get().networkStateManager
    }
}
