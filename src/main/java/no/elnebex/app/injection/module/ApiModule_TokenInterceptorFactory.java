/*
 * Builds a TokenInterceptor for Dagger from two injected providers, one for a TokenManager and one
 * for a ConfigManager. Each get() call asks both providers for their current instances and
 * constructs a new interceptor, so the factory itself keeps no interceptor between calls.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import no.elnebex.app.data.remote.auth.TokenManager;
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor;
import no.elnebex.app.platform.manager.ConfigManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApiModule_TokenInterceptorFactory implements Factory<TokenInterceptor> {
  public final ApiModule module;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public ApiModule_TokenInterceptorFactory(ApiModule module,
      Provider<TokenManager> tokenManagerProvider, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public TokenInterceptor get() {
    // Both providers are resolved inside get() rather than in the constructor, so the scoping
    // those providers apply decides whether several interceptors share one manager.
    TokenManager tokenManager = tokenManagerProvider.get();
    ConfigManager configManager = configManagerProvider.get();
    // Passes a method reference rather than a token value, so each use calls getFreshAccessToken()
    // again and does not keep the token from construction time.
    return new TokenInterceptor(tokenManager::getFreshAccessToken, configManager);
  }
}
