/*
 * Supplies the ISystemUIController binding straight from the module, with no other inputs: get()
 * forwards the stored module to the static getSystemUIController, which calls it and checks the
 * result for null.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.main.ISystemUIController;

/**
 * Dagger factory for AppModule.getSystemUIController: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetSystemUIControllerFactory implements Factory<ISystemUIController> {
  /**
   * The only dependency, as the module method takes no arguments and so no provider is needed.
   */
  private final AppModule module;

  public AppModule_GetSystemUIControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISystemUIController get() {
    return getSystemUIController(module);
  }

  public static AppModule_GetSystemUIControllerFactory create(AppModule module) {
    return new AppModule_GetSystemUIControllerFactory(module);
  }

  public static ISystemUIController getSystemUIController(AppModule instance) {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getSystemUIController());
  }
}
