/*
 * Supplies an UnauthenticatedGenericApiClient, built by ApiModule.unauthenticatedGenericApiClient
 * from a Context and a UserAgentInterceptor. The constructor only stores the module and the two
 * providers, so no dependency is resolved until get() runs. get() then resolves the Context before
 * the interceptor and hands both to the static helper. That helper throws a NullPointerException
 * if the module returns null.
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
import no.elnebex.jottacloudphotos.backend.services.UnauthenticatedGenericApiClient;

/**
 * Dagger factory for ApiModule.unauthenticatedGenericApiClient: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_UnauthenticatedGenericApiClientFactory implements Factory<UnauthenticatedGenericApiClient> {
  private final ApiModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Providers are kept rather than their values, so each get() asks them afresh.
   */
  public ApiModule_UnauthenticatedGenericApiClientFactory(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public UnauthenticatedGenericApiClient get() {
    // Nothing in this class stores the result, so every call reaches the module again.
    return unauthenticatedGenericApiClient(module, provideContextProvider.get(), userAgentInterceptorProvider.get());
  }

  public static ApiModule_UnauthenticatedGenericApiClientFactory create(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new ApiModule_UnauthenticatedGenericApiClientFactory(module, provideContextProvider, userAgentInterceptorProvider);
  }

  /**
   * Callable without a factory instance when both arguments are already resolved.
   */
  public static UnauthenticatedGenericApiClient unauthenticatedGenericApiClient(ApiModule instance, Context context, UserAgentInterceptor userAgentInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.unauthenticatedGenericApiClient(context, userAgentInterceptor));
  }
}
