/*
 * Private property that looks up the UploadManager through the injector on every read.
 */
package no.elnebex.jottacloudphotos.settings

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.util.UploadManager

private val uploadManager : UploadManager
get() = Injector.get().uploadManager
