/*
 * Assigns an ElneBexProvider's three dependencies from Dagger providers. create or the constructor
 * store one provider per dependency. Each injectMembers call then asks every provider for a value
 * through get and writes the values in a fixed order: token manager, files client, then generic
 * client. The static inject helpers do the single assignments. Callers can use them directly with
 * a value they already have, without building an injector.
 */
package no.elnebex.jottacloudphotos.provider;

import dagger.MembersInjector;

import javax.inject.Provider;

import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient;
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient;

/**
 * Sets the three injectable fields of a ElneBexProvider from their Dagger providers; the fields
 * must be non-private for these direct assignments to compile.
 */
public final class ElneBexProvider_MembersInjector implements MembersInjector<ElneBexProvider> {
  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<FilesApiClient> filesApiClientProvider;

  private final Provider<GenericApiClient> genericApiClientProvider;

  public ElneBexProvider_MembersInjector(Provider<TokenManager> tokenManagerProvider,
      Provider<FilesApiClient> filesApiClientProvider,
      Provider<GenericApiClient> genericApiClientProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.filesApiClientProvider = filesApiClientProvider;
    this.genericApiClientProvider = genericApiClientProvider;
  }

  public static MembersInjector<ElneBexProvider> create(
      Provider<TokenManager> tokenManagerProvider, Provider<FilesApiClient> filesApiClientProvider,
      Provider<GenericApiClient> genericApiClientProvider) {
    // This factory only forwards to the constructor. It exists so callers can obtain the injector
    // as a MembersInjector.
    return new ElneBexProvider_MembersInjector(tokenManagerProvider, filesApiClientProvider, genericApiClientProvider);
  }

  @Override
  public void injectMembers(ElneBexProvider instance) {
    // get runs on every call, so the binding's scope decides whether repeated injections receive
    // the same instance or new ones.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectFilesApiClient(instance, filesApiClientProvider.get());
    injectGenericApiClient(instance, genericApiClientProvider.get());
  }

  /**
   * Each helper is one field write on the instance, with no null check. A null value from a
   * provider is stored as is.
   */
  public static void injectTokenManager(ElneBexProvider instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectFilesApiClient(ElneBexProvider instance,
      FilesApiClient filesApiClient) {
    instance.filesApiClient = filesApiClient;
  }

  public static void injectGenericApiClient(ElneBexProvider instance,
      GenericApiClient genericApiClient) {
    instance.genericApiClient = genericApiClient;
  }
}
