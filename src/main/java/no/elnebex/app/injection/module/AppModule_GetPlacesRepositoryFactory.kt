/*
 * Assembles PlacesRepositoryImpl from three places datasources, the cache, the database and the
 * remote API, each obtained from its own provider.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers

import no.elnebex.feature.places.data.local.PlacesCacheDatasourceImpl
import no.elnebex.feature.places.data.local.PlacesDbDatasourceImpl
import no.elnebex.feature.places.data.remote.PlacesApiDatasourceImpl
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl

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
public class AppModule_GetPlacesRepositoryFactory(
    @JvmField val module: AppModule,
    @JvmField val placesCacheDatasourceProvider: Provider<PlacesCacheDatasourceImpl>,
    @JvmField val placesDbDatasourceProvider: Provider<PlacesDbDatasourceImpl>,
    @JvmField val placesApiDatasourceProvider: Provider<PlacesApiDatasourceImpl>,
) : Factory<PlacesRepositoryImpl> {
    /**
     * Unlike the other inputs, the dispatcher is fixed to Dispatchers.IO here rather than taken
     * from the graph, so it cannot be replaced through Dagger bindings; a new repository is built
     * on each call.
     */
    public override fun `get`(): PlacesRepositoryImpl = PlacesRepositoryImpl(
        placesCacheDatasourceProvider.get(), placesDbDatasourceProvider.get(),
        placesApiDatasourceProvider.get(), Dispatchers.IO)
}
