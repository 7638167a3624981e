/*
 * Builds an AuthApiClient by handing a Context, a UserAgentInterceptor and a LockManager to
 * ApiModule.authApiClient. The constructor or create stores one Provider per dependency, and get
 * resolves all three before passing them, with the stored module, to the static authApiClient.
 * That method rejects a null result. The factory keeps no instance, so each get call runs the
 * module method again.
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
import no.elnebex.jottacloudphotos.backend.services.AuthApiClient;
import no.elnebex.jottacloudphotos.lock.LockManager;

/**
 * Dagger factory for ApiModule.authApiClient: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_AuthApiClientFactory implements Factory<AuthApiClient> {
  private final ApiModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<LockManager> getLockManagerProvider;

  public ApiModule_AuthApiClientFactory(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<LockManager> getLockManagerProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.getLockManagerProvider = getLockManagerProvider;
  }

  @Override
  public AuthApiClient get() {
    // Java evaluates the arguments left to right, so the Context is fetched first and the
    // LockManager last. If any provider throws, the later ones are never asked and the module
    // method is not called.
    return authApiClient(module, provideContextProvider.get(), userAgentInterceptorProvider.get(), getLockManagerProvider.get());
  }

  public static ApiModule_AuthApiClientFactory create(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<LockManager> getLockManagerProvider) {
    return new ApiModule_AuthApiClientFactory(module, provideContextProvider, userAgentInterceptorProvider, getLockManagerProvider);
  }

  public static AuthApiClient authApiClient(ApiModule instance, Context context, UserAgentInterceptor userAgentInterceptor, LockManager lockManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null client never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.authApiClient(context, userAgentInterceptor, lockManager));
  }
}
