package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.data.cache.photos.TimelineCacheDatasource;
import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl;

/**
 * Binds TimelineCacheDatasource to TimelineCacheDatasourceImpl. Each get() call returns a new
 * instance, because the factory caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetTimelineCacheDatasourceFactory implements Factory<TimelineCacheDatasource> {
  public final AppModule module;

  public AppModule_GetTimelineCacheDatasourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimelineCacheDatasource get() {
    return new TimelineCacheDatasourceImpl();
  }
}
