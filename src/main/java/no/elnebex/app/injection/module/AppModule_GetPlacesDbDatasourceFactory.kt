/*
 * Provides the places database datasource, built from two DAOs of the MainDb.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.data.local.database.MainDb
import no.elnebex.feature.places.data.local.PlacesDbDatasourceImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class AppModule_GetPlacesDbDatasourceFactory(
    @JvmField val module: AppModule,
    @JvmField val mainDbProvider: Provider<MainDb>,
) : Factory<PlacesDbDatasourceImpl> {
    public override fun `get`(): PlacesDbDatasourceImpl {
        // MainDb is resolved once into a local, so locationDao and locationMiniTimelineItemDao
        // always come from the same database instance within a call.
        val mainDb = mainDbProvider.get()
        return PlacesDbDatasourceImpl(mainDb.locationDao,
            mainDb.locationMiniTimelineItemDao)
    }
}
