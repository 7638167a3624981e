/*
 * Supplies a ChoreClient that ApiModule.choreClient builds from a gRPC ManagedChannel, the same
 * type ApiModule_ManagedChannelFactory produces. get fetches the channel from its provider on
 * every call and forwards it through the static choreClient method. This class holds no client of
 * its own.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.services.ChoreClient;

/**
 * Dagger factory for ApiModule.choreClient: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ChoreClientFactory implements Factory<ChoreClient> {
  private final ApiModule module;

  private final Provider<ManagedChannel> managedChannelProvider;

  public ApiModule_ChoreClientFactory(ApiModule module, Provider<ManagedChannel> managedChannelProvider) {
    this.module = module;
    this.managedChannelProvider = managedChannelProvider;
  }

  @Override
  public ChoreClient get() {
    return choreClient(module, managedChannelProvider.get());
  }

  public static ApiModule_ChoreClientFactory create(ApiModule module, Provider<ManagedChannel> managedChannelProvider) {
    return new ApiModule_ChoreClientFactory(module, managedChannelProvider);
  }

  public static ChoreClient choreClient(ApiModule instance, ManagedChannel managedChannel) {
    // When the module method returns null, this throws a NullPointerException instead of passing
    // the null on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.choreClient(managedChannel));
  }
}
