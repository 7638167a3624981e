/*
 * Function object that returns the injector's NewPhotoSyncManager, fetched from the injector on
 * each invocation.
 */
package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager

object PhotoSyncProvider : () -> NewPhotoSyncManager by { Injector.get().newPhotoSyncManager }
