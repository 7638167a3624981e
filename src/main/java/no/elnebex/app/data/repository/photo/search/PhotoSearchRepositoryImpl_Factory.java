package no.elnebex.app.data.repository.photo.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSource;
import no.elnebex.app.data.remote.search.SearchClient;

/**
 * Dagger factory combining the search client and search history source into a new repository on
 * each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoSearchRepositoryImpl_Factory implements Factory<PhotoSearchRepositoryImpl> {
    public final Provider<SearchClient> searchClientProvider;

    public final Provider<SearchHistoryDataSource> searchHistoryDataSourceProvider;

    /**
     * Both providers are stored unresolved; nothing is fetched until get() is called.
     */
    public PhotoSearchRepositoryImpl_Factory(Provider<SearchClient> searchClientProvider,
                                             Provider<SearchHistoryDataSource> searchHistoryDataSourceProvider) {
        this.searchClientProvider = searchClientProvider;
        this.searchHistoryDataSourceProvider = searchHistoryDataSourceProvider;
    }

    @Override
    public PhotoSearchRepositoryImpl get() {
        // Arguments are resolved left to right, so the search client is obtained before the
        // history source.
        return new PhotoSearchRepositoryImpl(searchClientProvider.get(), searchHistoryDataSourceProvider.get());
    }
}
