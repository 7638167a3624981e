/*
 * Supplies the generic API client held by the app's dependency injector.
 */
package no.elnebex.jottacloudphotos.files

import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.dagger.Injector

internal fun loadGenericApiClient(): GenericApiClient = Injector.get().genericApiClient
