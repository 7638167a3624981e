/*
 * Dagger factory for PublicShareClient built on a gRPC ManagedChannel. get() reads the channel
 * from its provider at call time and wraps it in a new client.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.feature.publicshare.data.remote.PublicShareClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_PublicShareClientFactory implements Factory<PublicShareClient> {
  public final ApiModule module;

  public final Provider<ManagedChannel> managedChannelProvider;

  public ApiModule_PublicShareClientFactory(ApiModule module,
      Provider<ManagedChannel> managedChannelProvider) {
    this.module = module;
    this.managedChannelProvider = managedChannelProvider;
  }

  @Override
  public PublicShareClient get() {
    // Each call yields a distinct PublicShareClient over the channel the provider returns.
    return new PublicShareClient(managedChannelProvider.get());
  }
}
