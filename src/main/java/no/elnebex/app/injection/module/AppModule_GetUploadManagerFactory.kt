/*
 * Supplies an UploadManager built from a Context; each call to get reads contextProvider, casts
 * the value to Context and returns a new manager, sharing nothing between calls.
 */
package no.elnebex.app.injection.module

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.platform.manager.UploadManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetUploadManagerFactory(
    @JvmField val module: AppModule,
    @JvmField val contextProvider: Provider<*>
) : Factory<UploadManager> {
    override fun get(): UploadManager {
        val context = contextProvider.get() as Context
        return UploadManager(context)
    }
}
