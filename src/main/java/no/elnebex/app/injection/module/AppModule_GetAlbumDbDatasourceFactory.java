/*
 * Supplies the album database datasource. It is exposed as the AlbumDbDataSource interface but
 * built as AlbumDbDatasourceImpl over the main database and the feature toggle repository.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.album.AlbumDbDatasourceImpl;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;
import no.elnebex.app.domain.album.datasource.AlbumDbDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetAlbumDbDatasourceFactory implements Factory<AlbumDbDataSource> {
  public final AppModule module;

  public final Provider<MainDb> mainDbProvider;

  public final Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider;

  public AppModule_GetAlbumDbDatasourceFactory(AppModule module, Provider<MainDb> mainDbProvider,
      Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider) {
    this.module = module;
    this.mainDbProvider = mainDbProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public AlbumDbDataSource get() {
    // The database is resolved first, then the feature toggle repository inline as the second
    // argument; every get call returns a new datasource.
    MainDb mainDb = mainDbProvider.get();
    return new AlbumDbDatasourceImpl(mainDb, featureToggleRepositoryProvider.get());
  }
}
