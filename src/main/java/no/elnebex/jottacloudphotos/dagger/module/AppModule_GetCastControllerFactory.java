/*
 * Supplies a CastController from the argument-free AppModule.getCastController, throwing a
 * NullPointerException in place of a null result.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.cast.CastController;

/**
 * Dagger factory for AppModule.getCastController: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetCastControllerFactory implements Factory<CastController> {
  /**
   * The module is the only state, and there are no dependencies to resolve before the call.
   */
  private final AppModule module;

  public AppModule_GetCastControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CastController get() {
    // Delegates to the static helper on every call, so the module method runs each time.
    return getCastController(module);
  }

  public static AppModule_GetCastControllerFactory create(AppModule module) {
    return new AppModule_GetCastControllerFactory(module);
  }

  /**
   * Usable without an instance of this factory.
   */
  public static CastController getCastController(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getCastController());
  }
}
