/*
 * Declares a javax.inject scope annotation that is kept at runtime.
 */
package no.elnebex.app.injection.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
