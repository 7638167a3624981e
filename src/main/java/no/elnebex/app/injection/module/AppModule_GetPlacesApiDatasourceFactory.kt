/*
 * Provides the places remote datasource by wrapping the injected GrpcPlacesClient in a new
 * PlacesApiDatasourceImpl.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.feature.places.data.remote.PlacesApiDatasourceImpl
import no.elnebex.feature.places.data.remote.grpc.GrpcPlacesClient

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
public class AppModule_GetPlacesApiDatasourceFactory(
    @JvmField val module: AppModule,
    @JvmField val placesClientProvider: Provider<GrpcPlacesClient>,
) : Factory<PlacesApiDatasourceImpl> {
    /**
     * Every get call resolves the client and builds another datasource; whether the client itself
     * is reused depends on its own binding.
     */
    public override fun `get`(): PlacesApiDatasourceImpl =
        PlacesApiDatasourceImpl(placesClientProvider.get())
}
