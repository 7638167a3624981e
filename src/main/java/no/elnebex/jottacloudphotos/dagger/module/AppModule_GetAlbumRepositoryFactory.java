/*
 * Supplies an AlbumRepository by calling AppModule.getAlbumRepository, which takes no arguments,
 * so the module is the only state; a null return from the module is rejected with a
 * NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository;

/**
 * Dagger factory for AppModule.getAlbumRepository: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetAlbumRepositoryFactory implements Factory<AlbumRepository> {
  private final AppModule module;

  public AppModule_GetAlbumRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AlbumRepository get() {
    // Each call goes back to the module, and nothing here keeps the returned repository.
    return getAlbumRepository(module);
  }

  public static AppModule_GetAlbumRepositoryFactory create(AppModule module) {
    return new AppModule_GetAlbumRepositoryFactory(module);
  }

  /**
   * Callable directly with a module when no factory instance is wanted.
   */
  public static AlbumRepository getAlbumRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAlbumRepository());
  }
}
