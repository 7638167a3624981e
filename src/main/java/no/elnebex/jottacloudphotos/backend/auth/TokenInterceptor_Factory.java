/*
 * Dagger factory that builds TokenInterceptor instances. get() pulls a TokenManager from the
 * provider on each call and hands it to newInstance, so every get() yields a new interceptor.
 */
package no.elnebex.jottacloudphotos.backend.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInterceptor_Factory implements Factory<TokenInterceptor> {
  private final Provider<TokenManager> tokenManagerProvider;

  public TokenInterceptor_Factory(Provider<TokenManager> tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public TokenInterceptor get() {
    // The provider is queried on each call rather than cached, so the provider's own scoping
    // decides whether TokenManager is shared.
    return newInstance(tokenManagerProvider.get());
  }

  public static TokenInterceptor_Factory create(Provider<TokenManager> tokenManagerProvider) {
    return new TokenInterceptor_Factory(tokenManagerProvider);
  }

  public static TokenInterceptor newInstance(TokenManager tokenManager) {
    return new TokenInterceptor(tokenManager);
  }
}
