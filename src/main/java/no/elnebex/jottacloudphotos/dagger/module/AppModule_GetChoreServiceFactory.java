/*
 * Supplies a ChoreService built by AppModule.getChoreService from a ChoreClient, a
 * NewPhotoSyncManager and a MainDb. The three providers are stored at construction and asked only
 * inside get(). Because Java evaluates arguments left to right, get() resolves them in the order
 * ChoreClient, NewPhotoSyncManager, MainDb. If any provider throws, the later ones are not asked
 * and the module method is not reached; a null return from the module becomes a
 * NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.services.ChoreClient;
import no.elnebex.jottacloudphotos.newt.MainDb;
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager;
import no.elnebex.jottacloudphotos.work.ChoreService;

/**
 * Dagger factory for AppModule.getChoreService: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetChoreServiceFactory implements Factory<ChoreService> {
  private final AppModule module;

  private final Provider<ChoreClient> choreClientProvider;

  private final Provider<NewPhotoSyncManager> getNewPhotoSyncManagerProvider;

  private final Provider<MainDb> mainDbProvider;

  /**
   * Storing providers instead of values keeps construction free of dependency resolution.
   */
  public AppModule_GetChoreServiceFactory(AppModule module, Provider<ChoreClient> choreClientProvider, Provider<NewPhotoSyncManager> getNewPhotoSyncManagerProvider, Provider<MainDb> mainDbProvider) {
    this.module = module;
    this.choreClientProvider = choreClientProvider;
    this.getNewPhotoSyncManagerProvider = getNewPhotoSyncManagerProvider;
    this.mainDbProvider = mainDbProvider;
  }

  @Override
  public ChoreService get() {
    // No result is kept here, so each call resolves all three dependencies and calls the module
    // again.
    return getChoreService(module, choreClientProvider.get(), getNewPhotoSyncManagerProvider.get(), mainDbProvider.get());
  }

  public static AppModule_GetChoreServiceFactory create(AppModule module, Provider<ChoreClient> choreClientProvider, Provider<NewPhotoSyncManager> getNewPhotoSyncManagerProvider, Provider<MainDb> mainDbProvider) {
    return new AppModule_GetChoreServiceFactory(module, choreClientProvider, getNewPhotoSyncManagerProvider, mainDbProvider);
  }

  public static ChoreService getChoreService(AppModule instance, ChoreClient choreClient, NewPhotoSyncManager newPhotoSyncManager, MainDb mainDb) {
    return Preconditions.checkNotNullFromProvides(instance.getChoreService(choreClient, newPhotoSyncManager, mainDb));
  }
}
