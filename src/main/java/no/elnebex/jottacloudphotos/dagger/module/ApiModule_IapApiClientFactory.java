/*
 * Supplies an IapApiClient built by ApiModule.iapApiClient from a Context and a gRPC
 * ManagedChannel. It is the only factory here that pairs a Context with the channel. get resolves
 * the Context first and then the channel, and passes both to the static iapApiClient. That method
 * delegates to the module and null-checks the result. No client is stored between calls.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.services.IapApiClient;

/**
 * Dagger factory for ApiModule.iapApiClient: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_IapApiClientFactory implements Factory<IapApiClient> {
  private final ApiModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<ManagedChannel> managedChannelProvider;

  public ApiModule_IapApiClientFactory(ApiModule module, Provider<Context> provideContextProvider, Provider<ManagedChannel> managedChannelProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.managedChannelProvider = managedChannelProvider;
  }

  @Override
  public IapApiClient get() {
    // If the Context provider throws, the channel provider is never asked, because arguments are
    // evaluated left to right.
    return iapApiClient(module, provideContextProvider.get(), managedChannelProvider.get());
  }

  public static ApiModule_IapApiClientFactory create(ApiModule module, Provider<Context> provideContextProvider, Provider<ManagedChannel> managedChannelProvider) {
    return new ApiModule_IapApiClientFactory(module, provideContextProvider, managedChannelProvider);
  }

  public static IapApiClient iapApiClient(ApiModule instance, Context context, ManagedChannel managedChannel) {
    // A null client from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.iapApiClient(context, managedChannel));
  }
}
