/*
 * Declares an empty Dagger module with no provider methods or bindings.
 */
package no.elnebex.app.injection.module

import dagger.Module

@Module
class ActivityModule
