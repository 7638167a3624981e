/*
 * Supplies an IapWrapper built by AppModule.getIap from a TokenManager, an IapApiClient and an
 * IntercomFacade. The providers are stored untouched at construction. get() resolves them left to
 * right in that order and passes the results through the static helper. An exception from an
 * earlier provider skips the later ones and the module call, and a null IapWrapper from the module
 * is rejected with a NullPointerException.
 */
package no.elnebex.jottacloudphotos.dagger.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.services.IapApiClient;
import no.elnebex.jottacloudphotos.iap.IapWrapper;
import no.elnebex.jottacloudphotos.intercom.IntercomFacade;

/**
 * Dagger factory for AppModule.getIap: one instance for the whole graph.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetIapFactory implements Factory<IapWrapper> {
  private final AppModule module;

  private final Provider<TokenManager> getTokenManagerProvider;

  private final Provider<IapApiClient> iapApiClientProvider;

  private final Provider<IntercomFacade> getIntercomFacadeProvider;

  /**
   * Only references are stored here, so building the factory triggers no dependency work.
   */
  public AppModule_GetIapFactory(AppModule module, Provider<TokenManager> getTokenManagerProvider, Provider<IapApiClient> iapApiClientProvider, Provider<IntercomFacade> getIntercomFacadeProvider) {
    this.module = module;
    this.getTokenManagerProvider = getTokenManagerProvider;
    this.iapApiClientProvider = iapApiClientProvider;
    this.getIntercomFacadeProvider = getIntercomFacadeProvider;
  }

  @Override
  public IapWrapper get() {
    // Each call redoes all three lookups and the module call, and no wrapper is kept here.
    return getIap(module, getTokenManagerProvider.get(), iapApiClientProvider.get(), getIntercomFacadeProvider.get());
  }

  public static AppModule_GetIapFactory create(AppModule module, Provider<TokenManager> getTokenManagerProvider, Provider<IapApiClient> iapApiClientProvider, Provider<IntercomFacade> getIntercomFacadeProvider) {
    return new AppModule_GetIapFactory(module, getTokenManagerProvider, iapApiClientProvider, getIntercomFacadeProvider);
  }

  public static IapWrapper getIap(AppModule instance, TokenManager tokenManager, IapApiClient iapApiClient, IntercomFacade intercomFacade) {
    return Preconditions.checkNotNullFromProvides(instance.getIap(tokenManager, iapApiClient, intercomFacade));
  }
}
