/*
 * Supplies FreeUpSpaceRepository to Dagger through its no-argument constructor; the factory holds
 * no repository itself, so every get() call yields a separate repository object.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.data.repository.photo.freeup.FreeUpSpaceRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetFreeUpSpaceRepositoryFactory implements Factory<FreeUpSpaceRepository> {
  public final AppModule module;

  public AppModule_GetFreeUpSpaceRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FreeUpSpaceRepository get() {
    return new FreeUpSpaceRepository();
  }
}
