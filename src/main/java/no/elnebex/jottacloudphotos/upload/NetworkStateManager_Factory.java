/*
 * Builds NetworkStateManager instances for Dagger. get asks each provider for its value on every
 * call and passes the values to newInstance, so each call returns a new manager. create and
 * newInstance let callers build the factory or the manager without calling a constructor.
 */
package no.elnebex.jottacloudphotos.upload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import no.elnebex.jottacloudphotos.util.UploadManager;

public final class NetworkStateManager_Factory implements Factory<NetworkStateManager> {
  private final Provider<UploadManager> uploadManagerProvider;

  private final Provider<Context> contextProvider;

  public NetworkStateManager_Factory(Provider<UploadManager> uploadManagerProvider,
      Provider<Context> contextProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateManager get() {
    return newInstance(uploadManagerProvider.get(), contextProvider.get());
  }

  public static NetworkStateManager_Factory create(
      Provider<UploadManager> uploadManagerProvider, Provider<Context> contextProvider) {
    return new NetworkStateManager_Factory(uploadManagerProvider, contextProvider);
  }

  public static NetworkStateManager newInstance(UploadManager uploadManager, Context context) {
    return new NetworkStateManager(uploadManager, context);
  }
}
