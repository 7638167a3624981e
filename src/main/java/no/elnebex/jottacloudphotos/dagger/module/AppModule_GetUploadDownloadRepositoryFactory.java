/*
 * Supplies the UploadDownloadRepository binding by calling the module's no-argument
 * getUploadDownloadRepository through a static helper that rejects null; get(), create and the
 * constructor do nothing beyond storing and forwarding the module.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.work.UploadDownloadRepository;

/**
 * Dagger factory for AppModule.getUploadDownloadRepository: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetUploadDownloadRepositoryFactory implements Factory<UploadDownloadRepository> {
  private final AppModule module;

  public AppModule_GetUploadDownloadRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UploadDownloadRepository get() {
    // The module is called on every get(); this factory keeps no instance of its own.
    return getUploadDownloadRepository(module);
  }

  public static AppModule_GetUploadDownloadRepositoryFactory create(AppModule module) {
    return new AppModule_GetUploadDownloadRepositoryFactory(module);
  }

  public static UploadDownloadRepository getUploadDownloadRepository(AppModule instance) {
    // A null repository from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getUploadDownloadRepository());
  }
}
