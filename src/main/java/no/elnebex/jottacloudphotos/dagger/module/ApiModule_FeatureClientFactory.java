/*
 * Supplies a FeatureClient that ApiModule.featureClient creates from a gRPC ManagedChannel. Each
 * get call resolves the channel afresh and routes it through the static featureClient method. The
 * factory itself stores no client between calls.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.services.FeatureClient;

/**
 * Dagger factory for ApiModule.featureClient: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_FeatureClientFactory implements Factory<FeatureClient> {
  private final ApiModule module;

  private final Provider<ManagedChannel> managedChannelProvider;

  public ApiModule_FeatureClientFactory(ApiModule module, Provider<ManagedChannel> managedChannelProvider) {
    this.module = module;
    this.managedChannelProvider = managedChannelProvider;
  }

  @Override
  public FeatureClient get() {
    return featureClient(module, managedChannelProvider.get());
  }

  public static ApiModule_FeatureClientFactory create(ApiModule module, Provider<ManagedChannel> managedChannelProvider) {
    return new ApiModule_FeatureClientFactory(module, managedChannelProvider);
  }

  public static FeatureClient featureClient(ApiModule instance, ManagedChannel managedChannel) {
    // A null FeatureClient from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.featureClient(managedChannel));
  }
}
