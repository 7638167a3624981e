/*
 * Supplies a FilesRepository from AppModule.getFilesRepository, which takes no arguments, and
 * turns a null return into a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.files.FilesRepository;

/**
 * Dagger factory for AppModule.getFilesRepository: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetFilesRepositoryFactory implements Factory<FilesRepository> {
  /**
   * Sole state, set once in the constructor.
   */
  private final AppModule module;

  public AppModule_GetFilesRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FilesRepository get() {
    // No instance is held between calls, so the module runs each time.
    return getFilesRepository(module);
  }

  public static AppModule_GetFilesRepositoryFactory create(AppModule module) {
    return new AppModule_GetFilesRepositoryFactory(module);
  }

  /**
   * Callable with just a module, bypassing the Factory interface while keeping the null check.
   */
  public static FilesRepository getFilesRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFilesRepository());
  }
}
