/*
 * Dagger factory for the REST TimelineCountApiClient, built through
 * ApiModule.createAuthenticatedService. It uses the same string resource id as the photos client
 * and the same Gson converter and TokenInterceptor inputs, differing only in the numeric argument.
 * The service is cast and null-checked before it is returned.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor;
import no.elnebex.app.data.remote.photos.TimelineCountApiClient;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_TimelineCountApiClientFactory implements Factory<TimelineCountApiClient> {
    public final ApiModule module;

    public final Provider<Context> contextProvider;

    public final Provider<TokenInterceptor> tokenInterceptorProvider;

    public ApiModule_TimelineCountApiClientFactory(ApiModule module,
                                            Provider<Context> contextProvider,
                                            Provider<TokenInterceptor> tokenInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }

    @Override
    public TimelineCountApiClient get() {
        // Context and interceptor are fetched before the service is created, so a failing provider
        // stops get() before any client is made.
        Context context = contextProvider.get();
        TokenInterceptor interceptor = tokenInterceptorProvider.get();
        // Longer timeout (120) than the other REST clients
        TimelineCountApiClient client = (TimelineCountApiClient) ApiModule.createAuthenticatedService(TimelineCountApiClient.class,
                context.getResources().getString(2131952529), 120, GsonConverterFactory.create(), interceptor);
        // Throws NullPointerException if creation returned null, so callers never receive a null
        // TimelineCountApiClient.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
