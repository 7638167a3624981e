/*
 * Exposes the gRPC search client under the SearchClient type: get takes the instance from
 * searchClientProvider and hands it back unchanged, upcast to the interface.
 */
package no.elnebex.app.injection.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.data.remote.search.GrpcSearchClient
import no.elnebex.app.data.remote.search.SearchClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetSearchClientFactory(
    @JvmField val module: AppModule,
    @JvmField val searchClientProvider: Provider<*>
) : Factory<SearchClient> {
    override fun get(): SearchClient {
        // A provider yielding anything but GrpcSearchClient fails this cast with
        // ClassCastException.
        val searchClient = searchClientProvider.get() as GrpcSearchClient
        return searchClient
    }
}
