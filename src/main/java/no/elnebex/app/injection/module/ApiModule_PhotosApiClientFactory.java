/*
 * Dagger factory for the REST PhotosApiClient. get() takes the context and a TokenInterceptor,
 * reads a string resource, and hands it to ApiModule.createAuthenticatedService together with 15,
 * a Gson converter and the interceptor. The timeline count factory reads the same resource id but
 * passes 120, so both clients share that string and differ only in that value.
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
import no.elnebex.app.data.remote.photos.PhotosApiClient;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_PhotosApiClientFactory implements Factory<PhotosApiClient> {
    public final ApiModule module;

    public final Provider<Context> contextProvider;

    public final Provider<TokenInterceptor> tokenInterceptorProvider;

    public ApiModule_PhotosApiClientFactory(ApiModule module,
                                            Provider<Context> contextProvider,
                                            Provider<TokenInterceptor> tokenInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }

    @Override
    public PhotosApiClient get() {
        Context context = contextProvider.get();
        TokenInterceptor interceptor = tokenInterceptorProvider.get();
        // The result is cast to PhotosApiClient, so a service of another type throws
        // ClassCastException here.
        PhotosApiClient client = (PhotosApiClient) ApiModule.createAuthenticatedService(PhotosApiClient.class,
                context.getResources().getString(2131952529), 15, GsonConverterFactory.create(), interceptor);
        // Throws NullPointerException if creation returned null, so the photos client is never
        // injected as null.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
