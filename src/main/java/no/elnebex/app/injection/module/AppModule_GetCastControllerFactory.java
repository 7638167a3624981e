package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.feature.cast.CastControllerImpl;

/**
 * Each get() call returns a new CastControllerImpl, because the factory itself caches nothing.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetCastControllerFactory implements Factory<CastControllerImpl> {
  public final AppModule module;

  public AppModule_GetCastControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CastControllerImpl get() {
    return new CastControllerImpl();
  }
}
