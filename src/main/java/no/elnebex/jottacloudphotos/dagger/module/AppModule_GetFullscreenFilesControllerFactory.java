/*
 * Supplies an IFullscreenController typed to FileKotlin, obtained from
 * AppModule.getFullscreenFilesController with no further dependencies; a null from the module
 * becomes a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin;
import no.elnebex.jottacloudphotos.fullscreen.IFullscreenController;

/**
 * Dagger factory for AppModule.getFullscreenFilesController: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetFullscreenFilesControllerFactory implements Factory<IFullscreenController<FileKotlin>> {
  /**
   * The only state; no providers are needed because the module method takes no arguments.
   */
  private final AppModule module;

  public AppModule_GetFullscreenFilesControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public IFullscreenController<FileKotlin> get() {
    // Goes back to the module on every call, because this class does not keep the controller.
    return getFullscreenFilesController(module);
  }

  public static AppModule_GetFullscreenFilesControllerFactory create(AppModule module) {
    return new AppModule_GetFullscreenFilesControllerFactory(module);
  }

  /**
   * Static entry with the same null check, for callers that hold the module.
   */
  public static IFullscreenController<FileKotlin> getFullscreenFilesController(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFullscreenFilesController());
  }
}
