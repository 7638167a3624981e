/*
 * Dagger factory that builds the REST CommentsApiClient through
 * ApiModule.createAuthenticatedService. get() takes the Android context and a TokenInterceptor,
 * reads a string resource through the context, and passes it on together with the number 15, a
 * Gson converter and the interceptor. The result is cast to CommentsApiClient and checked for null
 * before it is returned.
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
import no.elnebex.app.data.remote.comments.CommentsApiClient;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_CommentsApiClientFactory implements Factory<CommentsApiClient> {
    public final ApiModule module;

    public final Provider<Context> contextProvider;

    public final Provider<TokenInterceptor> tokenInterceptorProvider;

    public ApiModule_CommentsApiClientFactory(ApiModule module,
                                              Provider<Context> contextProvider,
                                              Provider<TokenInterceptor> tokenInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }

    @Override
    public CommentsApiClient get() {
        Context context = contextProvider.get();
        TokenInterceptor interceptor = tokenInterceptorProvider.get();
        // The returned value is cast, so a service of another type would throw ClassCastException
        // here. The value 15 matches the photos and token clients, while the timeline count client
        // passes 120.
        CommentsApiClient client = (CommentsApiClient) ApiModule.createAuthenticatedService(CommentsApiClient.class,
                context.getResources().getString(2131951802), 15, GsonConverterFactory.create(), interceptor);
        // Throws NullPointerException if service creation returned null, so callers never receive
        // a null CommentsApiClient.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
