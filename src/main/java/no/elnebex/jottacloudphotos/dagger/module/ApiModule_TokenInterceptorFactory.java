/*
 * Produces the TokenInterceptor that the comments, customer, files, generic, photos and session
 * client factories take through a Provider. ApiModule.tokenInterceptor builds it from a
 * TokenManager, which get resolves from its provider on each call. The static tokenInterceptor
 * then null-checks the result. No interceptor is kept here.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.TokenInterceptor;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;

/**
 * Dagger factory for ApiModule.tokenInterceptor: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_TokenInterceptorFactory implements Factory<TokenInterceptor> {
  private final ApiModule module;

  private final Provider<TokenManager> getTokenManagerProvider;

  public ApiModule_TokenInterceptorFactory(ApiModule module, Provider<TokenManager> getTokenManagerProvider) {
    this.module = module;
    this.getTokenManagerProvider = getTokenManagerProvider;
  }

  @Override
  public TokenInterceptor get() {
    return tokenInterceptor(module, getTokenManagerProvider.get());
  }

  public static ApiModule_TokenInterceptorFactory create(ApiModule module, Provider<TokenManager> getTokenManagerProvider) {
    return new ApiModule_TokenInterceptorFactory(module, getTokenManagerProvider);
  }

  public static TokenInterceptor tokenInterceptor(ApiModule instance, TokenManager tokenManager) {
    // If the module returns null, this throws a NullPointerException and no null interceptor
    // reaches the client factories.
    return Preconditions.checkNotNullFromProvides(instance.tokenInterceptor(tokenManager));
  }
}
