/*
 * Creates the Retrofit-backed UnauthenticatedApiClient. Each get() call takes its base URL from
 * the injected Context, builds a new OkHttpClient through ApiModule.builder, attaches Gson JSON
 * conversion and asks Retrofit for an implementation of the interface, so nothing is shared
 * between calls.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_UnauthenticatedGenericApiClientFactory implements Factory<UnauthenticatedApiClient> {
  public final ApiModule module;

  public final Provider<Context> contextProvider;

  public ApiModule_UnauthenticatedGenericApiClientFactory(ApiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnauthenticatedApiClient get() {
    Context context = contextProvider.get();
    // Base URL of the API is read from a string resource
    String baseUrl = context.getResources().getString(2131952026);
    OkHttpClient client = ApiModule.builder(15).build();
    // Retrofit's build() throws IllegalStateException when no base URL has been set, so baseUrl
    // must be called before build().
    UnauthenticatedApiClient apiClient = new Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .baseUrl(baseUrl)
        .build()
        .create(UnauthenticatedApiClient.class);
    // checkNotNullFromProvides throws NullPointerException if Retrofit returned null, and
    // otherwise passes the client through unchanged.
    return Preconditions.checkNotNullFromProvides(apiClient);
  }
}
