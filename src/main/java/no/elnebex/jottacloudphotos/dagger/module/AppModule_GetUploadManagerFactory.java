/*
 * Supplies an UploadManager built from the database: get() asks the MainDb provider for a MainDb
 * and passes it with the module to the static getUploadManager, which calls the module and rejects
 * null.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.newt.MainDb;
import no.elnebex.jottacloudphotos.util.UploadManager;

/**
 * Dagger factory for AppModule.getUploadManager: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetUploadManagerFactory implements Factory<UploadManager> {
  private final AppModule module;

  /**
   * Read on each get(), so the manager is built from whatever MainDb the provider yields at that
   * moment.
   */
  private final Provider<MainDb> mainDbProvider;

  public AppModule_GetUploadManagerFactory(AppModule module, Provider<MainDb> mainDbProvider) {
    this.module = module;
    this.mainDbProvider = mainDbProvider;
  }

  @Override
  public UploadManager get() {
    return getUploadManager(module, mainDbProvider.get());
  }

  public static AppModule_GetUploadManagerFactory create(AppModule module, Provider<MainDb> mainDbProvider) {
    return new AppModule_GetUploadManagerFactory(module, mainDbProvider);
  }

  public static UploadManager getUploadManager(AppModule instance, MainDb mainDb) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.getUploadManager(mainDb));
  }
}
