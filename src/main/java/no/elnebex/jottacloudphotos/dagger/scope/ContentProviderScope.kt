package no.elnebex.jottacloudphotos.dagger.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Dagger scope for content provider components.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentProviderScope
