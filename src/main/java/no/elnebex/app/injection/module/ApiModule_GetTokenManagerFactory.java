/*
 * Dagger factory for TokenManager, combining the session manager, the feature toggle repository,
 * an UnauthenticatedApiClient and a coroutine dispatcher. No ManagedChannel is among its inputs,
 * so a TokenManager can be built before the gRPC channel, which itself takes a TokenManager in
 * ApiModule_ManagedChannelFactory. Each get() resolves the four providers and constructs a new
 * TokenManager, so whether the channel's interceptors share one instance with other users depends
 * on how the provider is scoped.
 */
package no.elnebex.app.injection.module;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;
import no.elnebex.app.platform.manager.session.SessionManager;

import no.elnebex.app.data.remote.auth.TokenManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_GetTokenManagerFactory implements Factory<TokenManager> {
    public final ApiModule module;

    public final Provider<SessionManager> sessionManagerProvider;

    public final Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider;

    public final Provider<UnauthenticatedApiClient> apiClientProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * The token manager refreshes tokens through the unauthenticated client and keeps its state in
     * the session manager.
     */
    public ApiModule_GetTokenManagerFactory(ApiModule module,
                                            Provider<SessionManager> sessionManagerProvider,
                                            Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider,
                                            Provider<UnauthenticatedApiClient> apiClientProvider,
                                            Provider<CoroutineDispatcher> dispatcherProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
        this.apiClientProvider = apiClientProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public TokenManager get() {
        // Arguments follow the TokenManager constructor order: session manager, feature toggles,
        // API client, dispatcher. They are resolved left to right, so if one provider throws, the
        // ones after it are not asked.
        return new TokenManager(sessionManagerProvider.get(), featureToggleRepositoryProvider.get(),
                apiClientProvider.get(), dispatcherProvider.get());
    }
}
