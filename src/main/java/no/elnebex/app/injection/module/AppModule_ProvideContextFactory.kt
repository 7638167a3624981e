/*
 * Turns the Application held by applicationProvider into its application Context, which the
 * shared-preferences factory takes as its context source.
 */
package no.elnebex.app.injection.module

import android.app.Application
import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideContextFactory(
    @JvmField val module: AppModule,
    applicationProvider: InstanceFactory<*>
) : Factory<Context> {
    @JvmField val applicationProvider: Provider<*> = applicationProvider

    override fun get(): Context {
        // Returning applicationContext rather than the Application object gives the app-wide
        // Context, not one tied to any Activity.
        return (applicationProvider.get() as Application).applicationContext
    }

}
