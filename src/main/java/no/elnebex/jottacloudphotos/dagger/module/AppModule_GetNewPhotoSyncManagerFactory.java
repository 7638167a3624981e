/*
 * Supplies a NewPhotoSyncManager built by AppModule.getNewPhotoSyncManager from seven
 * dependencies: a Context, a PhotosApiClient, a LockManager, an UploadManager, a
 * NetworkStateManager, a TokenManager and a MainDb. The constructor records the module and the
 * seven providers without calling any of them. get() resolves them left to right in exactly that
 * order and forwards the values through the static helper. That helper rejects a null return from
 * the module with a NullPointerException. If one provider throws, those after it are not asked and
 * the module method is not reached.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient;
import no.elnebex.jottacloudphotos.lock.LockManager;
import no.elnebex.jottacloudphotos.newt.MainDb;
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager;
import no.elnebex.jottacloudphotos.upload.NetworkStateManager;
import no.elnebex.jottacloudphotos.util.UploadManager;

/**
 * Dagger factory for AppModule.getNewPhotoSyncManager: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetNewPhotoSyncManagerFactory implements Factory<NewPhotoSyncManager> {
  /**
   * The module whose method does the actual building, fixed at construction.
   */
  private final AppModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<PhotosApiClient> photosApiClientProvider;

  private final Provider<LockManager> getLockManagerProvider;

  private final Provider<UploadManager> getUploadManagerProvider;

  private final Provider<NetworkStateManager> getNetworkStateManagerProvider;

  private final Provider<TokenManager> getTokenManagerProvider;

  private final Provider<MainDb> mainDbProvider;

  /**
   * Each field keeps a provider, not a value, so construction does no dependency work and each
   * get() resolves afresh.
   */
  public AppModule_GetNewPhotoSyncManagerFactory(AppModule module, Provider<Context> provideContextProvider, Provider<PhotosApiClient> photosApiClientProvider, Provider<LockManager> getLockManagerProvider, Provider<UploadManager> getUploadManagerProvider, Provider<NetworkStateManager> getNetworkStateManagerProvider, Provider<TokenManager> getTokenManagerProvider, Provider<MainDb> mainDbProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.photosApiClientProvider = photosApiClientProvider;
    this.getLockManagerProvider = getLockManagerProvider;
    this.getUploadManagerProvider = getUploadManagerProvider;
    this.getNetworkStateManagerProvider = getNetworkStateManagerProvider;
    this.getTokenManagerProvider = getTokenManagerProvider;
    this.mainDbProvider = mainDbProvider;
  }

  @Override
  public NewPhotoSyncManager get() {
    // Every call repeats all seven lookups plus the module call, and nothing in this class keeps
    // the manager.
    return getNewPhotoSyncManager(module, provideContextProvider.get(), photosApiClientProvider.get(), getLockManagerProvider.get(), getUploadManagerProvider.get(), getNetworkStateManagerProvider.get(), getTokenManagerProvider.get(), mainDbProvider.get());
  }

  /**
   * Takes the same eight arguments as the constructor, in the same order.
   */
  public static AppModule_GetNewPhotoSyncManagerFactory create(AppModule module, Provider<Context> provideContextProvider, Provider<PhotosApiClient> photosApiClientProvider, Provider<LockManager> getLockManagerProvider, Provider<UploadManager> getUploadManagerProvider, Provider<NetworkStateManager> getNetworkStateManagerProvider, Provider<TokenManager> getTokenManagerProvider, Provider<MainDb> mainDbProvider) {
    return new AppModule_GetNewPhotoSyncManagerFactory(module, provideContextProvider, photosApiClientProvider, getLockManagerProvider, getUploadManagerProvider, getNetworkStateManagerProvider, getTokenManagerProvider, mainDbProvider);
  }

  /**
   * Arguments go to the module in the order they are declared here, Context first and MainDb last.
   */
  public static NewPhotoSyncManager getNewPhotoSyncManager(AppModule instance, Context context, PhotosApiClient photosApiClient, LockManager lockManager, UploadManager uploadManager, NetworkStateManager networkStateManager, TokenManager tokenManager, MainDb mainDb) {
    return Preconditions.checkNotNullFromProvides(instance.getNewPhotoSyncManager(context, photosApiClient, lockManager, uploadManager, networkStateManager, tokenManager, mainDb));
  }
}
