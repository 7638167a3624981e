/*
 * Dagger factory for GrpcCustomerClient, which needs both the gRPC ManagedChannel and an Android
 * Context. get() resolves the channel first and the context second, then calls the constructor
 * with the context before the channel, the reverse of the field and fetch order.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_CustomerClientFactory implements Factory<GrpcCustomerClient> {
    public final ApiModule module;

    public final Provider<ManagedChannel> managedChannelProvider;

    public final Provider<Context> contextProvider;

    public ApiModule_CustomerClientFactory(ApiModule module,
                                           Provider<ManagedChannel> managedChannelProvider,
                                           Provider<Context> contextProvider) {
        this.module = module;
        this.managedChannelProvider = managedChannelProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public GrpcCustomerClient get() {
        // Fetching into locals fixes the resolve order (channel, then context) independently of
        // the constructor's parameter order.
        ManagedChannel channel = managedChannelProvider.get();
        Context context = contextProvider.get();
        return new GrpcCustomerClient(context, channel);
    }
}
