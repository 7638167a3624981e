/*
 * Supplies a new GrpcFeatureToggleClient, built from the context and the customer repository, at
 * every get() call.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;

/**
 * Dagger factory for the feature toggle client. The client opens its own channel from the
 * context, so the shared channel provider is kept but not asked.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_FeatureClientFactory implements Factory<GrpcFeatureToggleClient> {
    public final ApiModule module;

    public final Provider<Context> contextProvider;

    public final Provider<ManagedChannel> managedChannelProvider;

    public final Provider<CustomerRepositoryImpl> customerRepositoryProvider;

    /**
     * Only stores its four arguments. No provider is asked until get(), so creating the factory
     * builds none of its inputs.
     */
    public ApiModule_FeatureClientFactory(ApiModule module, Provider<Context> contextProvider,
                                          Provider<ManagedChannel> managedChannelProvider,
                                          Provider<CustomerRepositoryImpl> customerRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.managedChannelProvider = managedChannelProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    @Override
    public GrpcFeatureToggleClient get() {
        // The context and the customer repository are fetched from their providers on each call
        // and passed in constructor order. A provider that memoizes hands back the same object
        // each time.
        return new GrpcFeatureToggleClient(contextProvider.get(), customerRepositoryProvider.get());
    }
}
