/*
 * Builds a LogApiClient from a Context, a UserAgentInterceptor and a LockManager through
 * ApiModule.logApiClient. Like the auth client factory, it takes no TokenInterceptor. get resolves
 * the three providers and passes the values, with the stored module, to the static logApiClient.
 * That method null-checks the module's result. The factory caches nothing, so each get call calls
 * the module again.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor;
import no.elnebex.jottacloudphotos.backend.services.LogApiClient;
import no.elnebex.jottacloudphotos.lock.LockManager;

/**
 * Dagger factory for ApiModule.logApiClient: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_LogApiClientFactory implements Factory<LogApiClient> {
  private final ApiModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LockManager> getLockManagerProvider;

  public ApiModule_LogApiClientFactory(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<LockManager> getLockManagerProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.getLockManagerProvider = getLockManagerProvider;
  }

  @Override
  public LogApiClient get() {
    // Providers are called in argument order: Context, user-agent interceptor, then lock manager.
    // An exception from any of them prevents the module call.
    return logApiClient(module, provideContextProvider.get(), userAgentInterceptorProvider.get(), getLockManagerProvider.get());
  }

  public static ApiModule_LogApiClientFactory create(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<LockManager> getLockManagerProvider) {
    return new ApiModule_LogApiClientFactory(module, provideContextProvider, userAgentInterceptorProvider, getLockManagerProvider);
  }

  public static LogApiClient logApiClient(ApiModule instance, Context context, UserAgentInterceptor userAgentInterceptor, LockManager lockManager) {
    // checkNotNullFromProvides turns a null return from ApiModule.logApiClient into a
    // NullPointerException, so callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.logApiClient(context, userAgentInterceptor, lockManager));
  }
}
