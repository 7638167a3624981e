/*
 * Dagger factory for GrpcDeviceClient, built from an Android Context and a gRPC ManagedChannel.
 * Unlike the customer client factory, it resolves the context before the channel, because the
 * arguments are evaluated left to right inside the constructor call.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_DeviceTokenClientFactory implements Factory<GrpcDeviceClient> {
    public final ApiModule module;

    public final Provider<Context> contextProvider;

    public final Provider<ManagedChannel> managedChannelProvider;

    public ApiModule_DeviceTokenClientFactory(ApiModule module,
                                              Provider<Context> contextProvider,
                                              Provider<ManagedChannel> managedChannelProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.managedChannelProvider = managedChannelProvider;
    }

    @Override
    public GrpcDeviceClient get() {
        // Each call makes a new GrpcDeviceClient; the providers decide whether the context and
        // channel are shared.
        return new GrpcDeviceClient(contextProvider.get(), managedChannelProvider.get());
    }
}
