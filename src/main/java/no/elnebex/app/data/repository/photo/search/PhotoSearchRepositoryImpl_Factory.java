/*
 * Dagger factory for PhotoSearchRepositoryImpl, which is built from a gRPC search client, a search
 * history data source, the people repository and a coroutine dispatcher. The constructor only
 * stores the four providers. get() asks each provider for its value and passes the results
 * positionally to the repository constructor, so a new repository is built on every call.
 */
package no.elnebex.app.data.repository.photo.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;


import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl;
import no.elnebex.app.data.remote.search.GrpcSearchClient;
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoSearchRepositoryImpl_Factory implements Factory<PhotoSearchRepositoryImpl> {
    public final Provider<GrpcSearchClient> searchClientProvider;

    public final Provider<SearchHistoryDataSourceImpl> searchHistoryDataSourceProvider;

    public final Provider<PeopleRepositoryImpl> peopleRepositoryProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public PhotoSearchRepositoryImpl_Factory(Provider<GrpcSearchClient> searchClientProvider,
                                             Provider<SearchHistoryDataSourceImpl> searchHistoryDataSourceProvider,
                                             Provider<PeopleRepositoryImpl> peopleRepositoryProvider,
                                             Provider<CoroutineDispatcher> dispatcherProvider) {
        this.searchClientProvider = searchClientProvider;
        this.searchHistoryDataSourceProvider = searchHistoryDataSourceProvider;
        this.peopleRepositoryProvider = peopleRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public PhotoSearchRepositoryImpl get() {
        // Java evaluates arguments left to right, so the search client is resolved first and the
        // dispatcher last. If any provider throws, the providers after it are not asked and no
        // repository is created.
        return new PhotoSearchRepositoryImpl(searchClientProvider.get(), searchHistoryDataSourceProvider.get(),
                peopleRepositoryProvider.get(), dispatcherProvider.get());
    }
}
