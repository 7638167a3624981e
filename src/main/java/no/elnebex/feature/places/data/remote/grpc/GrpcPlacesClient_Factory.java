/*
 * Dagger factory that creates a GrpcPlacesClient around a gRPC ManagedChannel taken from its
 * provider.
 */
package no.elnebex.feature.places.data.remote.grpc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrpcPlacesClient_Factory implements Factory<GrpcPlacesClient> {
  public final Provider<ManagedChannel> managedChannelProvider;

  public GrpcPlacesClient_Factory(Provider<ManagedChannel> managedChannelProvider) {
    this.managedChannelProvider = managedChannelProvider;
  }

  @Override
  public final GrpcPlacesClient get() {
    // Every get() fetches the channel from the provider anew and wraps it in a new client. Whether
    // clients share one channel depends on that provider.
    return new GrpcPlacesClient(managedChannelProvider.get());
  }
}
