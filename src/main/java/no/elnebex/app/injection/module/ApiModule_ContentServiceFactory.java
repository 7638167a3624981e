/*
 * Dagger factory for GrpcContentService over a gRPC channel. The constructor stores the module and
 * the channel provider, and each get() fetches the channel and builds a fresh service on it.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.files.grpc.GrpcContentService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ContentServiceFactory implements Factory<GrpcContentService> {
    public final ApiModule module;

    public final Provider<ManagedChannel> managedChannelProvider;

    public ApiModule_ContentServiceFactory(ApiModule module,
                                           Provider<ManagedChannel> managedChannelProvider) {
        this.module = module;
        this.managedChannelProvider = managedChannelProvider;
    }

    @Override
    public GrpcContentService get() {
        // The channel is resolved on every call rather than once at construction.
        return new GrpcContentService(managedChannelProvider.get());
    }
}
