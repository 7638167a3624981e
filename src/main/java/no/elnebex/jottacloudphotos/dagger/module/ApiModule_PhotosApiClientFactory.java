/*
 * Creates a PhotosApiClient via ApiModule.photosApiClient from a Context, a UserAgentInterceptor,
 * a TokenInterceptor and a LockManager. The factory stores the module and four providers without
 * resolving them. get fetches all four, in argument order, and hands them to the static
 * photosApiClient. That method calls the module and rejects a null result. No client is retained
 * here, so every get call reaches the module.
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
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient;
import no.elnebex.jottacloudphotos.lock.LockManager;

/**
 * Dagger factory for ApiModule.photosApiClient: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_PhotosApiClientFactory implements Factory<PhotosApiClient> {
  private final ApiModule module;

  private final Provider<Context> provideContextProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<TokenInterceptor> tokenInterceptorProvider;

  private final Provider<LockManager> getLockManagerProvider;

  /**
   * Only the provider references are kept. The dependencies are looked up later, inside get.
   */
  public ApiModule_PhotosApiClientFactory(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<LockManager> getLockManagerProvider) {
    this.module = module;
    this.provideContextProvider = provideContextProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.getLockManagerProvider = getLockManagerProvider;
  }

  @Override
  public PhotosApiClient get() {
    // Java evaluates these left to right, starting with the Context. A throwing provider stops the
    // sequence before the module method is invoked.
    return photosApiClient(module, provideContextProvider.get(), userAgentInterceptorProvider.get(), tokenInterceptorProvider.get(), getLockManagerProvider.get());
  }

  public static ApiModule_PhotosApiClientFactory create(ApiModule module, Provider<Context> provideContextProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<TokenInterceptor> tokenInterceptorProvider, Provider<LockManager> getLockManagerProvider) {
    return new ApiModule_PhotosApiClientFactory(module, provideContextProvider, userAgentInterceptorProvider, tokenInterceptorProvider, getLockManagerProvider);
  }

  public static PhotosApiClient photosApiClient(ApiModule instance, Context context, UserAgentInterceptor userAgentInterceptor, TokenInterceptor tokenInterceptor, LockManager lockManager) {
    // This also serves callers that pass values directly. In every case, a null from the module
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.photosApiClient(context, userAgentInterceptor, tokenInterceptor, lockManager));
  }
}
