/*
 * Assembles the authorization repository from eleven injected dependencies plus two datasources
 * built on the spot. The context and the unauthenticated API client are not passed to the
 * repository directly. Each one is turned into a datasource by a static helper on
 * AppModule_MainDbFactory, together with the stored module. Every other dependency goes to the
 * AuthorizationRepositoryImpl constructor unchanged. Each get call builds a new repository.
 */
package no.elnebex.app.injection.module;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import no.elnebex.app.data.remote.auth.TokenApiClient;
import no.elnebex.app.data.remote.auth.TokenManager;
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient;
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;
import no.elnebex.app.platform.manager.session.SessionManager;
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository;
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl;
import no.elnebex.app.platform.manager.ConfigManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_AuthorizationServiceFactory implements Factory<AuthorizationRepository> {
  /**
   * Handed to the AppModule_MainDbFactory helpers that build the OpenId and unauthenticated
   * datasources.
   */
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<TokenManager> tokenManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<TokenApiClient> tokenApiClientProvider;

  public final Provider<UnauthenticatedApiClient> unauthenticatedApiClientProvider;

  public final Provider<GrpcCustomerClient> customerGrpcClientProvider;

  public final Provider<CustomerRepositoryImpl> customerRepositoryProvider;

  public final Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The parameter order differs from the field order: dispatcherProvider comes before
   * featureToggleRepositoryProvider and sessionManagerProvider. Callers must follow this parameter
   * order, because several parameters share shapes that the compiler cannot tell apart once
   * generics are erased in reflection-free wiring.
   */
  public AppModule_AuthorizationServiceFactory(AppModule module,
      Provider<Context> contextProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<ConfigManager> configManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenApiClient> tokenApiClientProvider,
      Provider<UnauthenticatedApiClient> unauthenticatedApiClientProvider,
      Provider<GrpcCustomerClient> customerGrpcClientProvider,
      Provider<CustomerRepositoryImpl> customerRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenApiClientProvider = tokenApiClientProvider;
    this.unauthenticatedApiClientProvider = unauthenticatedApiClientProvider;
    this.customerGrpcClientProvider = customerGrpcClientProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AuthorizationRepository get() {
    // Nine providers are resolved up front. The feature toggle repository and session manager are
    // resolved inline while the arguments are evaluated left to right, so they come after the
    // OpenId datasource is built.
    Context context = contextProvider.get();
    TokenManager tokenManager = tokenManagerProvider.get();
    ConfigManager configManager = configManagerProvider.get();
    SharedPreferences prefs = sharedPreferencesProvider.get();
    TokenApiClient tokenApiClient = tokenApiClientProvider.get();
    UnauthenticatedApiClient unauthenticatedApiClient = unauthenticatedApiClientProvider.get();
    GrpcCustomerClient customerGrpcClient = customerGrpcClientProvider.get();
    CustomerRepositoryImpl customerRepository = customerRepositoryProvider.get();
    CoroutineDispatcher dispatcher = dispatcherProvider.get();
    // Arguments are positional: the OpenId datasource is third, between the config manager and the
    // preferences. The unauthenticated datasource is seventh, after the gRPC customer client. The
    // dispatcher is tenth, just before the session manager.
    return new AuthorizationRepositoryImpl(tokenManager, configManager,
        AppModule_MainDbFactory.getOpenIdDatasource(module, context), prefs, tokenApiClient,
        customerGrpcClient, AppModule_MainDbFactory.getUnauthenticatedDatasource(module, unauthenticatedApiClient),
        customerRepository, featureToggleRepositoryProvider.get(), dispatcher, sessionManagerProvider.get());
  }
}
