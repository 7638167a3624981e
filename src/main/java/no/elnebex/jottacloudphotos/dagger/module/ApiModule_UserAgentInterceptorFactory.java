/*
 * Supplies a UserAgentInterceptor built by ApiModule.userAgentInterceptor from an Android Context.
 * get() resolves the Context through the stored provider at call time and passes it to the static
 * helper. That helper's null check turns a null return from the module into a
 * NullPointerException.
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

/**
 * Dagger factory for ApiModule.userAgentInterceptor: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_UserAgentInterceptorFactory implements Factory<UserAgentInterceptor> {
  private final ApiModule module;

  private final Provider<Context> provideContextProvider;

  public ApiModule_UserAgentInterceptorFactory(ApiModule module, Provider<Context> provideContextProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The module method runs on every call, and this class keeps no instance between calls.
    return userAgentInterceptor(module, provideContextProvider.get());
  }

  public static ApiModule_UserAgentInterceptorFactory create(ApiModule module, Provider<Context> provideContextProvider) {
    return new ApiModule_UserAgentInterceptorFactory(module, provideContextProvider);
  }

  /**
   * Works without a factory instance, given a resolved Context.
   */
  public static UserAgentInterceptor userAgentInterceptor(ApiModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.userAgentInterceptor(context));
  }
}
