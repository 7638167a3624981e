/*
 * Declares an abstract Dagger module whose body contains no binding methods.
 */
package no.elnebex.app.injection.module.contentprovider

import dagger.Module

@Module
abstract class ElneBexProviderModule
