/*
 * Dagger factory that builds a GrpcChoreClient on top of a gRPC ManagedChannel. It stores the
 * ApiModule and the channel provider. get() takes the channel at call time and wraps it in a new
 * client.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.files.grpc.GrpcChoreClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ChoreClientFactory implements Factory<GrpcChoreClient> {
    public final ApiModule module;

    public final Provider<ManagedChannel> managedChannelProvider;

    public ApiModule_ChoreClientFactory(ApiModule module,
                                        Provider<ManagedChannel> managedChannelProvider) {
        this.module = module;
        this.managedChannelProvider = managedChannelProvider;
    }

    @Override
    public GrpcChoreClient get() {
        // The client is constructed directly from the channel, and each call returns a separate
        // GrpcChoreClient.
        return new GrpcChoreClient(managedChannelProvider.get());
    }
}
