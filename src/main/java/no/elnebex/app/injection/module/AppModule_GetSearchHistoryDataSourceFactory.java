/*
 * Builds a SearchHistoryDataSourceImpl for Dagger and gives it the CoroutineDispatcher from the
 * injected provider; each get() call creates a new datasource.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetSearchHistoryDataSourceFactory implements Factory<SearchHistoryDataSourceImpl> {
  public final AppModule module;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public AppModule_GetSearchHistoryDataSourceFactory(AppModule module,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchHistoryDataSourceImpl get() {
    // The dispatcher is fetched when the datasource is created, so the datasource uses whichever
    // dispatcher binding the component wired into this provider.
    return new SearchHistoryDataSourceImpl(dispatcherProvider.get());
  }
}
