/*
 * Creates the files service through the top-level makeFileService function rather than a
 * constructor. The constructor stores five providers. Each get call resolves all of them in
 * declaration order. It then hands the managed gRPC channel, the customer service, the
 * authorization repository and the config manager to that function. The result type is the
 * FilesService consumed by AppModule_GetFileServicesFactory.
 */
package no.elnebex.app.injection.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService;
import no.elnebex.app.data.repository.files.toberefactored.FilesService;
import no.elnebex.app.data.repository.files.toberefactored.FilesServiceKt;
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository;
import no.elnebex.app.platform.manager.ConfigManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetFileServiceFactory implements Factory<FilesService> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  /**
   * A gRPC ManagedChannel rather than a generated stub; makeFileService receives it as its first
   * argument.
   */
  public final Provider<ManagedChannel> managedChannelProvider;

  public final Provider<CustomerService> customerServiceProvider;

  public final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public AppModule_GetFileServiceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<ManagedChannel> managedChannelProvider,
      Provider<CustomerService> customerServiceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.managedChannelProvider = managedChannelProvider;
    this.customerServiceProvider = customerServiceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public FilesService get() {
    Context context = contextProvider.get();
    ManagedChannel grpcClient = managedChannelProvider.get();
    CustomerService customerService = customerServiceProvider.get();
    // Resolving this provider may build a full authorization repository, with its token, customer
    // and datasource dependencies, each time get runs.
    AuthorizationRepository authorizationRepository = authorizationRepositoryProvider.get();
    ConfigManager configManager = configManagerProvider.get();
    // Arguments go in the order channel, customer service, authorization repository, config
    // manager; whatever makeFileService returns is returned as is.
    return FilesServiceKt.makeFileService(grpcClient, customerService, authorizationRepository, configManager);
  }
}
