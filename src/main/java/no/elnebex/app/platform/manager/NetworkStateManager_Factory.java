/*
 * Dagger factory that builds a NetworkStateManager from a context provider and an application
 * lifecycle provider.
 */
package no.elnebex.app.platform.manager;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStateManager_Factory implements Factory<NetworkStateManager> {
  public final Provider<Context> contextProvider;

  public final Provider<Lifecycle> applicationLifecycleProvider;

  public NetworkStateManager_Factory(Provider<Context> contextProvider,
      Provider<Lifecycle> applicationLifecycleProvider) {
    this.contextProvider = contextProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
  }

  @Override
  public final NetworkStateManager get() {
    // Each call asks both providers again and returns a new instance. Java evaluates the arguments
    // left to right, so the context is fetched before the lifecycle.
    return new NetworkStateManager(contextProvider.get(), applicationLifecycleProvider.get());
  }
}
