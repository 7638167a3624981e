package no.elnebex.jottacloudphotos.dagger.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope for service components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
