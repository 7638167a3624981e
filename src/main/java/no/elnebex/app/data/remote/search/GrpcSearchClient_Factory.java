/*
 * Builds GrpcSearchClient instances for the injection graph from two providers, a gRPC channel and
 * a coroutine dispatcher. Each get() call asks both providers again and constructs a new client,
 * so whether clients share one channel depends on how those providers are bound.
 */
package no.elnebex.app.data.remote.search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for the gRPC search client over the shared channel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrpcSearchClient_Factory implements Factory<GrpcSearchClient> {
    public final Provider<ManagedChannel> managedChannelProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * Only the providers are stored here, so no channel or dispatcher is obtained until get()
     * runs.
     */
    public GrpcSearchClient_Factory(Provider<ManagedChannel> managedChannelProvider,
                                    Provider<CoroutineDispatcher> dispatcherProvider) {
        this.managedChannelProvider = managedChannelProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GrpcSearchClient get() {
        return new GrpcSearchClient(managedChannelProvider.get(), dispatcherProvider.get());
    }
}
