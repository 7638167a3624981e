/*
 * Supplies the files API client held by the app's dependency injector.
 */
package no.elnebex.jottacloudphotos.files

import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.dagger.Injector

internal fun loadFilesApiClient(): FilesApiClient = Injector.get().filesApiClient
