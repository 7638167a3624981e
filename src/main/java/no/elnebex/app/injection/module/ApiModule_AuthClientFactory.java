/*
 * Supplies GrpcAuthClient instances, creating a new one on the provided channel at every get()
 * call.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.auth.grpc.GrpcAuthClient;

/**
 * Dagger factory for the gRPC auth client over the shared channel; the module field is unused.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_AuthClientFactory implements Factory<GrpcAuthClient> {
    public final ApiModule module;

    public final Provider<ManagedChannel> managedChannelProvider;

    public ApiModule_AuthClientFactory(ApiModule module,
                                       Provider<ManagedChannel> managedChannelProvider) {
        this.module = module;
        this.managedChannelProvider = managedChannelProvider;
    }

    @Override
    public GrpcAuthClient get() {
        // The channel is requested again on each call, so whether the clients share one channel is
        // decided by that provider.
        return new GrpcAuthClient(managedChannelProvider.get());
    }
}
