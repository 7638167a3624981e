/*
 * Builds a Retrofit client for the log API on each call to get. An OkHttp builder from
 * ApiModule.builder is given fixed timeouts. Retrofit then uses that client with Gson conversion
 * and a base URL read from the app's resources.
 */
package no.elnebex.app.injection.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import no.elnebex.feature.logs.data.remote.LogApiClient;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_LogApiClientFactory implements Factory<LogApiClient> {
  public final ApiModule module;

  public final Provider<Context> contextProvider;

  public ApiModule_LogApiClientFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LogApiClient get() {
    Context context = contextProvider.get();
    // The value 15 goes to ApiModule.builder as is; the three timeout setters below replace any
    // connect, write or read timeouts the builder already holds.
    OkHttpClient.Builder builder = ApiModule.builder(15);
    TimeUnit unit = TimeUnit.SECONDS;
    // All timeouts are in seconds: 10 to connect, and 120 without progress for each write or read.
    builder.connectTimeout(10L, unit);
    builder.writeTimeout(120L, unit);
    builder.readTimeout(120L, unit);
    OkHttpClient client = builder.build();
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
    retrofitBuilder.client(client);
    // base URL of the log API, taken from a string resource
    retrofitBuilder.baseUrl(context.getResources().getString(2131952316));
    // checkNotNullFromProvides throws if create returns null, so no injection site receives a null
    // client.
    return Preconditions.checkNotNullFromProvides(retrofitBuilder.build().create(LogApiClient.class));
  }
}
