/*
 * Builds and holds the application's dependency graph. A builder takes the JPApplication, and the
 * constructor creates one AppModule and one ApiModule. initialize then turns each binding into a
 * Provider field, and most are wrapped in DoubleCheck so their object is built at most once per
 * component, on its first get(). The public getters and inject(JPApplication) only read those
 * fields, so nothing is built until asked for, and asking for one object first builds whatever it
 * depends on. Per-screen injection goes through the nested subcomponent classes: a map from
 * concrete class to subcomponent factory is handed to DispatchingAndroidInjector, which creates a
 * subcomponent for a matching instance and calls its inject.
 */
package no.elnebex.jottacloudphotos.dagger.component;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.grpc.ManagedChannel;

import java.util.Map;

import javax.inject.Provider;

import no.elnebex.jottacloudphotos.JPApplication;
import no.elnebex.jottacloudphotos.JPApplication_MembersInjector;
import no.elnebex.jottacloudphotos.backend.auth.TokenInterceptor;
import no.elnebex.jottacloudphotos.backend.auth.TokenManager;
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor;
import no.elnebex.jottacloudphotos.backend.services.AuthApiClient;
import no.elnebex.jottacloudphotos.backend.services.ChoreClient;
import no.elnebex.jottacloudphotos.backend.services.CommentsApiClient;
import no.elnebex.jottacloudphotos.backend.services.ContentService;
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient;
import no.elnebex.jottacloudphotos.backend.services.EventPublisher;
import no.elnebex.jottacloudphotos.backend.services.FeatureClient;
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient;
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient;
import no.elnebex.jottacloudphotos.backend.services.IapApiClient;
import no.elnebex.jottacloudphotos.backend.services.LogApiClient;
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient;
import no.elnebex.jottacloudphotos.backend.services.SessionApiClient;
import no.elnebex.jottacloudphotos.backend.services.UnauthenticatedGenericApiClient;
import no.elnebex.jottacloudphotos.backup.contacts.ContactsBackupRepository;
import no.elnebex.jottacloudphotos.cast.CastController;
import no.elnebex.jottacloudphotos.cast.local.WebServer;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_AuthApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_ChoreClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_CommentsApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_ContentServiceFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_CustomerApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_EventPublisherFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_FeatureClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_FilesApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_GenericApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_GetTokenManagerFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_IapApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_LogApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_ManagedChannelFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_PhotosApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_SessionApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_TokenInterceptorFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_UnauthenticatedGenericApiClientFactory;
import no.elnebex.jottacloudphotos.dagger.module.ApiModule_UserAgentInterceptorFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetAlbumRepositoryFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetCacheFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetCastControllerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetChoreServiceFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetCommentsRepositoryFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetContactsBackupRepositoryFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetEventStoreFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetFilesRepositoryFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetFullscreenFilesControllerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetIapFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetIntercomFacadeFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetLockManagerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetMoveCopyRepoFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetNetworkStateManagerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetNewPhotoSyncManagerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetNewTimelineRepoFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetNotificationHandlerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetNotificationManagerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetPowerServiceFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetSharedPreferencesFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetSystemUIControllerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetUploadDownloadRepositoryFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetUploadManagerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_GetWebServerFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_MainDbFactory;
import no.elnebex.jottacloudphotos.dagger.module.AppModule_ProvideContextFactory;
import no.elnebex.jottacloudphotos.dagger.module.activity.BaseActivityModule_ContributeBaseActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.activity.DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.activity.JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.activity.LauncherActivityModule_ContributeLauncherActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.activity.LockActivityModule_ContributeLockActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.activity.MainActivityModule_ContributeMainActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.activity.OnboardingActivityModule_ContributeOnboardingActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.activity.ScannerActivityModule_ContributeScannerActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.activity.StorageActivityModule_ContributeStorageActivityInjector;
import no.elnebex.jottacloudphotos.dagger.module.contentprovider.ElneBexProviderModule_ContributeElneBexProviderInjector;
import no.elnebex.jottacloudphotos.dagger.module.fragment.CameraFragModule_ContributeCameraFragmentInjector;
import no.elnebex.jottacloudphotos.dagger.module.fragment.LandingFragmentModule_ContributeLandingFragmentInjector;
import no.elnebex.jottacloudphotos.dagger.module.fragment.PreviewFragmentModule_ContributePreviewFragmentInjector;
import no.elnebex.jottacloudphotos.event.EventStore;
import no.elnebex.jottacloudphotos.files.FilesRepository;
import no.elnebex.jottacloudphotos.files.MoveCopyRepo;
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin;
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin;
import no.elnebex.jottacloudphotos.files.cache.Cache;
import no.elnebex.jottacloudphotos.fullscreen.IFullscreenController;
import no.elnebex.jottacloudphotos.iap.IapWrapper;
import no.elnebex.jottacloudphotos.intercom.IntercomFacade;
import no.elnebex.jottacloudphotos.lock.LockActivity;
import no.elnebex.jottacloudphotos.lock.LockManager;
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin;
import no.elnebex.jottacloudphotos.main.ISystemUIController;
import no.elnebex.jottacloudphotos.main.JottaWebviewActivity;
import no.elnebex.jottacloudphotos.main.JottaWebviewActivity_MembersInjector;
import no.elnebex.jottacloudphotos.main.LauncherActivity;
import no.elnebex.jottacloudphotos.main.MainActivity;
import no.elnebex.jottacloudphotos.newt.MainDb;
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager;
import no.elnebex.jottacloudphotos.notification.NotificationHandler;
import no.elnebex.jottacloudphotos.onboarding.LandingFragment;
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity;
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity_MembersInjector;
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository;
import no.elnebex.jottacloudphotos.photos.comments.CommentsRepository;
import no.elnebex.jottacloudphotos.provider.ElneBexProvider;
import no.elnebex.jottacloudphotos.provider.ElneBexProvider_MembersInjector;
import no.elnebex.feature.scanner.CameraFragKotlin;
import no.elnebex.jottacloudphotos.scanner.PreviewFragment;
import no.elnebex.jottacloudphotos.scanner.ScannerActivityKotlin;
import no.elnebex.jottacloudphotos.scanner.ScannerActivityKotlin_MembersInjector;
import no.elnebex.jottacloudphotos.settings.devicefolders.DeviceFoldersActivity;
import no.elnebex.jottacloudphotos.storage.StorageActivity;
import no.elnebex.jottacloudphotos.storage.StorageActivity_MembersInjector;
import no.elnebex.jottacloudphotos.upload.NetworkStateManager;
import no.elnebex.jottacloudphotos.util.PowerService;
import no.elnebex.jottacloudphotos.util.UploadManager;
import no.elnebex.jottacloudphotos.work.ChoreService;
import no.elnebex.jottacloudphotos.work.UploadDownloadRepository;
import no.elnebex.playground.photos.NewTimelineRepo;

/**
 * The raw (Provider) casts in the map builders turn each typed subcomponent-factory provider into
 * a Provider<AndroidInjector.Factory<?>>, and this annotation silences the unchecked warnings
 * those casts produce.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The ten subcomponent-factory providers are assigned anonymous Provider classes in initialize.
   * Besides this component's own map, the scanner and onboarding activity subcomponents read these
   * fields directly through their appComponent reference.
   */
  private Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent.Factory> baseActivityKotlinSubcomponentFactoryProvider;

  private Provider<LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

  private Provider<JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent.Factory> jottaWebviewActivitySubcomponentFactoryProvider;

  private Provider<ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent.Factory> scannerActivityKotlinSubcomponentFactoryProvider;

  private Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent.Factory> lockActivitySubcomponentFactoryProvider;

  private Provider<ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent.Factory> elneBexProviderSubcomponentFactoryProvider;

  private Provider<DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector.DeviceFoldersActivitySubcomponent.Factory> deviceFoldersActivitySubcomponentFactoryProvider;

  private Provider<StorageActivityModule_ContributeStorageActivityInjector.StorageActivitySubcomponent.Factory> storageActivitySubcomponentFactoryProvider;

  /**
   * Memoized in initialize, so one TokenManager goes to the token interceptor, the gRPC channel,
   * the photo sync manager, the notification handler, the event store, the in-app purchase
   * wrapper, JPApplication and ElneBexProvider.
   */
  private Provider<TokenManager> getTokenManagerProvider;

  private Provider<AuthApiClient> authApiClientProvider;

  private Provider<FilesApiClient> filesApiClientProvider;

  private Provider<SessionApiClient> sessionApiClientProvider;

  private Provider<UnauthenticatedGenericApiClient> unauthenticatedGenericApiClientProvider;

  /**
   * A single MainDb per component, shared by the upload manager, the new photo sync manager, the
   * chore service and JPApplication.
   */
  private Provider<MainDb> mainDbProvider;

  private Provider<UploadManager> getUploadManagerProvider;

  private Provider<NetworkStateManager> getNetworkStateManagerProvider;

  private Provider<NotificationHandler> getNotificationHandlerProvider;

  private Provider<ISystemUIController> getSystemUIControllerProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() calls the module's provideContext again with the
   * stored application. Every factory that needs a Context holds this provider rather than a
   * Context value.
   */
  private Provider<Context> provideContextProvider;

  private Provider<Cache<String, FileDisplayableKotlin>> getCacheProvider;

  private Provider<EventPublisher> eventPublisherProvider;

  /**
   * Wraps the instance given to the builder; every get() returns that same JPApplication.
   */
  private Provider<JPApplication> applicationProvider;

  private Provider<ChoreClient> choreClientProvider;

  private Provider<CommentsApiClient> commentsApiClientProvider;

  private Provider<ContentService> contentServiceProvider;

  private Provider<CustomerApiClient> customerApiClientProvider;

  private Provider<FeatureClient> featureClientProvider;

  private Provider<GenericApiClient> genericApiClientProvider;

  private Provider<AlbumRepository> getAlbumRepositoryProvider;

  private Provider<CastController> getCastControllerProvider;

  private Provider<ChoreService> getChoreServiceProvider;

  private Provider<CommentsRepository> getCommentsRepositoryProvider;

  private Provider<ContactsBackupRepository> getContactsBackupRepositoryProvider;

  private Provider<EventStore> getEventStoreProvider;

  private Provider<FilesRepository> getFilesRepositoryProvider;

  private Provider<IFullscreenController<FileKotlin>> getFullscreenFilesControllerProvider;

  private Provider<IapWrapper> getIapProvider;

  private Provider<IntercomFacade> getIntercomFacadeProvider;

  private Provider<LockManager> getLockManagerProvider;

  private Provider<MoveCopyRepo> getMoveCopyRepoProvider;

  private Provider<NewPhotoSyncManager> getNewPhotoSyncManagerProvider;

  private Provider<NewTimelineRepo> getNewTimelineRepoProvider;

  private Provider<NotificationManager> getNotificationManagerProvider;

  private Provider<PowerService> getPowerServiceProvider;

  /**
   * Only the notification handler factory reads this field. The component's own
   * getSharedPreferences method bypasses it and calls the factory's static method instead.
   */
  private Provider<SharedPreferences> getSharedPreferencesProvider;

  private Provider<UploadDownloadRepository> getUploadDownloadRepositoryProvider;

  private Provider<WebServer> getWebServerProvider;

  private Provider<IapApiClient> iapApiClientProvider;

  private Provider<LogApiClient> logApiClientProvider;

  /**
   * One channel per component, built from the token manager and the user agent interceptor. The
   * feature, content, chore, event and in-app purchase clients share it.
   */
  private Provider<ManagedChannel> managedChannelProvider;

  private Provider<PhotosApiClient> photosApiClientProvider;

  private Provider<TokenInterceptor> tokenInterceptorProvider;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Kept beyond initialize because getSharedPreferences and getApplicationContext call module
   * methods directly rather than going through a provider field.
   */
  private final AppModule appModule;

  /**
   * Read by getApplicationContext on every call, since the Context is not cached anywhere in this
   * component.
   */
  private final JPApplication application;

  /**
   * A self-reference so the anonymous Provider classes in initialize can pass this component to
   * the subcomponent factories; inside those classes a bare this would mean the Provider itself.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Private, so the builder's build() is the only way to create a component.
   */
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam,
      JPApplication applicationParam) {
    this.appModule = appModuleParam;
    this.application = applicationParam;
    // Must run last. Until it returns every provider field is null, and any getter or nested
    // subcomponent reading one would throw NullPointerException.
    initialize(appModuleParam, apiModuleParam, applicationParam);
  }

  /**
   * The returned builder needs application(...) before build(), or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh ten-entry map on every call, from concrete class to the provider of its
   * subcomponent factory. The keys are the nine activity classes plus ElneBexProvider and include
   * no fragment class, so the scanner and onboarding fragments can only be injected through those
   * activities' own maps.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // builderWithExpectedSize(10) only pre-sizes the builder for the ten puts, and build() throws
    // IllegalArgumentException if one class were put twice. The casts are needed because each
    // field is typed with its own factory interface, not AndroidInjector.Factory.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(10).put(DeviceFoldersActivity.class, (Provider) deviceFoldersActivitySubcomponentFactoryProvider).put(JottaWebviewActivity.class, (Provider) jottaWebviewActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentFactoryProvider).put(ScannerActivityKotlin.class, (Provider) scannerActivityKotlinSubcomponentFactoryProvider).put(StorageActivity.class, (Provider) storageActivitySubcomponentFactoryProvider).put(BaseActivityKotlin.class, (Provider) baseActivityKotlinSubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) launcherActivitySubcomponentFactoryProvider).put(LockActivity.class, (Provider) lockActivitySubcomponentFactoryProvider).put(ElneBexProvider.class, (Provider) elneBexProviderSubcomponentFactoryProvider).build();
  }

  /**
   * DispatchingAndroidInjector finds a factory by the exact runtime class name of the instance. A
   * subclass of BaseActivityKotlin is therefore matched only by its own key, never by the
   * BaseActivityKotlin entry.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second, empty map would hold string-keyed factories, so with it empty the class map
    // alone decides. Each call builds a new map and a new dispatcher.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Typed for BroadcastReceiver but backed by the same ten-entry map, so a receiver is matched
   * only if its exact class is one of those keys.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same ten entries. CameraFragKotlin, PreviewFragment and LandingFragment are absent here and
   * appear only in the scanner and onboarding subcomponent maps.
   */
  private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private DispatchingAndroidInjector<ContentProvider> dispatchingAndroidInjectorOfContentProvider(
      ) {
    // Same map. ElneBexProvider is the only ContentProvider key in it.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Same entries as the other four dispatchers, with only the type parameter differing. Each
   * JPApplication injector field therefore gets its own dispatcher instance over an equal map.
   */
  private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Assigns the provider fields in dependency order. A factory's create receives the provider
   * fields it needs as they are at that moment, so each one must already be assigned when it is
   * passed in; otherwise the factory holds null and fails on its first get(). The ten subcomponent
   * providers come first because they need nothing but appComponent.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final JPApplication applicationParam) {
    // Each anonymous Provider returns a new factory on every get(), with no memoizing. The factory
    // only stores appComponent, so a new one per dispatch is cheap.
    this.deviceFoldersActivitySubcomponentFactoryProvider = new Provider<DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector.DeviceFoldersActivitySubcomponent.Factory>() {
      @Override
      public DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector.DeviceFoldersActivitySubcomponent.Factory get() {
        return new DeviceFoldersActivitySubcomponentFactory(appComponent);
      }
    };
    this.jottaWebviewActivitySubcomponentFactoryProvider = new Provider<JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent.Factory>() {
      @Override
      public JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent.Factory get() {
        return new JottaWebviewActivitySubcomponentFactory(appComponent);
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(appComponent);
      }
    };
    this.onboardingActivitySubcomponentFactoryProvider = new Provider<OnboardingActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Factory>() {
      @Override
      public OnboardingActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Factory get() {
        return new OnboardingActivitySubcomponentFactory(appComponent);
      }
    };
    this.scannerActivityKotlinSubcomponentFactoryProvider = new Provider<ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent.Factory>() {
      @Override
      public ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent.Factory get() {
        return new ScannerActivityKotlinSubcomponentFactory(appComponent);
      }
    };
    this.storageActivitySubcomponentFactoryProvider = new Provider<StorageActivityModule_ContributeStorageActivityInjector.StorageActivitySubcomponent.Factory>() {
      @Override
      public StorageActivityModule_ContributeStorageActivityInjector.StorageActivitySubcomponent.Factory get() {
        return new StorageActivitySubcomponentFactory(appComponent);
      }
    };
    this.baseActivityKotlinSubcomponentFactoryProvider = new Provider<BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent.Factory>() {
      @Override
      public BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent.Factory get() {
        return new BaseActivityKotlinSubcomponentFactory(appComponent);
      }
    };
    this.launcherActivitySubcomponentFactoryProvider = new Provider<LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory>() {
      @Override
      public LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory get() {
        return new LauncherActivitySubcomponentFactory(appComponent);
      }
    };
    this.lockActivitySubcomponentFactoryProvider = new Provider<LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent.Factory>() {
      @Override
      public LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent.Factory get() {
        return new LockActivitySubcomponentFactory(appComponent);
      }
    };
    this.elneBexProviderSubcomponentFactoryProvider = new Provider<ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent.Factory>() {
      @Override
      public ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent.Factory get() {
        return new ElneBexProviderSubcomponentFactory(appComponent);
      }
    };
    // The start of the dependency chain. The application instance comes first, then the Context
    // derived from it, which most later factories take.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
    // DoubleCheck.provider memoizes under a lock: the first get() runs the module factory, and
    // later calls from any thread return that same object.
    this.getTokenManagerProvider = DoubleCheck.provider(ApiModule_GetTokenManagerFactory.create(apiModuleParam, provideContextProvider));
    this.userAgentInterceptorProvider = DoubleCheck.provider(ApiModule_UserAgentInterceptorFactory.create(apiModuleParam, provideContextProvider));
    // Takes getTokenManagerProvider, which is assigned two lines above; swapping the order would
    // hand the factory a null provider.
    this.tokenInterceptorProvider = DoubleCheck.provider(ApiModule_TokenInterceptorFactory.create(apiModuleParam, getTokenManagerProvider));
    // Assigned before the API clients because eight of them, plus the new photo sync manager, take
    // it.
    this.getLockManagerProvider = DoubleCheck.provider(AppModule_GetLockManagerFactory.create(appModuleParam));
    // The customer, photos, generic, files, session and comments clients are each built from the
    // same four inputs: context, user agent interceptor, token interceptor and lock manager.
    this.customerApiClientProvider = DoubleCheck.provider(ApiModule_CustomerApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider, tokenInterceptorProvider, getLockManagerProvider));
    this.mainDbProvider = DoubleCheck.provider(AppModule_MainDbFactory.create(appModuleParam, provideContextProvider));
    this.photosApiClientProvider = DoubleCheck.provider(ApiModule_PhotosApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider, tokenInterceptorProvider, getLockManagerProvider));
    // The upload manager depends only on MainDb, which is assigned two lines above. The network
    // state manager on the next line depends on the upload manager in turn.
    this.getUploadManagerProvider = DoubleCheck.provider(AppModule_GetUploadManagerFactory.create(appModuleParam, mainDbProvider));
    this.getNetworkStateManagerProvider = DoubleCheck.provider(AppModule_GetNetworkStateManagerFactory.create(appModuleParam, getUploadManagerProvider, provideContextProvider));
    // The widest fan-in in this method. A first get() builds or reuses the context, photos client,
    // lock manager, upload manager, network state manager, token manager and database, so all
    // seven must be assigned above it.
    this.getNewPhotoSyncManagerProvider = DoubleCheck.provider(AppModule_GetNewPhotoSyncManagerFactory.create(appModuleParam, provideContextProvider, photosApiClientProvider, getLockManagerProvider, getUploadManagerProvider, getNetworkStateManagerProvider, getTokenManagerProvider, mainDbProvider));
    this.getNewTimelineRepoProvider = DoubleCheck.provider(AppModule_GetNewTimelineRepoFactory.create(appModuleParam));
    this.genericApiClientProvider = DoubleCheck.provider(ApiModule_GenericApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider, tokenInterceptorProvider, getLockManagerProvider));
    this.getNotificationManagerProvider = DoubleCheck.provider(AppModule_GetNotificationManagerFactory.create(appModuleParam, provideContextProvider));
    // Shared preferences are not scoped, so a new instance is resolved on every request
    this.getSharedPreferencesProvider = AppModule_GetSharedPreferencesFactory.create(appModuleParam, provideContextProvider);
    // A memoized provider holding an unscoped one: the NotificationHandler is built once, so it
    // keeps whatever SharedPreferences its module factory received at that first construction.
    this.getNotificationHandlerProvider = DoubleCheck.provider(AppModule_GetNotificationHandlerFactory.create(appModuleParam, provideContextProvider, getTokenManagerProvider, getNotificationManagerProvider, getSharedPreferencesProvider));
    this.getWebServerProvider = DoubleCheck.provider(AppModule_GetWebServerFactory.create(appModuleParam));
    // The log and auth clients are created without the token interceptor. The unauthenticated
    // generic client below gets neither the token interceptor nor the lock manager.
    this.logApiClientProvider = DoubleCheck.provider(ApiModule_LogApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider, getLockManagerProvider));
    // The channel takes the token manager and the user agent interceptor directly, rather than the
    // token interceptor the other clients take.
    this.managedChannelProvider = DoubleCheck.provider(ApiModule_ManagedChannelFactory.create(apiModuleParam, getTokenManagerProvider, userAgentInterceptorProvider));
    // The feature, content, chore, event and in-app purchase clients all receive the same memoized
    // channel provider, so they share one channel.
    this.featureClientProvider = DoubleCheck.provider(ApiModule_FeatureClientFactory.create(apiModuleParam, managedChannelProvider));
    this.contentServiceProvider = DoubleCheck.provider(ApiModule_ContentServiceFactory.create(apiModuleParam, managedChannelProvider));
    this.choreClientProvider = DoubleCheck.provider(ApiModule_ChoreClientFactory.create(apiModuleParam, managedChannelProvider));
    // The chore service combines the chore client with the photo sync manager and the database, so
    // all three providers must already be assigned.
    this.getChoreServiceProvider = DoubleCheck.provider(AppModule_GetChoreServiceFactory.create(appModuleParam, choreClientProvider, getNewPhotoSyncManagerProvider, mainDbProvider));
    this.eventPublisherProvider = DoubleCheck.provider(ApiModule_EventPublisherFactory.create(apiModuleParam, managedChannelProvider));
    // The event store takes the event publisher built on the shared channel, plus the network
    // state manager and the token manager.
    this.getEventStoreProvider = DoubleCheck.provider(AppModule_GetEventStoreFactory.create(appModuleParam, provideContextProvider, getNetworkStateManagerProvider, getTokenManagerProvider, eventPublisherProvider));
    this.getPowerServiceProvider = DoubleCheck.provider(AppModule_GetPowerServiceFactory.create(appModuleParam, provideContextProvider));
    this.iapApiClientProvider = DoubleCheck.provider(ApiModule_IapApiClientFactory.create(apiModuleParam, provideContextProvider, managedChannelProvider));
    this.getIntercomFacadeProvider = DoubleCheck.provider(AppModule_GetIntercomFacadeFactory.create(appModuleParam));
    // The in-app purchase wrapper needs the Intercom facade assigned on the line above, along with
    // the token manager and the in-app purchase client.
    this.getIapProvider = DoubleCheck.provider(AppModule_GetIapFactory.create(appModuleParam, getTokenManagerProvider, iapApiClientProvider, getIntercomFacadeProvider));
    this.filesApiClientProvider = DoubleCheck.provider(ApiModule_FilesApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider, tokenInterceptorProvider, getLockManagerProvider));
    this.authApiClientProvider = DoubleCheck.provider(ApiModule_AuthApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider, getLockManagerProvider));
    this.sessionApiClientProvider = DoubleCheck.provider(ApiModule_SessionApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider, tokenInterceptorProvider, getLockManagerProvider));
    this.unauthenticatedGenericApiClientProvider = DoubleCheck.provider(ApiModule_UnauthenticatedGenericApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider));
    this.commentsApiClientProvider = DoubleCheck.provider(ApiModule_CommentsApiClientFactory.create(apiModuleParam, provideContextProvider, userAgentInterceptorProvider, tokenInterceptorProvider, getLockManagerProvider));
    // The remaining singletons take only the module, or the module and the context, so their order
    // among themselves does not matter.
    this.getAlbumRepositoryProvider = DoubleCheck.provider(AppModule_GetAlbumRepositoryFactory.create(appModuleParam));
    this.getCommentsRepositoryProvider = DoubleCheck.provider(AppModule_GetCommentsRepositoryFactory.create(appModuleParam));
    this.getFullscreenFilesControllerProvider = DoubleCheck.provider(AppModule_GetFullscreenFilesControllerFactory.create(appModuleParam));
    this.getSystemUIControllerProvider = DoubleCheck.provider(AppModule_GetSystemUIControllerFactory.create(appModuleParam));
    this.getCacheProvider = DoubleCheck.provider(AppModule_GetCacheFactory.create(appModuleParam, provideContextProvider));
    this.getFilesRepositoryProvider = DoubleCheck.provider(AppModule_GetFilesRepositoryFactory.create(appModuleParam));
    this.getMoveCopyRepoProvider = DoubleCheck.provider(AppModule_GetMoveCopyRepoFactory.create(appModuleParam));
    this.getCastControllerProvider = DoubleCheck.provider(AppModule_GetCastControllerFactory.create(appModuleParam));
    this.getContactsBackupRepositoryProvider = DoubleCheck.provider(AppModule_GetContactsBackupRepositoryFactory.create(appModuleParam));
    this.getUploadDownloadRepositoryProvider = DoubleCheck.provider(AppModule_GetUploadDownloadRepositoryFactory.create(appModuleParam));
  }

  /**
   * Fills the application's injected fields. Each call builds five new dispatchers but reuses
   * every memoized singleton.
   */
  @Override
  public void inject(JPApplication jpPhotosApplication) {
    injectJPApplication(jpPhotosApplication);
  }

  /**
   * Each get() below may construct its object and its dependencies on first use. The token manager
   * is asked for first, so later gets such as the customer client reuse it. Calling this twice on
   * one instance overwrites the fields with the same singletons and with new dispatcher objects.
   */
  private JPApplication injectJPApplication(JPApplication instance) {
    JPApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    JPApplication_MembersInjector.injectBroadcastReceiverInjector(instance, dispatchingAndroidInjectorOfBroadcastReceiver());
    JPApplication_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
    JPApplication_MembersInjector.injectContentProviderInjector(instance, dispatchingAndroidInjectorOfContentProvider());
    JPApplication_MembersInjector.injectServiceInjector(instance, dispatchingAndroidInjectorOfService());
    JPApplication_MembersInjector.injectTokenManager(instance, getTokenManagerProvider.get());
    JPApplication_MembersInjector.injectCustomerApiClient(instance, customerApiClientProvider.get());
    JPApplication_MembersInjector.injectMainDb(instance, mainDbProvider.get());
    JPApplication_MembersInjector.injectNewPhotoSyncManager(instance, getNewPhotoSyncManagerProvider.get());
    JPApplication_MembersInjector.injectNewTimelineRepo(instance, getNewTimelineRepoProvider.get());
    JPApplication_MembersInjector.injectGenericApiClient(instance, genericApiClientProvider.get());
    JPApplication_MembersInjector.injectUploadManager(instance, getUploadManagerProvider.get());
    JPApplication_MembersInjector.injectNotificationHandler(instance, getNotificationHandlerProvider.get());
    JPApplication_MembersInjector.injectNetworkStateManager(instance, getNetworkStateManagerProvider.get());
    JPApplication_MembersInjector.injectLockManager(instance, getLockManagerProvider.get());
    // Goes through getSharedPreferences(), not the provider field, so the value comes from a
    // direct module call with a fresh context lookup.
    JPApplication_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
    JPApplication_MembersInjector.injectWebServer(instance, getWebServerProvider.get());
    JPApplication_MembersInjector.injectLogApiClient(instance, logApiClientProvider.get());
    JPApplication_MembersInjector.injectFeatureClient(instance, featureClientProvider.get());
    // The same channel the feature and content clients around it were built with, because the
    // channel provider is memoized.
    JPApplication_MembersInjector.injectManagedChannel(instance, managedChannelProvider.get());
    JPApplication_MembersInjector.injectContentService(instance, contentServiceProvider.get());
    // Resolving the chore service reuses the chore client's channel and the photo sync manager
    // already obtained above.
    JPApplication_MembersInjector.injectChoreService(instance, getChoreServiceProvider.get());
    JPApplication_MembersInjector.injectUserAgentInterceptor(instance, userAgentInterceptorProvider.get());
    // The event store's first construction needs the event publisher, which may be built here on
    // the shared channel if nothing requested it earlier.
    JPApplication_MembersInjector.injectEventStore(instance, getEventStoreProvider.get());
    JPApplication_MembersInjector.injectPowerService(instance, getPowerServiceProvider.get());
    JPApplication_MembersInjector.injectIap(instance, getIapProvider.get());
    JPApplication_MembersInjector.injectIntercomFacade(instance, getIntercomFacadeProvider.get());
    return instance;
  }

  /**
   * If JPApplication injection has not run, the first call builds the chore client, and with it
   * the channel, plus the photo sync manager and the database.
   */
  @Override
  public ChoreService getChoreService() {
    return getChoreServiceProvider.get();
  }

  /**
   * Returns the instance JPApplication and ElneBexProvider also receive.
   */
  @Override
  public GenericApiClient getGenericApiClient() {
    return genericApiClientProvider.get();
  }

  /**
   * JPApplication does not receive this client, so the first call here or from ElneBexProvider
   * injection is what constructs it.
   */
  @Override
  public FilesApiClient getFilesApiClient() {
    return filesApiClientProvider.get();
  }

  @Override
  public PhotosApiClient getPhotosApiClient() {
    return photosApiClientProvider.get();
  }

  /**
   * Built without the token interceptor but otherwise memoized like the other clients.
   */
  @Override
  public AuthApiClient getAuthApiClient() {
    return authApiClientProvider.get();
  }

  @Override
  public CustomerApiClient getCustomerApiClient() {
    return customerApiClientProvider.get();
  }

  @Override
  public SessionApiClient getSessionApiClient() {
    return sessionApiClientProvider.get();
  }

  /**
   * Built from the context and user agent interceptor only. Nothing in this component injects it,
   * so only this getter reaches it.
   */
  @Override
  public UnauthenticatedGenericApiClient getUnauthenticatedGenericApiClient() {
    return unauthenticatedGenericApiClientProvider.get();
  }

  @Override
  public CommentsApiClient getCommentsApiClient() {
    return commentsApiClientProvider.get();
  }

  @Override
  public IapApiClient getIapApiClient() {
    return iapApiClientProvider.get();
  }

  /**
   * The same interceptor the API clients and the gRPC channel were constructed with.
   */
  @Override
  public UserAgentInterceptor getUserAgentInterceptor() {
    return userAgentInterceptorProvider.get();
  }

  @Override
  public MainDb getMainDb() {
    return mainDbProvider.get();
  }

  @Override
  public UploadManager getUploadManager() {
    return getUploadManagerProvider.get();
  }

  @Override
  public NetworkStateManager getNetworkStateManager() {
    return getNetworkStateManagerProvider.get();
  }

  @Override
  public NotificationHandler getNotificationHandler() {
    return getNotificationHandlerProvider.get();
  }

  @Override
  public LockManager getLockManager() {
    return getLockManagerProvider.get();
  }

  @Override
  public IapWrapper getIap() {
    return getIapProvider.get();
  }

  /**
   * Bypasses getSharedPreferencesProvider and calls the static module method with the result of
   * getApplicationContext(). Nothing is cached, so every call reaches AppModule.
   */
  @Override
  public SharedPreferences getSharedPreferences() {
    return AppModule_GetSharedPreferencesFactory.getSharedPreferences(appModule, getApplicationContext());
  }

  /**
   * Calls the module's provideContext with the stored application on each call; this component
   * keeps no Context instance of its own.
   */
  @Override
  public Context getApplicationContext() {
    return AppModule_ProvideContextFactory.provideContext(appModule, application);
  }

  /**
   * Its module factory takes no inputs beyond the module, and the result is memoized.
   */
  @Override
  public AlbumRepository getAlbumRepository() {
    return getAlbumRepositoryProvider.get();
  }

  @Override
  public CommentsRepository getCommentsRepository() {
    return getCommentsRepositoryProvider.get();
  }

  @Override
  public NewPhotoSyncManager getNewPhotoSyncManager() {
    return getNewPhotoSyncManagerProvider.get();
  }

  /**
   * The getter name differs from its provider field, but both refer to the one FileKotlin
   * fullscreen controller.
   */
  @Override
  public IFullscreenController<FileKotlin> getFilesFullscreenController() {
    return getFullscreenFilesControllerProvider.get();
  }

  @Override
  public ISystemUIController getSystemUIController() {
    return getSystemUIControllerProvider.get();
  }

  /**
   * Built from the context on the first call; later calls return the same cache.
   */
  @Override
  public Cache<String, FileDisplayableKotlin> getCache() {
    return getCacheProvider.get();
  }

  @Override
  public FilesRepository getFilesRepository() {
    return getFilesRepositoryProvider.get();
  }

  @Override
  public MoveCopyRepo getMoveCopyRepo() {
    return getMoveCopyRepoProvider.get();
  }

  @Override
  public CastController getCastController() {
    return getCastControllerProvider.get();
  }

  /**
   * The same TokenManager as every other consumer listed at its field.
   */
  @Override
  public TokenManager getTokenManager() {
    return getTokenManagerProvider.get();
  }

  @Override
  public ContactsBackupRepository getContactsBackupRepository() {
    return getContactsBackupRepositoryProvider.get();
  }

  @Override
  public UploadDownloadRepository getUploadDownloadRepository() {
    return getUploadDownloadRepositoryProvider.get();
  }

  /**
   * JPApplication also receives this server, so after application injection this returns the
   * instance already built.
   */
  @Override
  public WebServer getWebServer() {
    return getWebServerProvider.get();
  }

  @Override
  public LogApiClient getLogApiClient() {
    return logApiClientProvider.get();
  }

  @Override
  public FeatureClient getFeatureClient() {
    return featureClientProvider.get();
  }

  @Override
  public ContentService getContentService() {
    return contentServiceProvider.get();
  }

  /**
   * The module factory takes no inputs; JPApplication holds the same repository.
   */
  @Override
  public NewTimelineRepo getNewTimelineRepo() {
    return getNewTimelineRepoProvider.get();
  }

  @Override
  public EventStore getEventStore() {
    return getEventStoreProvider.get();
  }

  @Override
  public PowerService getPowerService() {
    return getPowerServiceProvider.get();
  }

  @Override
  public IntercomFacade getIntercomFacade() {
    return getIntercomFacadeProvider.get();
  }

  /**
   * Its inject leaves the instance untouched. Its entry in the map only lets the dispatcher find a
   * factory when the instance's exact class is BaseActivityKotlin.
   */
  private static final class BaseActivityKotlinSubcomponentImpl implements BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent {
    private final BaseActivityKotlinSubcomponentImpl baseActivityKotlinSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BaseActivityKotlinSubcomponentImpl(DaggerAppComponent appComponent,
        BaseActivityKotlin baseActivityKotlinParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BaseActivityKotlin baseActivityKotlin) {
    }
  }

  /**
   * A new factory is created each time the provider in initialize is asked. It holds only the
   * parent component.
   */
  private static final class BaseActivityKotlinSubcomponentFactory implements BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BaseActivityKotlinSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent create(
        BaseActivityKotlin baseActivityKotlin) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(baseActivityKotlin);
      return new BaseActivityKotlinSubcomponentImpl(appComponent, baseActivityKotlin);
    }
  }

  /**
   * Launcher subcomponent with nothing to inject; the dispatch succeeds and the activity's fields
   * stay as they were.
   */
  private static final class LauncherActivitySubcomponentImpl implements LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent {
    private final LauncherActivitySubcomponentImpl launcherActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LauncherActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LauncherActivity launcherActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LauncherActivity launcherActivity) {
    }
  }

  /**
   * Forwards the parent component to each new LauncherActivity subcomponent.
   */
  private static final class LauncherActivitySubcomponentFactory implements LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LauncherActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent create(
        LauncherActivity launcherActivity) {
      Preconditions.checkNotNull(launcherActivity);
      return new LauncherActivitySubcomponentImpl(appComponent, launcherActivity);
    }
  }

  /**
   * Gives the activity a fragment dispatcher backed by the application-level map, so a fragment it
   * hosts is injected only if its class is among those ten keys.
   */
  private static final class JottaWebviewActivitySubcomponentImpl implements JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent {
    private final JottaWebviewActivitySubcomponentImpl jottaWebviewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private JottaWebviewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        JottaWebviewActivity jottaWebviewActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(JottaWebviewActivity jottaWebviewActivity) {
      injectJottaWebviewActivity(jottaWebviewActivity);
    }

    private JottaWebviewActivity injectJottaWebviewActivity(JottaWebviewActivity instance) {
      // Uses the parent's dispatcher because this subcomponent declares no child factories of its
      // own; a new dispatcher is built per injection.
      JottaWebviewActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Passes the parent component through so the subcomponent can reach the application-level map at
   * inject time.
   */
  private static final class JottaWebviewActivitySubcomponentFactory implements JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private JottaWebviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent create(
        JottaWebviewActivity jottaWebviewActivity) {
      Preconditions.checkNotNull(jottaWebviewActivity);
      return new JottaWebviewActivitySubcomponentImpl(appComponent, jottaWebviewActivity);
    }
  }

  /**
   * Holds two child factory providers for its fragments. Its own map extends the application map
   * with CameraFragKotlin and PreviewFragment, which is the only route by which those fragments
   * get injected.
   */
  private static final class ScannerActivityKotlinSubcomponentImpl implements ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent {
    /**
     * Assigned in initialize, which the constructor calls, so it is non-null before any map below
     * reads it.
     */
    private Provider<CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent.Factory> cameraFragKotlinSubcomponentFactoryProvider;

    private Provider<PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;

    /**
     * Lets the anonymous Providers in initialize hand this subcomponent to the fragment factories;
     * inside them this would mean the Provider.
     */
    private final ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ScannerActivityKotlinSubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivityKotlin scannerActivityKotlinParam) {
      this.appComponent = appComponent;
      // The child providers must exist before any dispatcher map reads them, so initialize runs
      // inside the constructor.
      initialize(scannerActivityKotlinParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Twelve entries: the application component's ten, read live from its fields, plus the two
      // fragment factories owned by this activity subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(12).put(DeviceFoldersActivity.class, (Provider) appComponent.deviceFoldersActivitySubcomponentFactoryProvider).put(JottaWebviewActivity.class, (Provider) appComponent.jottaWebviewActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(ScannerActivityKotlin.class, (Provider) appComponent.scannerActivityKotlinSubcomponentFactoryProvider).put(StorageActivity.class, (Provider) appComponent.storageActivitySubcomponentFactoryProvider).put(BaseActivityKotlin.class, (Provider) appComponent.baseActivityKotlinSubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) appComponent.launcherActivitySubcomponentFactoryProvider).put(LockActivity.class, (Provider) appComponent.lockActivitySubcomponentFactoryProvider).put(ElneBexProvider.class, (Provider) appComponent.elneBexProviderSubcomponentFactoryProvider).put(CameraFragKotlin.class, (Provider) cameraFragKotlinSubcomponentFactoryProvider).put(PreviewFragment.class, (Provider) previewFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Built anew on every call, from a new twelve-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final ScannerActivityKotlin scannerActivityKotlinParam) {
      // Each get() returns a new fragment factory tied to this activity subcomponent. Fragments
      // created under one scanner activity therefore hang off that activity's subcomponent.
      this.cameraFragKotlinSubcomponentFactoryProvider = new Provider<CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent.Factory>() {
        @Override
        public CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent.Factory get() {
          return new CameraFragKotlinSubcomponentFactory(appComponent, scannerActivityKotlinSubcomponentImpl);
        }
      };
      this.previewFragmentSubcomponentFactoryProvider = new Provider<PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent.Factory>() {
        @Override
        public PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent.Factory get() {
          return new PreviewFragmentSubcomponentFactory(appComponent, scannerActivityKotlinSubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ScannerActivityKotlin scannerActivityKotlin) {
      injectScannerActivityKotlin(scannerActivityKotlin);
    }

    private ScannerActivityKotlin injectScannerActivityKotlin(ScannerActivityKotlin instance) {
      // Only the fragment dispatcher is set; the activity receives nothing else from the
      // application graph.
      ScannerActivityKotlin_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each ScannerActivityKotlin gets its own subcomponent, so each has its own pair of fragment
   * factory providers.
   */
  private static final class ScannerActivityKotlinSubcomponentFactory implements ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScannerActivityKotlinSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent create(
        ScannerActivityKotlin scannerActivityKotlin) {
      // A null activity fails here with NullPointerException rather than later inside initialize.
      Preconditions.checkNotNull(scannerActivityKotlin);
      return new ScannerActivityKotlinSubcomponentImpl(appComponent, scannerActivityKotlin);
    }
  }

  /**
   * Keeps both the application component and the scanner subcomponent it was made under; its
   * inject sets no fields.
   */
  private static final class PreviewFragmentSubcomponentImpl implements PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent {
    private final PreviewFragmentSubcomponentImpl previewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl;

    private PreviewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl,
        PreviewFragment previewFragmentParam) {
      this.appComponent = appComponent;
      this.scannerActivityKotlinSubcomponentImpl = scannerActivityKotlinSubcomponentImpl;
    }

    @Override
    public void inject(PreviewFragment previewFragment) {
    }
  }

  /**
   * Passes its parent scanner subcomponent through to every PreviewFragment subcomponent it
   * creates.
   */
  private static final class PreviewFragmentSubcomponentFactory implements PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl;

    private PreviewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl) {
      this.appComponent = appComponent;
      this.scannerActivityKotlinSubcomponentImpl = scannerActivityKotlinSubcomponentImpl;
    }

    @Override
    public PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent create(
        PreviewFragment previewFragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(previewFragment);
      return new PreviewFragmentSubcomponentImpl(appComponent, scannerActivityKotlinSubcomponentImpl, previewFragment);
    }
  }

  /**
   * Same shape as the preview fragment subcomponent: it keeps both parents, and its inject sets no
   * fields.
   */
  private static final class CameraFragKotlinSubcomponentImpl implements CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent {
    private final CameraFragKotlinSubcomponentImpl cameraFragKotlinSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl;

    private CameraFragKotlinSubcomponentImpl(DaggerAppComponent appComponent,
        ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl,
        CameraFragKotlin cameraFragKotlinParam) {
      this.appComponent = appComponent;
      this.scannerActivityKotlinSubcomponentImpl = scannerActivityKotlinSubcomponentImpl;
    }

    @Override
    public void inject(CameraFragKotlin cameraFragKotlin) {
    }
  }

  /**
   * Created by the scanner subcomponent's provider, so its parent reference is the scanner
   * activity that hosts the fragment.
   */
  private static final class CameraFragKotlinSubcomponentFactory implements CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl;

    private CameraFragKotlinSubcomponentFactory(DaggerAppComponent appComponent,
        ScannerActivityKotlinSubcomponentImpl scannerActivityKotlinSubcomponentImpl) {
      this.appComponent = appComponent;
      this.scannerActivityKotlinSubcomponentImpl = scannerActivityKotlinSubcomponentImpl;
    }

    @Override
    public CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent create(
        CameraFragKotlin cameraFragKotlin) {
      // Rejects a null fragment with NullPointerException before creating the subcomponent.
      Preconditions.checkNotNull(cameraFragKotlin);
      return new CameraFragKotlinSubcomponentImpl(appComponent, scannerActivityKotlinSubcomponentImpl, cameraFragKotlin);
    }
  }

  /**
   * Its inject does nothing for MainActivity; the map entry exists so that dispatching a
   * MainActivity finds a factory.
   */
  private static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MainActivity mainActivity) {
    }
  }

  /**
   * Holds only the parent component, since MainActivity gets no child factories.
   */
  private static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainActivityModule_ContributeMainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity is rejected with NullPointerException.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  /**
   * An eleven-entry map, the application's ten plus LandingFragment, lets the onboarding activity
   * inject that fragment.
   */
  private static final class OnboardingActivitySubcomponentImpl implements OnboardingActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent {
    /**
     * Assigned in initialize during construction; it is the only child factory this subcomponent
     * owns.
     */
    private Provider<LandingFragmentModule_ContributeLandingFragmentInjector.LandingFragmentSubcomponent.Factory> landingFragmentSubcomponentFactoryProvider;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivity onboardingActivityParam) {
      this.appComponent = appComponent;
      // Runs before any injection, so the LandingFragment provider is in place when the map is
      // built.
      initialize(onboardingActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The LandingFragment entry is the one key not found in the application map; the other ten
      // are read from the parent component's fields.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(11).put(DeviceFoldersActivity.class, (Provider) appComponent.deviceFoldersActivitySubcomponentFactoryProvider).put(JottaWebviewActivity.class, (Provider) appComponent.jottaWebviewActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(OnboardingActivity.class, (Provider) appComponent.onboardingActivitySubcomponentFactoryProvider).put(ScannerActivityKotlin.class, (Provider) appComponent.scannerActivityKotlinSubcomponentFactoryProvider).put(StorageActivity.class, (Provider) appComponent.storageActivitySubcomponentFactoryProvider).put(BaseActivityKotlin.class, (Provider) appComponent.baseActivityKotlinSubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) appComponent.launcherActivitySubcomponentFactoryProvider).put(LockActivity.class, (Provider) appComponent.lockActivitySubcomponentFactoryProvider).put(ElneBexProvider.class, (Provider) appComponent.elneBexProviderSubcomponentFactoryProvider).put(LandingFragment.class, (Provider) landingFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * As in the scanner subcomponent, the anonymous Provider relies on the self-reference field to
     * pass this subcomponent onward.
     */
    private void initialize(final OnboardingActivity onboardingActivityParam) {
      this.landingFragmentSubcomponentFactoryProvider = new Provider<LandingFragmentModule_ContributeLandingFragmentInjector.LandingFragmentSubcomponent.Factory>() {
        @Override
        public LandingFragmentModule_ContributeLandingFragmentInjector.LandingFragmentSubcomponent.Factory get() {
          return new LandingFragmentSubcomponentFactory(appComponent, onboardingActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      // The fragment dispatcher comes from this subcomponent's own map, so LandingFragment
      // instances can be matched.
      OnboardingActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The memoized notification handler from the application graph, the same instance
      // JPApplication holds.
      OnboardingActivity_MembersInjector.injectNotificationHandler(instance, appComponent.getNotificationHandlerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one onboarding subcomponent per activity, each with its own LandingFragment factory
   * provider.
   */
  private static final class OnboardingActivitySubcomponentFactory implements OnboardingActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnboardingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OnboardingActivityModule_ContributeOnboardingActivityInjector.OnboardingActivitySubcomponent create(
        OnboardingActivity onboardingActivity) {
      Preconditions.checkNotNull(onboardingActivity);
      return new OnboardingActivitySubcomponentImpl(appComponent, onboardingActivity);
    }
  }

  /**
   * Holds both parents; its inject sets nothing on the fragment.
   */
  private static final class LandingFragmentSubcomponentImpl implements LandingFragmentModule_ContributeLandingFragmentInjector.LandingFragmentSubcomponent {
    private final LandingFragmentSubcomponentImpl landingFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private LandingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl,
        LandingFragment landingFragmentParam) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public void inject(LandingFragment landingFragment) {
    }
  }

  /**
   * Created through the onboarding subcomponent's provider, so each fragment subcomponent
   * references the activity subcomponent that served it.
   */
  private static final class LandingFragmentSubcomponentFactory implements LandingFragmentModule_ContributeLandingFragmentInjector.LandingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl;

    private LandingFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        OnboardingActivitySubcomponentImpl onboardingActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.onboardingActivitySubcomponentImpl = onboardingActivitySubcomponentImpl;
    }

    @Override
    public LandingFragmentModule_ContributeLandingFragmentInjector.LandingFragmentSubcomponent create(
        LandingFragment landingFragment) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(landingFragment);
      return new LandingFragmentSubcomponentImpl(appComponent, onboardingActivitySubcomponentImpl, landingFragment);
    }
  }

  /**
   * Lock screen subcomponent with an empty inject; the dispatch for LockActivity succeeds without
   * changing the activity.
   */
  private static final class LockActivitySubcomponentImpl implements LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent {
    private final LockActivitySubcomponentImpl lockActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LockActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LockActivity lockActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LockActivity lockActivity) {
    }
  }

  /**
   * Forwards only the parent component to each new LockActivity subcomponent.
   */
  private static final class LockActivitySubcomponentFactory implements LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LockActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent create(
        LockActivity lockActivity) {
      Preconditions.checkNotNull(lockActivity);
      return new LockActivitySubcomponentImpl(appComponent, lockActivity);
    }
  }

  /**
   * Fills the content provider's token manager, files client and generic client from the
   * application singletons, so it shares those objects with JPApplication and the component
   * getters.
   */
  private static final class ElneBexProviderSubcomponentImpl implements ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent {
    private final ElneBexProviderSubcomponentImpl elneBexProviderSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ElneBexProviderSubcomponentImpl(DaggerAppComponent appComponent,
        ElneBexProvider elneBexProviderParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ElneBexProvider elneBexProvider) {
      injectElneBexProvider(elneBexProvider);
    }

    private ElneBexProvider injectElneBexProvider(ElneBexProvider instance) {
      // Reads the parent's provider fields directly; they are all assigned once the component
      // constructor has returned.
      ElneBexProvider_MembersInjector.injectTokenManager(instance, appComponent.getTokenManagerProvider.get());
      // If nothing else has asked for the files client yet, this get() is what builds it.
      ElneBexProvider_MembersInjector.injectFilesApiClient(instance, appComponent.filesApiClientProvider.get());
      ElneBexProvider_MembersInjector.injectGenericApiClient(instance, appComponent.genericApiClientProvider.get());
      return instance;
    }
  }

  /**
   * Reached through the ContentProvider dispatcher, whose map holds ElneBexProvider as a key.
   */
  private static final class ElneBexProviderSubcomponentFactory implements ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ElneBexProviderSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent create(
        ElneBexProvider elneBexProvider) {
      Preconditions.checkNotNull(elneBexProvider);
      return new ElneBexProviderSubcomponentImpl(appComponent, elneBexProvider);
    }
  }

  /**
   * Device folders subcomponent with an empty inject; it exists so dispatching this activity class
   * does not fail.
   */
  private static final class DeviceFoldersActivitySubcomponentImpl implements DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector.DeviceFoldersActivitySubcomponent {
    private final DeviceFoldersActivitySubcomponentImpl deviceFoldersActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeviceFoldersActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DeviceFoldersActivity deviceFoldersActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeviceFoldersActivity deviceFoldersActivity) {
    }
  }

  /**
   * Forwards the parent component to each new DeviceFoldersActivity subcomponent.
   */
  private static final class DeviceFoldersActivitySubcomponentFactory implements DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector.DeviceFoldersActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeviceFoldersActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DeviceFoldersActivityModule_ContributeDeviceFoldersActivityInjector.DeviceFoldersActivitySubcomponent create(
        DeviceFoldersActivity deviceFoldersActivity) {
      Preconditions.checkNotNull(deviceFoldersActivity);
      return new DeviceFoldersActivitySubcomponentImpl(appComponent, deviceFoldersActivity);
    }
  }

  /**
   * Like the web view activity, it gets the application-level fragment dispatcher and nothing
   * else.
   */
  private static final class StorageActivitySubcomponentImpl implements StorageActivityModule_ContributeStorageActivityInjector.StorageActivitySubcomponent {
    private final StorageActivitySubcomponentImpl storageActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StorageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StorageActivity storageActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StorageActivity storageActivity) {
      injectStorageActivity(storageActivity);
    }

    private StorageActivity injectStorageActivity(StorageActivity instance) {
      // Uses the parent's ten-entry map, since this subcomponent owns no child factories.
      StorageActivity_MembersInjector.injectFragmentInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Forwards only the parent component; a null activity passed to create is rejected with
   * NullPointerException.
   */
  private static final class StorageActivitySubcomponentFactory implements StorageActivityModule_ContributeStorageActivityInjector.StorageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StorageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StorageActivityModule_ContributeStorageActivityInjector.StorageActivitySubcomponent create(
        StorageActivity storageActivity) {
      Preconditions.checkNotNull(storageActivity);
      return new StorageActivitySubcomponentImpl(appComponent, storageActivity);
    }
  }

  /**
   * Collects the only required input. The modules cannot be set through it, because build always
   * creates default AppModule and ApiModule instances.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build checks it.
     */
    private JPApplication application;

    private Builder() {
    }

    @Override
    public Builder application(JPApplication application) {
      // Fails fast with NullPointerException on null, so a null application can only reach build()
      // when this method was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming JPApplication when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, JPApplication.class);
      // Each build creates fresh modules and a fresh component, so two builds give two separate
      // sets of singletons that share nothing.
      return new DaggerAppComponent(new AppModule(), new ApiModule(), application);
    }
  }
}
