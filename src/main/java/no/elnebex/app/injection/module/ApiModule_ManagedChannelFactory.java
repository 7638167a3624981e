/*
 * Dagger factory that builds the gRPC ManagedChannel that the channel-based client factories take
 * through their providers. get() picks the backend host from the feature toggle repository and
 * chooses plaintext or transport security by whether that host is local. It then binds the Android
 * context, sets a sanitized user agent, installs the deadline, logging and auth interceptors, sets
 * an idle timeout and turns off proxy lookup. The single TokenManager taken from its provider
 * feeds both the log interceptor and the auth interceptor.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.grpc.ManagedChannel;
import io.grpc.android.AndroidChannelBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import no.elnebex.app.data.remote.auth.TokenManager;
import no.elnebex.app.data.remote.auth.interceptor.AuthInterceptor;
import no.elnebex.app.data.remote.auth.interceptor.DeadlineInterceptor;
import no.elnebex.app.data.remote.auth.interceptor.UserAgentInterceptorKt;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;
import no.elnebex.feature.logs.data.remote.interceptor.LogInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ManagedChannelFactory implements Factory<ManagedChannel> {
    public final ApiModule module;

    public final Provider<Context> contextProvider;

    public final Provider<TokenManager> tokenManagerProvider;

    public final Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider;

    public ApiModule_ManagedChannelFactory(ApiModule module,
                                           Provider<Context> contextProvider,
                                           Provider<TokenManager> tokenManagerProvider,
                                           Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    @Override
    public ManagedChannel get() {
        Context context = contextProvider.get();
        TokenManager manager = tokenManagerProvider.get();
        FeatureToggleRepositoryImpl featureToggleRepository = featureToggleRepositoryProvider.get();
        // Android gRPC channel with deadline, logging and auth interceptors
        String host = ApiModuleProvidersKt.backendHost(featureToggleRepository);
        // The host string goes to forTarget unchanged, so it must be a target that gRPC's name
        // resolution accepts, such as host:port.
        AndroidChannelBuilder builder = AndroidChannelBuilder.forTarget(host);
        // A backend on this machine (the stand-in the settings point at) is reached in plaintext.
        if (ApiModuleProvidersKt.isLocalTarget(host)) builder.usePlaintext(); else builder.useTransportSecurity();
        // Giving the builder a context lets the Android channel watch network state and reset
        // connections when connectivity changes.
        builder.context(context);
        // The raw user agent passes through getSanitized before it is set on the channel.
        builder.userAgent(UserAgentInterceptorKt.getSanitized(UserAgentInterceptorKt.rawUserAgent()));
        // Interceptors run in the reverse of the order given, so AuthInterceptor sees each call
        // first, then LogInterceptor, with DeadlineInterceptor last and nearest the transport. The
        // auth interceptor receives a method reference rather than a token, so it holds no fixed
        // token value.
        builder.intercept(new DeadlineInterceptor(), new LogInterceptor(manager, featureToggleRepository),
                new AuthInterceptor(manager::getFreshAccessToken));
        // Closes idle connections after 60 seconds.
        builder.idleTimeout(60, TimeUnit.SECONDS);
        // A detector that returns null means no proxy for any address, so connections go direct
        // even when the device has a proxy configured.
        builder.proxyDetector(address -> null);
        return builder.build();
    }
}
