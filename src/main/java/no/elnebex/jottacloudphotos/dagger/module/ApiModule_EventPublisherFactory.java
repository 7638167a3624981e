/*
 * Supplies an EventPublisher that ApiModule.eventPublisher builds from a gRPC ManagedChannel. On
 * each get, the channel is resolved from its provider and handed to the static eventPublisher
 * method. This class keeps only the module and the provider, not the publisher.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.services.EventPublisher;

/**
 * Dagger factory for ApiModule.eventPublisher: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_EventPublisherFactory implements Factory<EventPublisher> {
  private final ApiModule module;

  private final Provider<ManagedChannel> managedChannelProvider;

  public ApiModule_EventPublisherFactory(ApiModule module, Provider<ManagedChannel> managedChannelProvider) {
    this.module = module;
    this.managedChannelProvider = managedChannelProvider;
  }

  @Override
  public EventPublisher get() {
    return eventPublisher(module, managedChannelProvider.get());
  }

  public static ApiModule_EventPublisherFactory create(ApiModule module, Provider<ManagedChannel> managedChannelProvider) {
    return new ApiModule_EventPublisherFactory(module, managedChannelProvider);
  }

  public static EventPublisher eventPublisher(ApiModule instance, ManagedChannel managedChannel) {
    // If the module method returns null, a NullPointerException is thrown here and no null
    // publisher is handed out.
    return Preconditions.checkNotNullFromProvides(instance.eventPublisher(managedChannel));
  }
}
