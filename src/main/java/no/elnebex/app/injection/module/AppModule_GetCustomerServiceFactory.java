/*
 * Builds the customer service from the gRPC customer client, the customer repository and the
 * session manager. The repository it requests is the same CustomerRepositoryImpl type that
 * AppModule_GetCustomerRepositoryFactory produces.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
import no.elnebex.app.platform.manager.session.SessionManager;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetCustomerServiceFactory implements Factory<CustomerService> {
  public final AppModule module;

  public final Provider<GrpcCustomerClient> customerGrpcClientProvider;

  public final Provider<CustomerRepositoryImpl> customerRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public AppModule_GetCustomerServiceFactory(AppModule module,
      Provider<GrpcCustomerClient> customerGrpcClientProvider,
      Provider<CustomerRepositoryImpl> customerRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.customerGrpcClientProvider = customerGrpcClientProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CustomerService get() {
    // The client and the repository are resolved first. The session manager is resolved inline as
    // the last constructor argument, so a failure there happens after the other two exist.
    GrpcCustomerClient customerGrpcClient = customerGrpcClientProvider.get();
    CustomerRepositoryImpl customerRepository = customerRepositoryProvider.get();
    return new CustomerService(customerGrpcClient, customerRepository, sessionManagerProvider.get());
  }
}
