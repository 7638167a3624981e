/*
 * Fills JPApplication's injected fields from a set of providers. create, or the constructor,
 * stores one provider per field. injectMembers, called with the application instance, asks each
 * provider for its value in a fixed order and hands it to the matching static setter. The static
 * setters also work on their own, so a caller holding a ready value can set one field without any
 * provider. Nothing is cached here: every injectMembers call fetches values from the providers
 * again, and their scoping decides whether the same instance comes back.
 */
package no.elnebex.jottacloudphotos;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import io.grpc.ManagedChannel;
import javax.inject.Provider;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor;
import no.elnebex.jottacloudphotos.backend.services.ContentService;
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient;
import no.elnebex.jottacloudphotos.backend.services.FeatureClient;
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient;
import no.elnebex.jottacloudphotos.backend.services.LogApiClient;
import no.elnebex.jottacloudphotos.cast.local.WebServer;
import no.elnebex.jottacloudphotos.event.EventStore;
import no.elnebex.jottacloudphotos.iap.IapWrapper;
import no.elnebex.jottacloudphotos.intercom.IntercomFacade;
import no.elnebex.jottacloudphotos.lock.LockManager;
import no.elnebex.jottacloudphotos.newt.MainDb;
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager;
import no.elnebex.jottacloudphotos.notification.NotificationHandler;
import no.elnebex.jottacloudphotos.upload.NetworkStateManager;
import no.elnebex.jottacloudphotos.util.PowerService;
import no.elnebex.jottacloudphotos.util.UploadManager;
import no.elnebex.jottacloudphotos.work.ChoreService;
import no.elnebex.playground.photos.NewTimelineRepo;

/**
 * Dagger members injector for JPApplication: sets each @Inject field from the graph.
 */
@QualifierMetadata
@DaggerGenerated
public final class JPApplication_MembersInjector implements MembersInjector<JPApplication> {
  /**
   * One provider per injected field, all final and set once in the constructor. There is no other
   * state, so a single instance can serve any number of injectMembers calls and any number of
   * JPApplication instances.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  /**
   * The dispatching injectors are typed by the Android component they serve: the Object one above,
   * then broadcast receivers, fragments, content providers and services. Each goes into its own
   * JPApplication field.
   */
  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;
  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
  /**
   * From here on the providers are for plain dependencies. None is asked for a value until
   * injectMembers runs, so building this object creates none of them and cannot fail because one
   * of them fails.
   */
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<CustomerApiClient> customerApiClientProvider;
  private final Provider<MainDb> mainDbProvider;
  private final Provider<NewPhotoSyncManager> newPhotoSyncManagerProvider;
  private final Provider<NewTimelineRepo> newTimelineRepoProvider;
  private final Provider<GenericApiClient> genericApiClientProvider;
  private final Provider<UploadManager> uploadManagerProvider;
  private final Provider<NotificationHandler> notificationHandlerProvider;
  private final Provider<NetworkStateManager> networkStateManagerProvider;
  private final Provider<LockManager> lockManagerProvider;
  /**
   * SharedPreferences comes from the graph like any other binding; which file it reads is settled
   * where that binding is provided, not here.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;
  private final Provider<WebServer> webServerProvider;
  private final Provider<LogApiClient> logApiClientProvider;
  private final Provider<FeatureClient> featureClientProvider;
  /**
   * A gRPC channel. This class only passes on whatever the provider returns; it never opens,
   * configures or shuts down the channel.
   */
  private final Provider<ManagedChannel> managedChannelProvider;
  private final Provider<ContentService> contentServiceProvider;
  private final Provider<ChoreService> choreServiceProvider;
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;
  private final Provider<EventStore> eventStoreProvider;
  private final Provider<PowerService> powerServiceProvider;
  /**
   * Named iapProvider, while its setter is injectIap and the target field is iap. A rename means
   * keeping the field, the constructor parameter, the create parameter and the setter in step.
   */
  private final Provider<IapWrapper> iapProvider;
  private final Provider<IntercomFacade> intercomFacadeProvider;

  /**
   * Only stores the providers. Every parameter has a distinct type, so passing two of them swapped
   * does not compile. The order must still match create, which forwards them by position.
   */
  public JPApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<TokenManager> tokenManagerProvider, Provider<CustomerApiClient> customerApiClientProvider, Provider<MainDb> mainDbProvider, Provider<NewPhotoSyncManager> newPhotoSyncManagerProvider, Provider<NewTimelineRepo> newTimelineRepoProvider, Provider<GenericApiClient> genericApiClientProvider, Provider<UploadManager> uploadManagerProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<NetworkStateManager> networkStateManagerProvider, Provider<LockManager> lockManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<WebServer> webServerProvider, Provider<LogApiClient> logApiClientProvider, Provider<FeatureClient> featureClientProvider, Provider<ManagedChannel> managedChannelProvider, Provider<ContentService> contentServiceProvider, Provider<ChoreService> choreServiceProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<EventStore> eventStoreProvider, Provider<PowerService> powerServiceProvider, Provider<IapWrapper> iapProvider, Provider<IntercomFacade> intercomFacadeProvider) {
    // Plain assignment with no null check. A null provider is accepted here and fails with a
    // NullPointerException only when injectMembers calls get on it.
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.customerApiClientProvider = customerApiClientProvider;
    this.mainDbProvider = mainDbProvider;
    this.newPhotoSyncManagerProvider = newPhotoSyncManagerProvider;
    this.newTimelineRepoProvider = newTimelineRepoProvider;
    this.genericApiClientProvider = genericApiClientProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.networkStateManagerProvider = networkStateManagerProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.webServerProvider = webServerProvider;
    this.logApiClientProvider = logApiClientProvider;
    this.featureClientProvider = featureClientProvider;
    this.managedChannelProvider = managedChannelProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.choreServiceProvider = choreServiceProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.powerServiceProvider = powerServiceProvider;
    this.iapProvider = iapProvider;
    this.intercomFacadeProvider = intercomFacadeProvider;
  }

  /**
   * Static factory that forwards the same 27 providers, in the same order, to the constructor and
   * adds nothing else.
   */
  public static MembersInjector<JPApplication> create(Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<TokenManager> tokenManagerProvider, Provider<CustomerApiClient> customerApiClientProvider, Provider<MainDb> mainDbProvider, Provider<NewPhotoSyncManager> newPhotoSyncManagerProvider, Provider<NewTimelineRepo> newTimelineRepoProvider, Provider<GenericApiClient> genericApiClientProvider, Provider<UploadManager> uploadManagerProvider, Provider<NotificationHandler> notificationHandlerProvider, Provider<NetworkStateManager> networkStateManagerProvider, Provider<LockManager> lockManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<WebServer> webServerProvider, Provider<LogApiClient> logApiClientProvider, Provider<FeatureClient> featureClientProvider, Provider<ManagedChannel> managedChannelProvider, Provider<ContentService> contentServiceProvider, Provider<ChoreService> choreServiceProvider, Provider<UserAgentInterceptor> userAgentInterceptorProvider, Provider<EventStore> eventStoreProvider, Provider<PowerService> powerServiceProvider, Provider<IapWrapper> iapProvider, Provider<IntercomFacade> intercomFacadeProvider) {
    return new JPApplication_MembersInjector(dispatchingAndroidInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, contentProviderInjectorProvider, serviceInjectorProvider, tokenManagerProvider, customerApiClientProvider, mainDbProvider, newPhotoSyncManagerProvider, newTimelineRepoProvider, genericApiClientProvider, uploadManagerProvider, notificationHandlerProvider, networkStateManagerProvider, lockManagerProvider, sharedPreferencesProvider, webServerProvider, logApiClientProvider, featureClientProvider, managedChannelProvider, contentServiceProvider, choreServiceProvider, userAgentInterceptorProvider, eventStoreProvider, powerServiceProvider, iapProvider, intercomFacadeProvider);
  }

  /**
   * Sets all 27 fields in declaration order, each right after its provider's get returns. If a get
   * throws, the exception leaves this method: fields before it are already set and fields after it
   * keep their earlier values. A partly injected application is therefore possible.
   */
  @Override
  public void injectMembers(JPApplication instance) {
    // Each line calls get at that moment, so the line order is the order in which providers are
    // asked for values. A provider that needs another binding resolves it through the graph, not
    // through a field already set here.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    injectServiceInjector(instance, serviceInjectorProvider.get());
    // Whether get returns a shared or a fresh instance depends on how the binding is scoped in the
    // graph; this line treats both cases the same.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectCustomerApiClient(instance, customerApiClientProvider.get());
    injectMainDb(instance, mainDbProvider.get());
    injectNewPhotoSyncManager(instance, newPhotoSyncManagerProvider.get());
    injectNewTimelineRepo(instance, newTimelineRepoProvider.get());
    injectGenericApiClient(instance, genericApiClientProvider.get());
    injectUploadManager(instance, uploadManagerProvider.get());
    injectNotificationHandler(instance, notificationHandlerProvider.get());
    injectNetworkStateManager(instance, networkStateManagerProvider.get());
    injectLockManager(instance, lockManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectWebServer(instance, webServerProvider.get());
    injectLogApiClient(instance, logApiClientProvider.get());
    injectFeatureClient(instance, featureClientProvider.get());
    injectManagedChannel(instance, managedChannelProvider.get());
    injectContentService(instance, contentServiceProvider.get());
    injectChoreService(instance, choreServiceProvider.get());
    injectUserAgentInterceptor(instance, userAgentInterceptorProvider.get());
    injectEventStore(instance, eventStoreProvider.get());
    injectPowerService(instance, powerServiceProvider.get());
    injectIap(instance, iapProvider.get());
    // Last field set. Once this returns, each field listed above holds what its provider returned
    // during this call.
    injectIntercomFacade(instance, intercomFacadeProvider.get());
  }

  /**
   * The setters write straight into JPApplication's fields, so those fields cannot be private;
   * with this class in the same package, they need at least package access. Each setter only
   * assigns, with no null check and no check that the field was empty, so a second call overwrites
   * the first value.
   */
  public static void injectDispatchingAndroidInjector(JPApplication instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectBroadcastReceiverInjector(JPApplication instance, DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector) {
    instance.broadcastReceiverInjector = broadcastReceiverInjector;
  }

  public static void injectFragmentInjector(JPApplication instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectContentProviderInjector(JPApplication instance, DispatchingAndroidInjector<ContentProvider> contentProviderInjector) {
    instance.contentProviderInjector = contentProviderInjector;
  }

  public static void injectServiceInjector(JPApplication instance, DispatchingAndroidInjector<Service> serviceInjector) {
    instance.serviceInjector = serviceInjector;
  }

  /**
   * Usable on its own without any provider, for instance to set one field on an application built
   * outside the graph.
   */
  public static void injectTokenManager(JPApplication instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectCustomerApiClient(JPApplication instance, CustomerApiClient customerApiClient) {
    instance.customerApiClient = customerApiClient;
  }

  /**
   * Like every setter, this one is public and static, so any code in the program can replace the
   * database the application holds; the earlier value is simply dropped.
   */
  public static void injectMainDb(JPApplication instance, MainDb mainDb) {
    instance.mainDb = mainDb;
  }

  public static void injectNewPhotoSyncManager(JPApplication instance, NewPhotoSyncManager newPhotoSyncManager) {
    instance.newPhotoSyncManager = newPhotoSyncManager;
  }

  public static void injectNewTimelineRepo(JPApplication instance, NewTimelineRepo newTimelineRepo) {
    instance.newTimelineRepo = newTimelineRepo;
  }

  public static void injectGenericApiClient(JPApplication instance, GenericApiClient genericApiClient) {
    instance.genericApiClient = genericApiClient;
  }

  public static void injectUploadManager(JPApplication instance, UploadManager uploadManager) {
    instance.uploadManager = uploadManager;
  }

  public static void injectNotificationHandler(JPApplication instance, NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }

  public static void injectNetworkStateManager(JPApplication instance, NetworkStateManager networkStateManager) {
    instance.networkStateManager = networkStateManager;
  }

  public static void injectLockManager(JPApplication instance, LockManager lockManager) {
    instance.lockManager = lockManager;
  }

  /**
   * Assigns the preferences object as given; reading and writing preferences is left to
   * JPApplication.
   */
  public static void injectSharedPreferences(JPApplication instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectWebServer(JPApplication instance, WebServer webServer) {
    instance.webServer = webServer;
  }

  public static void injectLogApiClient(JPApplication instance, LogApiClient logApiClient) {
    instance.logApiClient = logApiClient;
  }

  public static void injectFeatureClient(JPApplication instance, FeatureClient featureClient) {
    instance.featureClient = featureClient;
  }

  /**
   * Replacing the channel this way leaves any earlier channel untouched; closing it, if needed, is
   * up to the caller.
   */
  public static void injectManagedChannel(JPApplication instance, ManagedChannel managedChannel) {
    instance.managedChannel = managedChannel;
  }

  public static void injectContentService(JPApplication instance, ContentService contentService) {
    instance.contentService = contentService;
  }

  public static void injectChoreService(JPApplication instance, ChoreService choreService) {
    instance.choreService = choreService;
  }

  public static void injectUserAgentInterceptor(JPApplication instance, UserAgentInterceptor userAgentInterceptor) {
    instance.userAgentInterceptor = userAgentInterceptor;
  }

  public static void injectEventStore(JPApplication instance, EventStore eventStore) {
    instance.eventStore = eventStore;
  }

  public static void injectPowerService(JPApplication instance, PowerService powerService) {
    instance.powerService = powerService;
  }

  /**
   * The field and parameter are named iap although the type is IapWrapper; the setter's name
   * follows the field, not the type.
   */
  public static void injectIap(JPApplication instance, IapWrapper iap) {
    instance.iap = iap;
  }

  /**
   * Each setter is named after the field it writes, which is how the lines of injectMembers match
   * up with the fields; this is the last one.
   */
  public static void injectIntercomFacade(JPApplication instance, IntercomFacade intercomFacade) {
    instance.intercomFacade = intercomFacade;
  }
}
