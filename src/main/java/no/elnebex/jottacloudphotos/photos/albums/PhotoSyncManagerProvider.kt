/*
 * Returns Injector's sync manager, fetched anew on every invoke rather than cached.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager

internal object PhotoSyncManagerProvider : () -> NewPhotoSyncManager by {
    Injector.get().newPhotoSyncManager
}
