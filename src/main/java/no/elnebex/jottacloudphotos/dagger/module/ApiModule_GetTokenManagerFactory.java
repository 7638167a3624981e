/*
 * Creates the TokenManager from a Context via ApiModule.getTokenManager. In this package,
 * ApiModule_TokenInterceptorFactory and ApiModule_ManagedChannelFactory both take a Provider of
 * this type. get resolves the Context on each call, and no manager is kept here.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;

/**
 * Dagger factory for ApiModule.getTokenManager: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_GetTokenManagerFactory implements Factory<TokenManager> {
  private final ApiModule module;

  private final Provider<Context> provideContextProvider;

  public ApiModule_GetTokenManagerFactory(ApiModule module, Provider<Context> provideContextProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
  }

  @Override
  public TokenManager get() {
    return getTokenManager(module, provideContextProvider.get());
  }

  public static ApiModule_GetTokenManagerFactory create(ApiModule module, Provider<Context> provideContextProvider) {
    return new ApiModule_GetTokenManagerFactory(module, provideContextProvider);
  }

  public static TokenManager getTokenManager(ApiModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields a null
    // TokenManager.
    return Preconditions.checkNotNullFromProvides(instance.getTokenManager(context));
  }
}
