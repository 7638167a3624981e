/*
 * Supplies a ContentService that ApiModule.contentService creates on top of a gRPC ManagedChannel.
 * get asks the channel provider for a value each time it runs and passes that value through the
 * static contentService method. The factory stores only the module and the provider, never the
 * service.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.services.ContentService;

/**
 * Dagger factory for ApiModule.contentService: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ContentServiceFactory implements Factory<ContentService> {
  private final ApiModule module;

  private final Provider<ManagedChannel> managedChannelProvider;

  public ApiModule_ContentServiceFactory(ApiModule module, Provider<ManagedChannel> managedChannelProvider) {
    this.module = module;
    this.managedChannelProvider = managedChannelProvider;
  }

  @Override
  public ContentService get() {
    return contentService(module, managedChannelProvider.get());
  }

  public static ApiModule_ContentServiceFactory create(ApiModule module, Provider<ManagedChannel> managedChannelProvider) {
    return new ApiModule_ContentServiceFactory(module, managedChannelProvider);
  }

  public static ContentService contentService(ApiModule instance, ManagedChannel managedChannel) {
    // A null ContentService from the module fails here with a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.contentService(managedChannel));
  }
}
