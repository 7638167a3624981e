/*
 * Supplies a GrpcUpdatesClient to Dagger by combining an injected gRPC ManagedChannel with the
 * Android Context. Each get() creates a new client around whatever channel the channel provider
 * hands out.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.updates.grpc.GrpcUpdatesClient;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_UpdatesClientFactory implements Factory<GrpcUpdatesClient> {
  public final ApiModule module;

  public final Provider<ManagedChannel> managedChannelProvider;

  public final Provider<Context> contextProvider;

  public ApiModule_UpdatesClientFactory(ApiModule module,
      Provider<ManagedChannel> managedChannelProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.managedChannelProvider = managedChannelProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GrpcUpdatesClient get() {
    // Both dependencies are resolved on every call, and the constructor takes the Context first
    // and the channel second, the reverse of the field order.
    ManagedChannel managedChannel = managedChannelProvider.get();
    Context context = contextProvider.get();
    return new GrpcUpdatesClient(context, managedChannel);
  }
}
