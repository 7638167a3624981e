/*
 * Dagger factory producing GrpcAlbumClient instances over a gRPC ManagedChannel. The channel is
 * fetched from its provider on each get(), not in the constructor, and each call constructs a new
 * client.
 */
package no.elnebex.app.data.remote.album.grpc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrpcAlbumClient_Factory implements Factory<GrpcAlbumClient> {
    public final Provider<ManagedChannel> managedChannelProvider;

    public GrpcAlbumClient_Factory(Provider<ManagedChannel> managedChannelProvider) {
        this.managedChannelProvider = managedChannelProvider;
    }

    @Override
    public GrpcAlbumClient get() {
        return new GrpcAlbumClient(managedChannelProvider.get());
    }
}
