/*
 * Supplies the default SharedPreferences for the Context that the context factory yields, looked
 * up again through PreferenceManager on each call to get.
 */
package no.elnebex.app.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetSharedPreferencesFactory(
    @JvmField val module: AppModule,
    contextProvider: AppModule_ProvideContextFactory,
) : Factory<SharedPreferences> {
    /**
     * The context factory is stored as an untyped Provider, so get must cast its result back to
     * Context.
     */
    @JvmField val contextProvider: Provider<*> = contextProvider

    override fun get(): SharedPreferences {
        val context = contextProvider.get() as Context
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

}
