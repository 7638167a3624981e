package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSource;
import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl;

/**
 * Binds SearchHistoryDataSource to SearchHistoryDataSourceImpl. Each get() call returns a new
 * instance, because this factory keeps no reference.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetSearchHistoryDataSourceFactory implements Factory<SearchHistoryDataSource> {
  public final AppModule module;

  public AppModule_GetSearchHistoryDataSourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SearchHistoryDataSource get() {
    return new SearchHistoryDataSourceImpl();
  }
}
