/*
 * Dagger factory that produces the REST TokenApiClient through
 * ApiModule.createAuthenticatedService. It uses a string resource looked up from the context, the
 * value 15, a Gson converter and a TokenInterceptor. Its resource id differs from the ones the
 * comments and photos factories use, so this client reads its own string.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import no.elnebex.app.data.remote.auth.TokenApiClient;
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_GenericApiClientFactory implements Factory<TokenApiClient> {
    public final ApiModule module;

    public final Provider<Context> contextProvider;

    public final Provider<TokenInterceptor> tokenInterceptorProvider;

    public ApiModule_GenericApiClientFactory(ApiModule module,
                                             Provider<Context> contextProvider,
                                             Provider<TokenInterceptor> tokenInterceptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }

    @Override
    public TokenApiClient get() {
        Context context = contextProvider.get();
        TokenInterceptor interceptor = tokenInterceptorProvider.get();
        // The generic result is cast, so a mismatched service type fails here with
        // ClassCastException rather than later at a call site.
        TokenApiClient client = (TokenApiClient) ApiModule.createAuthenticatedService(TokenApiClient.class,
                context.getResources().getString(2131952026), 15, GsonConverterFactory.create(), interceptor);
        // Throws NullPointerException if service creation returned null, so a null TokenApiClient
        // never reaches an injection site.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
