/*
 * Dagger factory that supplies GrpcEventSourcingClient by wrapping the ManagedChannel from its
 * provider. Every get() builds a new client on whatever channel instance the provider returns.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_EventPublisherFactory implements Factory<GrpcEventSourcingClient> {
    public final ApiModule module;

    public final Provider<ManagedChannel> managedChannelProvider;

    public ApiModule_EventPublisherFactory(ApiModule module,
                                           Provider<ManagedChannel> managedChannelProvider) {
        this.module = module;
        this.managedChannelProvider = managedChannelProvider;
    }

    @Override
    public GrpcEventSourcingClient get() {
        // The channel is fetched at call time, so it is not obtained until a client is requested.
        return new GrpcEventSourcingClient(managedChannelProvider.get());
    }
}
