/*
 * Supplies TimelineCacheDatasourceImpl instances to Dagger through the no-argument constructor,
 * with no other dependencies.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl;
import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl;

/**
 * Binds TimelineCacheDatasourceImpl to TimelineCacheDatasourceImpl. Each get() call returns a new
 * instance, because the factory caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetTimelineCacheDatasourceFactory implements Factory<TimelineCacheDatasourceImpl> {
  public final AppModule module;

  public AppModule_GetTimelineCacheDatasourceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TimelineCacheDatasourceImpl get() {
    // Calling get() twice yields two distinct objects, so state held in one datasource instance is
    // not visible through the other.
    return new TimelineCacheDatasourceImpl();
  }
}
