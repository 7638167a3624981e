/*
 * Creates a FilesApiClient by passing a Context, a UserAgentInterceptor, a TokenInterceptor and a
 * LockManager to ApiModule.filesApiClient. Dependencies are held as providers and resolved only
 * inside get. get then forwards them with the stored module to the static filesApiClient, which
 * null-checks what the module returns. The factory holds no client, so each get call invokes the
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
import no.elnebex.jottacloudphotos.backend.auth.TokenInterceptor;
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor;
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient;
import no.elnebex.jottacloudphotos.lock.LockManager;

/**
 * Dagger factory for ApiModule.filesApiClient: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_FilesApiClientFactory implements Factory<FilesApiClient> {
  private final ApiModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<LockManager> getLockManagerProvider;

  /**
   * Only references are stored here. Nothing is created until get or the static method is called.
   */
  public ApiModule_FilesApiClientFactory(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<LockManager> getLockManagerProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.getLockManagerProvider = getLockManagerProvider;
  }

  @Override
  public FilesApiClient get() {
    // The Context is resolved first and the LockManager last, in argument order. If any provider
    // throws, the module method does not run.
    return filesApiClient(module, provideContextProvider.get(), userAgentInterceptorProvider.get(), tokenInterceptorProvider.get(), getLockManagerProvider.get());
  }

  public static ApiModule_FilesApiClientFactory create(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<LockManager> getLockManagerProvider) {
    return new ApiModule_FilesApiClientFactory(module, provideContextProvider, userAgentInterceptorProvider, tokenInterceptorProvider, getLockManagerProvider);
  }

  public static FilesApiClient filesApiClient(ApiModule instance, Context context, UserAgentInterceptor userAgentInterceptor, TokenInterceptor tokenInterceptor, LockManager lockManager) {
    // This can be called with values obtained elsewhere, bypassing the providers. A null result
    // from the module still raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.filesApiClient(context, userAgentInterceptor, tokenInterceptor, lockManager));
  }
}
