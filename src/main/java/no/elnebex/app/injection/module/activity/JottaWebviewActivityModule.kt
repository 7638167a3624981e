/*
 * Declares an abstract Dagger module whose body contains no binding methods.
 */
package no.elnebex.app.injection.module.activity

import dagger.Module

@Module
abstract class JottaWebviewActivityModule
