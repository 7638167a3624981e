/*
 * Dagger factory for CommentClient. get() pulls the ManagedChannel from its provider and passes it
 * to a new CommentClient, so every client built here uses whichever channel instance the provider
 * returns.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.comments.CommentClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_CommentClientFactory implements Factory<CommentClient> {
    public final ApiModule module;

    public final Provider<ManagedChannel> managedChannelProvider;

    public ApiModule_CommentClientFactory(ApiModule module,
                                          Provider<ManagedChannel> managedChannelProvider) {
        this.module = module;
        this.managedChannelProvider = managedChannelProvider;
    }

    @Override
    public CommentClient get() {
        // No null check is applied here, unlike the REST factories that call
        // checkNotNullFromProvides; a constructor call cannot yield null.
        return new CommentClient(managedChannelProvider.get());
    }
}
