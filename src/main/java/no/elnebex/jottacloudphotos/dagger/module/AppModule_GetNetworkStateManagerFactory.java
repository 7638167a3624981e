/*
 * Supplies a NetworkStateManager built by AppModule.getNetworkStateManager from an UploadManager
 * and an Android Context. Both providers are stored at construction and asked only inside get().
 * Following Java's left-to-right argument order, the UploadManager is resolved first and the
 * Context second. The static helper turns a null return from the module into a
 * NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.upload.NetworkStateManager;
import no.elnebex.jottacloudphotos.util.UploadManager;

/**
 * Dagger factory for AppModule.getNetworkStateManager: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetNetworkStateManagerFactory implements Factory<NetworkStateManager> {
  private final AppModule module;

  private final Provider<UploadManager> getUploadManagerProvider;

  private final Provider<Context> provideContextProvider;

  /**
   * Holding providers defers both lookups to get().
   */
  public AppModule_GetNetworkStateManagerFactory(AppModule module, Provider<UploadManager> getUploadManagerProvider, Provider<Context> provideContextProvider) {
    this.module = module;
    this.getUploadManagerProvider = getUploadManagerProvider;
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public NetworkStateManager get() {
    // Nothing is kept between calls, so each call resolves both dependencies and calls the module
    // anew.
    return getNetworkStateManager(module, getUploadManagerProvider.get(), provideContextProvider.get());
  }

  public static AppModule_GetNetworkStateManagerFactory create(AppModule module, Provider<UploadManager> getUploadManagerProvider, Provider<Context> provideContextProvider) {
    return new AppModule_GetNetworkStateManagerFactory(module, getUploadManagerProvider, provideContextProvider);
  }

  /**
   * Parameter order here is UploadManager then Context, matching the module method.
   */
  public static NetworkStateManager getNetworkStateManager(AppModule instance, UploadManager uploadManager, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getNetworkStateManager(uploadManager, context));
  }
}
