/*
 * Produces the io.grpc ManagedChannel that the chore, content, event publisher, feature and IAP
 * factories in this package take through a Provider. ApiModule.managedChannel receives a
 * TokenManager and a UserAgentInterceptor. get resolves the TokenManager first and the interceptor
 * second, then calls the static managedChannel, which null-checks the result. The factory holds no
 * channel, so each get call runs the module method again.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor;

/**
 * Dagger factory for ApiModule.managedChannel: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ManagedChannelFactory implements Factory<ManagedChannel> {
  private final ApiModule module;

  private final Provider<TokenManager> getTokenManagerProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public ApiModule_ManagedChannelFactory(ApiModule module, Provider<TokenManager> getTokenManagerProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.getTokenManagerProvider = getTokenManagerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public ManagedChannel get() {
    // The TokenManager provider is called before the interceptor provider. If it throws, no
    // interceptor is resolved and no channel is built.
    return managedChannel(module, getTokenManagerProvider.get(), userAgentInterceptorProvider.get());
  }

  public static ApiModule_ManagedChannelFactory create(ApiModule module, Provider<TokenManager> getTokenManagerProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    return new ApiModule_ManagedChannelFactory(module, getTokenManagerProvider, userAgentInterceptorProvider);
  }

  public static ManagedChannel managedChannel(ApiModule instance, TokenManager tokenManager, UserAgentInterceptor userAgentInterceptor) {
    // A null channel from the module fails here with a NullPointerException rather than reaching
    // the client factories.
    return Preconditions.checkNotNullFromProvides(instance.managedChannel(tokenManager, userAgentInterceptor));
  }
}
