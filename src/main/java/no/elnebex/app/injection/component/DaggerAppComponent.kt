/*
 * Wires the application's object graph and hands out its services. The builder collects the
 * Application and two modules, then AppComponentImpl assigns every provider field once, during
 * construction. Most providers are wrapped in DoubleCheck, so each service is created on its first
 * get(), and that same instance then goes to every getter, field injection and dependent provider.
 * Injecting JPApplication pulls many of these singletons eagerly and installs a
 * DispatchingAndroidInjector whose class-keyed map points at the nested subcomponent factories. Of
 * those subcomponents, only the ElneBexProvider and ScannerActivityKotlin ones inject anything,
 * and both draw on the parent's singletons.
 */
package no.elnebex.app.injection.component

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.lifecycle.Lifecycle

import coil.disk.DiskCache

import com.google.common.collect.ImmutableMap

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.internal.DaggerGenerated
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.Preconditions

import io.grpc.ManagedChannel

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences_Factory
import no.elnebex.app.data.remote.album.grpc.GrpcAlbumClient_Factory
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.auth.grpc.GrpcAuthClient
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.comments.CommentsApiClient
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.remote.files.grpc.GrpcContentService
import no.elnebex.feature.logs.data.remote.LogApiClient
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.remote.search.GrpcSearchClient_Factory
import no.elnebex.app.data.remote.updates.grpc.GrpcUpdatesClient
import no.elnebex.app.data.repository.ProfilePictureRepository
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.data.repository.files.toberefactored.FileServices
import no.elnebex.app.data.repository.files.toberefactored.FilesService
import no.elnebex.app.data.repository.files.toberefactored.UploadDownloadRepository
import no.elnebex.app.data.repository.memories.MemoriesRepository
import no.elnebex.app.data.repository.photo.TimelineRepository
import no.elnebex.app.data.repository.photo.freeup.FreeUpSpaceRepository
import no.elnebex.app.data.repository.photo.search.PhotoSearchRepositoryImpl
import no.elnebex.app.data.repository.photo.search.PhotoSearchRepositoryImpl_Factory
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.app.domain.usecase.album.GetAlbumsUseCase
import no.elnebex.app.domain.usecase.album.GetAlbumsUseCase_Factory
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.injection.module.ApiModule_AuthClientFactory
import no.elnebex.app.injection.module.ApiModule_ChoreClientFactory
import no.elnebex.app.injection.module.ApiModule_CommentClientFactory
import no.elnebex.app.injection.module.ApiModule_CommentsApiClientFactory
import no.elnebex.app.injection.module.ApiModule_ConfigClientFactory
import no.elnebex.app.injection.module.ApiModule_ContentServiceFactory
import no.elnebex.app.injection.module.ApiModule_CustomerClientFactory
import no.elnebex.app.injection.module.ApiModule_DeviceTokenClientFactory
import no.elnebex.app.injection.module.ApiModule_EventPublisherFactory
import no.elnebex.app.injection.module.ApiModule_FeatureClientFactory
import no.elnebex.app.injection.module.ApiModule_GenericApiClientFactory
import no.elnebex.app.injection.module.ApiModule_GetTokenManagerFactory
import no.elnebex.app.injection.module.ApiModule_IapApiClientFactory
import no.elnebex.app.injection.module.ApiModule_LogApiClientFactory
import no.elnebex.app.injection.module.ApiModule_ManagedChannelFactory
import no.elnebex.app.injection.module.ApiModule_PhotosApiClientFactory
import no.elnebex.app.injection.module.ApiModule_PublicShareClientFactory
import no.elnebex.app.injection.module.ApiModule_TimelineCountApiClientFactory
import no.elnebex.app.injection.module.ApiModule_TokenInterceptorFactory
import no.elnebex.app.injection.module.ApiModule_UnauthenticatedGenericApiClientFactory
import no.elnebex.app.injection.module.ApiModule_UpdatesClientFactory
import no.elnebex.app.injection.module.AppModule
import no.elnebex.app.injection.module.AppModule_ApplicationCoroutineScopeFactory
import no.elnebex.app.injection.module.AppModule_ApplicationLifecycleFactory
import no.elnebex.app.injection.module.AppModule_AuthorizationServiceFactory
import no.elnebex.app.injection.module.AppModule_BackgroundCoroutineScopeFactory
import no.elnebex.app.injection.module.AppModule_DefaultCoroutineDispatcherFactory
import no.elnebex.app.injection.module.AppModule_GetAlbumApiDatasourceFactory
import no.elnebex.app.injection.module.AppModule_GetAlbumDbDatasourceFactory
import no.elnebex.app.injection.module.AppModule_GetAlbumRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetAppUpdateRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetCastControllerFactory
import no.elnebex.app.injection.module.AppModule_GetChoreServiceFactory
import no.elnebex.app.injection.module.AppModule_GetCommentsRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetConfigManagerFactory
import no.elnebex.app.injection.module.AppModule_GetContactsBackupRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetCustomerRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetCustomerServiceFactory
import no.elnebex.app.injection.module.AppModule_GetDiskCacheFactory
import no.elnebex.app.injection.module.AppModule_GetEventStoreFactory
import no.elnebex.app.injection.module.AppModule_GetFileSearchResultUseCaseFactory
import no.elnebex.app.injection.module.AppModule_GetFileServiceFactory
import no.elnebex.app.injection.module.AppModule_GetFileServicesFactory
import no.elnebex.app.injection.module.AppModule_GetFirebaseServiceFactory
import no.elnebex.app.injection.module.AppModule_GetFolderPathUseCaseFactory
import no.elnebex.app.injection.module.AppModule_GetFreeUpSpaceRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetGoogleReviewManagerFactory
import no.elnebex.app.injection.module.AppModule_GetIapFactory
import no.elnebex.app.injection.module.AppModule_GetIntercomFacadeFactory
import no.elnebex.app.injection.module.AppModule_GetLockManagerFactory
import no.elnebex.app.injection.module.AppModule_GetMemoriesRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetNetworkStateManagerFactory
import no.elnebex.app.injection.module.AppModule_GetNewPhotoSyncManagerFactory
import no.elnebex.app.injection.module.AppModule_GetNotificationHandlerFactory
import no.elnebex.app.injection.module.AppModule_GetNotificationManagerFactory
import no.elnebex.app.injection.module.AppModule_GetOperationOnFilesUseCaseFactory
import no.elnebex.app.injection.module.AppModule_GetPhotoSearchRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetPinLockFactory
import no.elnebex.app.injection.module.AppModule_GetPlacesApiDatasourceFactory
import no.elnebex.app.injection.module.AppModule_GetPlacesCacheDatasourceFactory
import no.elnebex.app.injection.module.AppModule_GetPlacesDbDatasourceFactory
import no.elnebex.app.injection.module.AppModule_GetPlacesRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetPowerServiceFactory
import no.elnebex.app.injection.module.AppModule_GetPreloadServiceFactory
import no.elnebex.app.injection.module.AppModule_GetProfilePictureRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetRenamePathUseCaseFactory
import no.elnebex.app.injection.module.AppModule_GetSearchClientFactory
import no.elnebex.app.injection.module.AppModule_GetSearchHistoryDataSourceFactory
import no.elnebex.app.injection.module.AppModule_GetSharedPreferencesFactory
import no.elnebex.app.injection.module.AppModule_GetSnackbarServiceFactory
import no.elnebex.app.injection.module.AppModule_GetSystemUIControllerFactory
import no.elnebex.app.injection.module.AppModule_GetTimelineApiDatasourceFactory
import no.elnebex.app.injection.module.AppModule_GetTimelineCacheDatasourceFactory
import no.elnebex.app.injection.module.AppModule_GetTimelineRepoFactory
import no.elnebex.app.injection.module.AppModule_GetUploadDownloadRepositoryFactory
import no.elnebex.app.injection.module.AppModule_GetUploadManagerFactory
import no.elnebex.app.injection.module.AppModule_GetWebServerFactory
import no.elnebex.app.injection.module.AppModule_IoCoroutineDispatcherFactory
import no.elnebex.app.injection.module.AppModule_MainDbFactory
import no.elnebex.app.injection.module.AppModule_ProvideContextFactory
import no.elnebex.app.injection.module.activity.BaseActivityModule_ContributeBaseActivityInjector
import no.elnebex.app.injection.module.activity.JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector
import no.elnebex.app.injection.module.activity.LauncherActivityModule_ContributeLauncherActivityInjector
import no.elnebex.app.injection.module.activity.LockActivityModule_ContributeLockActivityInjector
import no.elnebex.app.injection.module.activity.ScannerActivityModule_ContributeScannerActivityInjector
import no.elnebex.app.injection.module.contentprovider.ElneBexProviderModule_ContributeElneBexProviderInjector
import no.elnebex.app.injection.module.fragment.CameraFragModule_ContributeCameraFragmentInjector
import no.elnebex.app.injection.module.fragment.PreviewFragmentModule_ContributePreviewFragmentInjector
import no.elnebex.app.platform.JPApplication
import no.elnebex.app.platform.activity.BaseActivityKotlin
import no.elnebex.app.platform.activity.JottaWebViewActivity
import no.elnebex.app.platform.activity.LauncherActivity
import no.elnebex.app.platform.activity.LockActivity
import no.elnebex.app.platform.firebase.FirebaseService
import no.elnebex.app.platform.intercom.IntercomFacade
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.LockManager
import no.elnebex.app.platform.manager.NetworkStateManager
import no.elnebex.app.platform.manager.NetworkStateManagerLegacy
import no.elnebex.app.platform.manager.NetworkStateManager_Factory
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.platform.manager.SnackbarManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.SyncWorkerManager_Factory
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.work.ChoreManager
import no.elnebex.app.platform.manager.work.PreloadManager
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.platform.reviews.GoogleReviewManager
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.dialog.files.rename.RenamePathUseCase
import no.elnebex.app.ui.screen.files.browser.bottominfo.GetFolderPathUseCase
import no.elnebex.app.ui.screen.files.browser.search.GetFileSearchResultsUseCase
import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl
import no.elnebex.feature.cast.CastControllerImpl
import no.elnebex.feature.cast.ISystemUIController
import no.elnebex.feature.cast.local.WebServer
import no.elnebex.feature.iap.data.GrpcIapClient
import no.elnebex.feature.iap.platform.IapManager
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.places.data.remote.grpc.GrpcPlacesClient_Factory
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl
import no.elnebex.feature.publicshare.data.remote.PublicShareClient
import no.elnebex.feature.scanner.CameraFragKotlin
import no.elnebex.feature.scanner.PreviewFragment
import no.elnebex.feature.scanner.ScannerActivityKotlin
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import android.app.NotificationManager
import android.net.ConnectivityManager
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.remote.album.AlbumApiDatasourceImpl
import no.elnebex.app.data.remote.album.grpc.GrpcAlbumClient
import no.elnebex.app.data.remote.comments.CommentClient
import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient
import no.elnebex.app.data.remote.files.grpc.GrpcChoreClient
import no.elnebex.app.data.remote.photos.TimelineCountApiClient
import no.elnebex.app.data.remote.search.GrpcSearchClient
import no.elnebex.app.data.remote.search.SearchClient
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.domain.album.datasource.AlbumDbDataSource
import no.elnebex.app.injection.module.AppModule_GetPhotoRepositoryFactory
import no.elnebex.app.platform.intercom.DefaultIntercomService
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource
import no.elnebex.feature.people.data.remote.PeopleApiDataSource
import no.elnebex.feature.people.data.remote.grpc.PeopleGrpcClient
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.feature.places.data.local.PlacesCacheDatasourceImpl
import no.elnebex.feature.places.data.local.PlacesDbDatasourceImpl
import no.elnebex.feature.places.data.remote.PlacesApiDatasourceImpl
import no.elnebex.feature.places.data.remote.grpc.GrpcPlacesClient

/**
 * Holds no state of its own. Callers start from builder(), and every implementation class sits
 * nested inside so that the subcomponents can reach the parent's provider fields directly.
 */
@DaggerGenerated
public class DaggerAppComponent {
  /**
   * Each call returns a new Builder, so arguments collected on one builder never leak into
   * another.
   */
  public companion object {
    @JvmStatic
    public fun builder(): AppComponent.Builder = Builder()
  }

  /**
   * Mutable holder for the component's inputs. Each setter returns this same builder for chaining,
   * and calling a setter twice keeps only the later value. Nothing is validated until build().
   */
  class Builder : AppComponent.Builder {
    /**
     * Required input. build() throws when it is still null, because every Context in the graph is
     * derived from it.
     */
    var application: Application? = null

    /**
     * Optional input. If it stays null, build() falls back to a new AppModule().
     */
    var appModule: AppModule? = null

    /**
     * Optional input. If it stays null, build() falls back to a new ApiModule().
     */
    var apiModule: ApiModule? = null

    override fun application(application: Application): AppComponent.Builder {
      this.application = application
      return this
    }

    override fun appModule(appModule: AppModule): AppComponent.Builder {
      // Preconditions.checkNotNull throws NullPointerException on null. A null module from a Java
      // caller therefore fails here, instead of silently turning into the default module inside
      // build().
      this.appModule = Preconditions.checkNotNull(appModule)
      return this
    }

    override fun apiModule(apiModule: ApiModule): AppComponent.Builder {
      // Same rule as appModule: a null ApiModule is rejected here rather than replaced by a
      // default later.
      this.apiModule = Preconditions.checkNotNull(apiModule)
      return this
    }

    /**
     * Fails fast with IllegalStateException when application(...) was never called, because every
     * provider below derives its Context from it. A module that was not given is created fresh,
     * as Dagger does for modules with a no-argument constructor.
     */
    override fun build(): AppComponent {
      // The property is copied into a local because Kotlin cannot smart-cast a mutable property.
      // The null check and the value passed to AppComponentImpl must come from one read.
      val application = this.application
          ?: throw IllegalStateException(Application::class.java.canonicalName + " must be set")
      // The ApiModule goes to the constructor parameter named module. That parameter is not kept
      // as a property; it is only used while initialize() builds the providers.
      return AppComponentImpl(
          appModule = appModule ?: AppModule(),
          module = apiModule ?: ApiModule(),
          application = application
      )
    }
  }

  /**
   * Keeps one provider per binding. Every field is lateinit and is assigned by initialize() from
   * the init block, so a field may be read once the constructor has returned, or inside
   * initialize() only after the line that assigns it.
   */
  class AppComponentImpl(
    val appModule: AppModule,
    module: ApiModule,
    val application: Application
  ) : AppComponent {
    /**
     * Self-reference handed to the subcomponent factories. It is declared above the init block, so
     * it is already set when initialize() runs.
     */
    val appComponentImpl: AppComponentImpl = this

    /**
     * This provider and the five below it are plain Provider lambdas, not DoubleCheck. Every get()
     * builds a new factory, and that factory carries only the parent reference.
     */
    lateinit var
        jottaWebviewActivitySubcomponentFactoryProvider:
        @JvmSuppressWildcards
        Provider<AndroidInjector.Factory<*>>

    lateinit var
        scannerActivityKotlinSubcomponentFactoryProvider:
        @JvmSuppressWildcards
        Provider<AndroidInjector.Factory<*>>

    lateinit var
        baseActivityKotlinSubcomponentFactoryProvider:
        @JvmSuppressWildcards
        Provider<AndroidInjector.Factory<*>>

    lateinit var
        launcherActivitySubcomponentFactoryProvider:
        @JvmSuppressWildcards
        Provider<AndroidInjector.Factory<*>>

    lateinit var
        lockActivitySubcomponentFactoryProvider:
        @JvmSuppressWildcards
        Provider<AndroidInjector.Factory<*>>

    lateinit var
        elneBexProviderSubcomponentFactoryProvider:
        @JvmSuppressWildcards
        Provider<AndroidInjector.Factory<*>>

    /**
     * Returns the Application given to the builder on every get(). All Context-based providers
     * start from it via provideContextProvider.
     */
    lateinit var applicationProvider: InstanceFactory<Application>

    /**
     * Not wrapped in DoubleCheck, so nothing in this class caches its result. Most providers below
     * receive it as an input.
     */
    lateinit var provideContextProvider: AppModule_ProvideContextFactory

    /**
     * Also unwrapped. It feeds the customer repository, pin lock, config manager, session manager,
     * authorization repository and others. getSharedPreferences() does not go through it.
     */
    lateinit var getSharedPreferencesProvider: AppModule_GetSharedPreferencesFactory

    lateinit var getTokenManagerProvider: Provider<TokenManager>

    /**
     * Every gRPC client below that is passed this provider uses the one channel it holds once
     * created, including the customer, updates, chore, auth, album, places, search and people
     * clients.
     */
    lateinit var managedChannelProvider: Provider<ManagedChannel>

    /**
     * Star-typed field. The typed local assigned next to it in initialize() is the one the config
     * manager's factory receives.
     */
    lateinit var configClientProvider: Provider<*>

    lateinit var getConfigManagerProvider: Provider<ConfigManager>

    /**
     * Shared by photosApiClientProvider, genericApiClientProvider, commentsApiClientProvider and
     * timelineCountApiClientProvider. All four clients therefore go through one interceptor
     * instance, which itself holds the shared token manager and config manager.
     */
    lateinit var tokenInterceptorProvider: Provider<TokenInterceptor>

    lateinit var customerClientProvider: Provider<GrpcCustomerClient>

    /**
     * Built from shared preferences alone. It is among the most widely used inputs here: the
     * feature toggles, customer service, notification handler, albums, comments, photos and review
     * manager all take it.
     */
    lateinit var getCustomerRepositoryProvider: Provider<CustomerRepositoryImpl>

    lateinit var getCustomerServiceProvider: Provider<CustomerService>

    lateinit var mainDbProvider: Provider<MainDb>

    lateinit var photosApiClientProvider: Provider<PhotosApiClient>

    lateinit var getUploadManagerProvider: Provider<UploadManager>

    lateinit var applicationLifecycleProvider: Provider<Lifecycle>

    /**
     * This is platform.manager.NetworkStateManager, exposed by getNetworkStateObserver() and fed
     * into the legacy manager. A different type of the same simple name, from the network package,
     * lives in networkStateProvider.
     */
    lateinit var networkStateManagerProvider: Provider<NetworkStateManager>

    /**
     * Combines the upload manager with the platform.manager NetworkStateManager.
     * getNetworkStateManager() returns this legacy type, and JPApplication creates it without
     * storing it.
     */
    lateinit var getNetworkStateManagerProvider: Provider<NetworkStateManagerLegacy>

    /**
     * Kept apart from defaultCoroutineDispatcherProvider. Each consumer below is handed one of the
     * two explicitly, and some, such as the photo repository, receive both.
     */
    lateinit var ioCoroutineDispatcherProvider: Provider<CoroutineDispatcher>

    /**
     * Created through AppModule_GetNewPhotoSyncManagerFactory and exposed by
     * getPhotoSyncManager(). The chore manager and photo repository also receive it.
     */
    lateinit var getNewPhotoSyncManagerProvider: Provider<PhotoSyncManager>

    lateinit var defaultCoroutineDispatcherProvider: Provider<CoroutineDispatcher>

    /**
     * TimelineRepository, exposed by getTimelineRepo(). ElneBexProvider's timelineRepo field gets
     * the PhotoRepository instead, not this object.
     */
    lateinit var getTimelineRepoProvider: Provider<TimelineRepository>

    lateinit var genericApiClientProvider: Provider<TokenApiClient>

    /**
     * Star-typed. The notification handler receives the NotificationManager-typed local built
     * alongside it.
     */
    lateinit var getNotificationManagerProvider: Provider<*>

    lateinit var updatesClientProvider: Provider<GrpcUpdatesClient>

    /**
     * One of three coroutine scopes in this class. The notification handler and the IAP manager
     * use this one.
     */
    lateinit var backgroundCoroutineScopeProvider: Provider<CoroutineScope>

    lateinit var getNotificationHandlerProvider: Provider<JNotificationManager>

    /**
     * platform.manager.SnackbarManager, handed to FileServices and returned by
     * getSnackbarService(). The firebase service instead takes the snackbar-package
     * SnackbarManager held in getSnackbarManagerProvider.
     */
    lateinit var getSnackbarServiceProvider: Provider<SnackbarManager>

    /**
     * The facade is built from the Application and goes to getIntercomFacade() and
     * JPApplication.intercomFacade. The session manager and firebase service use
     * getIntercomServiceProvider instead.
     */
    lateinit var getIntercomFacadeProvider: Provider<IntercomFacade>

    lateinit var deviceTokenClientProvider: Provider<*>

    lateinit var getFirebaseServiceProvider: Provider<FirebaseService>

    lateinit var getLockManagerProvider: Provider<LockManager>

    /**
     * Created through AppModule_GetWebServerFactory, the same factory class used for the
     * snackbar-package manager and the files context cache.
     */
    lateinit var getWebServerProvider: Provider<WebServer>

    lateinit var logApiClientProvider: Provider<LogApiClient>

    lateinit var featureClientProvider: Provider<GrpcFeatureToggleClient>

    lateinit var contentServiceProvider: Provider<GrpcContentService>

    lateinit var choreClientProvider: Provider<*>

    lateinit var getChoreServiceProvider: Provider<ChoreManager>

    lateinit var authClientProvider: Provider<GrpcAuthClient>

    /**
     * The one instance of this client feeds both getEventClient() and the event store, so they
     * always share it.
     */
    internal lateinit var eventPublisherProvider: Provider<GrpcEventSourcingClient>

    /**
     * TrackRepository built on the event publisher. The Google review manager and
     * JPApplication.eventRepository receive this same instance.
     */
    lateinit var getEventStoreProvider: Provider<TrackRepository>

    lateinit var getPowerServiceProvider: Provider<BatteryPowerManager>

    lateinit var getDiskCacheProvider: Provider<DiskCache>

    /**
     * Created through AppModule_GetPinLockFactory, the same factory class that also produces
     * getUploadFileUseCaseProvider.
     */
    lateinit var getPinLockProvider: Provider<PinLockManager>

    lateinit var iapApiClientProvider: Provider<GrpcIapClient>

    lateinit var getIapProvider: Provider<IapManager>

    /**
     * Needs only a Context, so it can exist before any token manager. The token manager and the
     * authorization repository both receive it.
     */
    lateinit var unauthenticatedGenericApiClientProvider: Provider<UnauthenticatedApiClient>

    /**
     * AuthorizationRepository, returned by getAuthorizationService(). The files service,
     * upload/download repository and files repository depend on it.
     */
    lateinit var authorizationServiceProvider: Provider<AuthorizationRepository>

    lateinit var getFileServiceProvider: Provider<FilesService>

    lateinit var getUploadDownloadRepositoryProvider: Provider<UploadDownloadRepository>

    lateinit var getFileServicesProvider: Provider<FileServices>

    lateinit var syncWorkerManagerProvider: Provider<SyncWorkerManager>

    /**
     * Application-wide scope passed to the backup status manager, comments repository, photo
     * repository and cast controller. JPApplication.applicationCoroutineScope is this same object.
     */
    lateinit var applicationCoroutineScopeProvider: Provider<CoroutineScope>

    lateinit var publicShareClientProvider: Provider<PublicShareClient>

    /**
     * Built on the token interceptor, while commentClientProvider is built on the gRPC channel.
     * The comments repository takes both.
     */
    lateinit var commentsApiClientProvider: Provider<CommentsApiClient>

    lateinit var getMemoriesRepositoryProvider: Provider<MemoriesRepositoryImpl>

    lateinit var getPreloadServiceProvider: Provider<PreloadManager>

    /**
     * Star-typed. The comments repository's factory receives the CommentClient-typed local.
     */
    lateinit var commentClientProvider: Provider<*>

    /**
     * Star-typed. The album database datasource reads MainDb and the feature toggles, and it is
     * shared by the comments and album repositories.
     */
    lateinit var getAlbumDbDatasourceProvider: Provider<*>

    lateinit var getCommentsRepositoryProvider: Provider<CommentsRepositoryImpl>

    lateinit var grpcAlbumClientProvider: Provider<*>

    lateinit var getAlbumApiDatasourceProvider: Provider<*>

    /**
     * AlbumRepositoryImpl. GetAlbumsUseCase, getAlbumRepository() and ElneBexProvider's
     * albumRepository all receive this one instance.
     */
    lateinit var getAlbumRepositoryProvider: Provider<AlbumRepositoryImpl>

    lateinit var getAppUpdateRepositoryProvider: Provider<AppUpdatesRepositoryImpl>

    lateinit var getFreeUpSpaceRepositoryProvider: Provider<FreeUpSpaceRepository>

    lateinit var getSystemUIControllerProvider: Provider<ISystemUIController>

    lateinit var getCastControllerProvider: Provider<CastControllerImpl>

    lateinit var getContactsBackupRepositoryProvider: Provider<ContactsBackupRepository>

    lateinit var getGoogleReviewManagerProvider: Provider<GoogleReviewManager>

    /**
     * The places cache, db and api datasources are star-typed singletons. Only the places
     * repository receives their typed locals.
     */
    lateinit var getPlacesCacheDatasourceProvider: Provider<*>

    lateinit var getPlacesDbDatasourceProvider: Provider<*>

    lateinit var grpcPlacesClientProvider: Provider<*>

    lateinit var getPlacesApiDatasourceProvider: Provider<*>

    lateinit var getPlacesRepositoryProvider: Provider<PlacesRepositoryImpl>

    lateinit var getFileSearchResultUseCaseProvider: Provider<GetFileSearchResultsUseCase>

    lateinit var getFolderPathUseCaseProvider: Provider<GetFolderPathUseCase>

    lateinit var getRenamePathUseCaseProvider: Provider<RenamePathUseCase>

    lateinit var getOperationOnFilesUseCaseProvider: Provider<OperationOnFilesUseCase>

    lateinit var getProfilePictureRepositoryProvider: Provider<ProfilePictureRepository>

    lateinit var grpcSearchClientProvider: Provider<*>

    lateinit var getSearchClientProvider: Provider<*>

    lateinit var getSearchHistoryDataSourceProvider: Provider<SearchHistoryDataSourceImpl>

    /**
     * Holds the instance built by PhotoSearchRepositoryImpl_Factory. Only
     * getPhotoSearchRepositoryProvider, which passes it through AppModule, is exposed by a getter.
     */
    lateinit var photoSearchRepositoryImplProvider: Provider<*>

    lateinit var getPhotoSearchRepositoryProvider: Provider<PhotoSearchRepositoryImpl>

    lateinit var timelineBuildPreferencesProvider: Provider<TimelineBuildPreferences>

    /**
     * Exposed by getTimelineCacheDatasource() and also given to the photo repository, so both see
     * one cache.
     */
    lateinit var getTimelineCacheDatasourceProvider: Provider<TimelineCacheDatasourceImpl>

    lateinit var timelineCountApiClientProvider: Provider<*>

    lateinit var getTimelineApiDatasourceProvider: Provider<TimelineApiDatasourceImpl>

    lateinit var getAlbumsUseCaseProvider: Provider<GetAlbumsUseCase>

    /**
     * A third scope, beside backgroundCoroutineScopeProvider and
     * applicationCoroutineScopeProvider. It comes from a static helper on AppModule_MainDbFactory,
     * and only the session manager and feature toggle repository take it.
     */
    lateinit var ioCoroutineScopeProvider: Provider<CoroutineScope>

    /**
     * Intercom service built from the battery power manager. The session manager and firebase
     * service receive it.
     */
    lateinit var getIntercomServiceProvider: Provider<DefaultIntercomService>

    /**
     * Shared by the token manager, customer service, notification handler and authorization
     * repository. JPApplication.sessionManager is assigned from it last.
     */
    lateinit var sessionManagerProvider: Provider<SessionManager>

    /**
     * Feeds the token manager, channel, feature client, event store, authorization, album db
     * datasource, album repository, review manager and GetAlbumsUseCase, so these all see one set
     * of toggles.
     */
    lateinit var getFeatureToggleRepositoryProvider: Provider<FeatureToggleRepositoryImpl>

    /**
     * network-package NetworkStateManager built on the system ConnectivityManager. The settings,
     * backup status, photo sync and preload managers and JPApplication.networkStateManager use it.
     */
    lateinit var networkStateProvider: Provider<no.elnebex.app.platform.manager.network.NetworkStateManager>

    lateinit var getNetworkSettingsManagerProvider: Provider<NetworkSettingsManager>

    lateinit var getRemoteDbDatasourceProvider: Provider<RemoteDbDatasourceImpl>

    lateinit var getTimelineDbDatasourceProvider: Provider<TimelineDbDatasourceImpl>

    lateinit var getBackupStatusManagerProvider: Provider<DefaultBackupStatusManager>

    /**
     * snackbar-package SnackbarManager, created through AppModule_GetWebServerFactory. Only the
     * firebase service receives it.
     */
    lateinit var getSnackbarManagerProvider: Provider<no.elnebex.app.platform.manager.snackbar.SnackbarManager>

    /**
     * Takes fifteen providers. One of them, a LocalDbDatasourceImpl provider, is built inline at
     * the call site and stored in no field, so that datasource singleton is reachable only through
     * this repository.
     */
    lateinit var getPhotoRepositoryProvider: Provider<PhotoRepository>

    /**
     * Built inline from a static helper. The cast controller, the upload use case and
     * ElneBexProvider receive it.
     */
    lateinit var getFilesRepositoryProvider: Provider<FilesRepositoryImpl>

    lateinit var getPeopleRepositoryProvider: Provider<PeopleRepositoryImpl>

    /**
     * Created through AppModule_GetPinLockFactory with the files repository and io dispatcher as
     * inputs. The scanner activity receives it.
     */
    lateinit var getUploadFileUseCaseProvider: Provider<UploadFileUseCase>

    init {
      // Runs during construction, after every property initializer above it, so no field is read
      // before initialize() assigns it.
      initialize(appModule, module, application)
    }

    /**
     * Order matters in two ways. A provider passed directly as a factory argument is read right
     * here, so its field must be assigned on an earlier line or Kotlin throws
     * UninitializedPropertyAccessException. A field read inside a Provider { } lambda is read only
     * at get() time, so it just needs to be assigned before the first get().
     */
    private fun initialize(appModule: AppModule, module: ApiModule, application: Application) {
      // These lambdas read appComponentImpl when invoked, not now.
      // mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() later reads all six fields, so each
      // must be assigned here.
      this.jottaWebviewActivitySubcomponentFactoryProvider =
          Provider { JottaWebviewActivitySubcomponentFactory(appComponentImpl) }
      this.scannerActivityKotlinSubcomponentFactoryProvider =
          Provider { ScannerActivityKotlinSubcomponentFactory(appComponentImpl) }
      this.baseActivityKotlinSubcomponentFactoryProvider =
          Provider { BaseActivityKotlinSubcomponentFactory(appComponentImpl) }
      this.launcherActivitySubcomponentFactoryProvider =
          Provider { LauncherActivitySubcomponentFactory(appComponentImpl) }
      this.lockActivitySubcomponentFactoryProvider =
          Provider { LockActivitySubcomponentFactory(appComponentImpl) }
      this.elneBexProviderSubcomponentFactoryProvider =
          Provider { ElneBexProviderSubcomponentFactory(appComponentImpl) }
      // InstanceFactory wraps the Application the builder was given and returns that same object
      // on each get(). No other input of the graph is needed to create it.
      this.applicationProvider = InstanceFactory.create(application) as InstanceFactory<Application>
      // The context factory comes first because nearly every provider below receives it directly
      // as an argument.
      this.provideContextProvider = AppModule_ProvideContextFactory(appModule,
          this.applicationProvider)
      // Depends only on the context provider, so it can follow immediately. Later factories
      // receive it by reference.
      this.getSharedPreferencesProvider =
          AppModule_GetSharedPreferencesFactory(appModule,
          this.provideContextProvider)
      // Both dispatchers are singletons built from the module alone. That lets them be assigned
      // early and passed by reference to everything below.
      this.ioCoroutineDispatcherProvider = DoubleCheck.provider<CoroutineDispatcher>(AppModule_IoCoroutineDispatcherFactory(appModule))
      this.defaultCoroutineDispatcherProvider = DoubleCheck.provider<CoroutineDispatcher>(AppModule_DefaultCoroutineDispatcherFactory(appModule))
      // The token manager takes the session manager, the feature toggles, the unauthenticated
      // client and a dispatcher, so these sit at the root of the network graph.
      this.ioCoroutineScopeProvider =
          DoubleCheck.provider(Provider { AppModule_MainDbFactory.ioCoroutineScope(appModule) })
      // The intercom service lambda below reads this field when it first runs, and the preload
      // manager later receives it directly.
      this.getPowerServiceProvider =
          DoubleCheck.provider<BatteryPowerManager>(AppModule_GetPowerServiceFactory(appModule,
          this.provideContextProvider))
      this.getIntercomServiceProvider = DoubleCheck.provider(Provider {
          // Static helper named on ApiModule_ConfigClientFactory but given appModule. It reads the
          // power service at get() time, so asking for the intercom service creates the power
          // manager too.
          ApiModule_ConfigClientFactory.getIntercomService(appModule, getPowerServiceProvider.get()) })
      // AppModule_GetPinLockFactory is used again further down for the upload use case, with other
      // arguments and another cast. A change to that factory's parameters affects both bindings.
      this.getPinLockProvider =
          DoubleCheck.provider(AppModule_GetPinLockFactory(appModule, this.provideContextProvider,
          this.getSharedPreferencesProvider, defaultCoroutineDispatcherProvider, 0) as Provider<PinLockManager>)
      this.sessionManagerProvider = DoubleCheck.provider(Provider {
          // The five arguments are read when the session manager is first created. If the io
          // scope, intercom service, pin lock, context or preferences do not exist yet, they are
          // created then.
          SessionManager(ioCoroutineScopeProvider.get(), getIntercomServiceProvider.get(),
          getPinLockProvider.get(), provideContextProvider.get(), getSharedPreferencesProvider.get()) })
      // Needs only shared preferences, so it sits before the feature toggles, customer service and
      // channel that depend on it.
      this.getCustomerRepositoryProvider =
          DoubleCheck.provider<CustomerRepositoryImpl>(AppModule_GetCustomerRepositoryFactory(appModule,
          getSharedPreferencesProvider))
      this.getFeatureToggleRepositoryProvider = DoubleCheck.provider(Provider {
          // The local and remote toggle data sources are created inside this lambda and kept in no
          // field, so only this repository holds them. The remote side reads the customer
          // repository.
          ApiModule_ConfigClientFactory.getFeatureToggleRepository(appModule,
          ApiModule_ConfigClientFactory.getFeatureToggleLocalDataSource(appModule),
          ApiModule_ConfigClientFactory.getFeatureToggleRemoteDataSource(appModule,
          provideContextProvider.get(), getCustomerRepositoryProvider.get()), ioCoroutineScopeProvider.get()) })
      // Assigned before the token manager because its provider is passed to the token manager's
      // factory directly.
      this.unauthenticatedGenericApiClientProvider =
          DoubleCheck.provider<UnauthenticatedApiClient>(ApiModule_UnauthenticatedGenericApiClientFactory(module,
          provideContextProvider))
      // The channel, the interceptor, sync, events, IAP and authorization all
      // receive this same instance.
      this.getTokenManagerProvider =
          DoubleCheck.provider<TokenManager>(ApiModule_GetTokenManagerFactory(module,
          sessionManagerProvider, getFeatureToggleRepositoryProvider,
          unauthenticatedGenericApiClientProvider, ioCoroutineDispatcherProvider))
      // Depends on the token manager and feature toggles. Creating the channel therefore creates
      // those first, and through the token manager also the session manager.
      this.managedChannelProvider =
          DoubleCheck.provider<ManagedChannel>(ApiModule_ManagedChannelFactory(module, this.provideContextProvider,
          getTokenManagerProvider, getFeatureToggleRepositoryProvider))
      // Providers whose value types are only needed by the factories are kept in locals.
      val configClientProvider = DoubleCheck.provider(Provider {
          // The channel is read inside the lambda, so the config client and channel are created
          // only on the config client's first get().
          ApiModule_ConfigClientFactory.configClient(module, this.managedChannelProvider.get()) })
      // The field and the local refer to the same DoubleCheck, so both lead to one client.
      this.configClientProvider = configClientProvider
      // AppModule_GetConfigManagerFactory is also used for the network settings manager and for
      // the local database datasource given to the photo repository, each time with different
      // arguments and a cast. A change to that factory affects all three.
      this.getConfigManagerProvider =
          DoubleCheck.provider(AppModule_GetConfigManagerFactory(appModule,
          configClientProvider, this.getSharedPreferencesProvider, 0) as Provider<ConfigManager>)
      // Needs the token manager and config manager. Every HTTP-style client that receives this
      // interceptor depends on both through it.
      this.tokenInterceptorProvider =
          DoubleCheck.provider<TokenInterceptor>(ApiModule_TokenInterceptorFactory(module,
          this.getTokenManagerProvider, getConfigManagerProvider))
      // Takes the shared channel and context. The customer service, authorization repository and
      // getCustomerApiClient() use this one instance.
      this.customerClientProvider =
          DoubleCheck.provider<GrpcCustomerClient>(ApiModule_CustomerClientFactory(module, this.managedChannelProvider,
          provideContextProvider))
      // Combines the gRPC customer client, the customer repository and the session manager. The
      // photo sync, files, IAP and profile picture services take it.
      this.getCustomerServiceProvider =
          DoubleCheck.provider<CustomerService>(AppModule_GetCustomerServiceFactory(appModule,
          customerClientProvider, getCustomerRepositoryProvider, sessionManagerProvider))
      // Created on first get() through a static helper. Memories, comments, albums, places,
      // people, the chore manager and the photo datasources all read this single database.
      this.mainDbProvider = DoubleCheck.provider(Provider { AppModule_MainDbFactory.mainDb(appModule,
          provideContextProvider.get()) })
      this.photosApiClientProvider =
          DoubleCheck.provider<PhotosApiClient>(ApiModule_PhotosApiClientFactory(module,
          this.provideContextProvider, tokenInterceptorProvider))
      // Upload manager built from context only. The legacy network manager, notification handler,
      // chore manager, backup status and network settings all share it.
      this.getUploadManagerProvider =
          DoubleCheck.provider<UploadManager>(AppModule_GetUploadManagerFactory(appModule,
          this.provideContextProvider))
      // Application Lifecycle singleton used by both network state managers.
      this.applicationLifecycleProvider = DoubleCheck.provider<Lifecycle>(AppModule_ApplicationLifecycleFactory(appModule))
      // Built with NetworkStateManager_Factory directly, not through a module, from the context
      // and the application lifecycle.
      this.networkStateManagerProvider =
          DoubleCheck.provider<NetworkStateManager>(NetworkStateManager_Factory(provideContextProvider,
          applicationLifecycleProvider))
      // Needs the upload manager and the platform network state manager, both already assigned
      // above.
      this.getNetworkStateManagerProvider =
          DoubleCheck.provider<NetworkStateManagerLegacy>(AppModule_GetNetworkStateManagerFactory(appModule,
          this.getUploadManagerProvider, networkStateManagerProvider))
      // The current classes watch the network through the connectivity-based state manager and
      // its settings manager.
      this.networkStateProvider = DoubleCheck.provider(Provider {
          // getSystemService is called inside the lambda, so the ConnectivityManager is looked up
          // only when this manager is first created. DoubleCheck then keeps the resulting manager.
          ApiModule_ConfigClientFactory.getNetworkStateManager(appModule,
          application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
          applicationLifecycleProvider.get()) })
      // Built by AppModule_GetConfigManagerFactory with the upload manager and the network-package
      // state manager, then cast to NetworkSettingsManager.
      this.getNetworkSettingsManagerProvider =
          DoubleCheck.provider(AppModule_GetConfigManagerFactory(appModule, getUploadManagerProvider,
          networkStateProvider, 2) as Provider<NetworkSettingsManager>)
      // Created from the module alone. It must be assigned before the backup status manager lambda
      // first runs, because that lambda reads it.
      this.applicationCoroutineScopeProvider =
          DoubleCheck.provider<CoroutineScope>(AppModule_ApplicationCoroutineScopeFactory(appModule))
      // Both database datasources read the single MainDb. The timeline one also takes the default
      // dispatcher, and both go to the photo sync manager and the photo repository.
      this.getRemoteDbDatasourceProvider = DoubleCheck.provider(Provider {
          AppModule_MainDbFactory.getRemoteDbDatasource(appModule, mainDbProvider.get()) })
      this.getTimelineDbDatasourceProvider = DoubleCheck.provider(Provider {
          AppModule_MainDbFactory.getTimelineDbDatasource(appModule, mainDbProvider.get(),
          defaultCoroutineDispatcherProvider.get()) })
      // Reads the customer repository, network state, upload manager and application scope at
      // first get(). The photo sync manager and photo repository share the result.
      this.getBackupStatusManagerProvider = DoubleCheck.provider(Provider {
          ApiModule_ConfigClientFactory.getBackupStatusManager(appModule, getCustomerRepositoryProvider.get(),
          networkStateProvider.get(), getUploadManagerProvider.get(), applicationCoroutineScopeProvider.get()) })
      // All twelve inputs are passed as providers. The first get() of the sync manager therefore
      // creates any of them not yet created, including the token manager, customer service, backup
      // status and network settings.
      this.getNewPhotoSyncManagerProvider =
          DoubleCheck.provider<PhotoSyncManager>(AppModule_GetNewPhotoSyncManagerFactory(appModule,
          provideContextProvider, photosApiClientProvider, getRemoteDbDatasourceProvider,
          getTimelineDbDatasourceProvider, getCustomerRepositoryProvider, getCustomerServiceProvider,
          getTokenManagerProvider, getUploadManagerProvider, getBackupStatusManagerProvider,
          networkStateProvider, getNetworkSettingsManagerProvider, ioCoroutineDispatcherProvider))
      // Needs only the default dispatcher. The profile picture repository also receives this
      // instance.
      this.getTimelineRepoProvider =
          DoubleCheck.provider<TimelineRepository>(AppModule_GetTimelineRepoFactory(appModule,
          defaultCoroutineDispatcherProvider))
      // TokenApiClient over the shared interceptor. The authorization repository and
      // JPApplication.tokenApiClient get this same client.
      this.genericApiClientProvider =
          DoubleCheck.provider<TokenApiClient>(ApiModule_GenericApiClientFactory(module,
          this.provideContextProvider, tokenInterceptorProvider))
      val getNotificationManagerProvider =
          DoubleCheck.provider<NotificationManager>(AppModule_GetNotificationManagerFactory(appModule,
          this.provideContextProvider))
      this.getNotificationManagerProvider = getNotificationManagerProvider
      // Built on the shared channel. getUpdatesClient() and the notification handler receive one
      // instance.
      this.updatesClientProvider =
          DoubleCheck.provider<GrpcUpdatesClient>(ApiModule_UpdatesClientFactory(module, this.managedChannelProvider,
          provideContextProvider))
      this.backgroundCoroutineScopeProvider =
          DoubleCheck.provider<CoroutineScope>(AppModule_BackgroundCoroutineScopeFactory(appModule))
      // Uses the background scope, not the application scope. getNotificationHandler() and
      // JPApplication.notificationManager return this same JNotificationManager.
      this.getNotificationHandlerProvider =
          DoubleCheck.provider<JNotificationManager>(AppModule_GetNotificationHandlerFactory(appModule,
          this.provideContextProvider, getNotificationManagerProvider,
          getCustomerRepositoryProvider, getUploadManagerProvider, updatesClientProvider,
          sessionManagerProvider, backgroundCoroutineScopeProvider))
      this.getSnackbarServiceProvider = DoubleCheck.provider<SnackbarManager>(AppModule_GetSnackbarServiceFactory(appModule))
      // AppModule_GetWebServerFactory is reused here, for the WebServer below and for the files
      // context cache given to the cast controller, each time with different arguments and a cast.
      this.getSnackbarManagerProvider =
          DoubleCheck.provider(AppModule_GetWebServerFactory(appModule, 14) as Provider<no.elnebex.app.platform.manager.snackbar.SnackbarManager>)
      this.getIntercomFacadeProvider =
          DoubleCheck.provider<IntercomFacade>(AppModule_GetIntercomFacadeFactory(appModule, this.applicationProvider))
      // The firebase service's factory receives this GrpcDeviceClient-typed local, while the field
      // keeps only a star type.
      val deviceTokenClientProvider =
          DoubleCheck.provider<GrpcDeviceClient>(ApiModule_DeviceTokenClientFactory(module, this.provideContextProvider,
          managedChannelProvider))
      this.deviceTokenClientProvider = deviceTokenClientProvider
      // Takes the Application, the intercom service (not the facade), the device token client and
      // the snackbar-package SnackbarManager.
      this.getFirebaseServiceProvider =
          DoubleCheck.provider<FirebaseService>(AppModule_GetFirebaseServiceFactory(appModule, this.applicationProvider,
          getIntercomServiceProvider, deviceTokenClientProvider, getSnackbarManagerProvider))
      // Has no inputs beyond the module. getLockManager() and JPApplication.lockManager share it.
      this.getLockManagerProvider = DoubleCheck.provider<LockManager>(AppModule_GetLockManagerFactory(appModule))
      this.getWebServerProvider = DoubleCheck.provider(AppModule_GetWebServerFactory(appModule, 0) as Provider<WebServer>)
      this.logApiClientProvider = DoubleCheck.provider<LogApiClient>(ApiModule_LogApiClientFactory(module,
          this.provideContextProvider))
      // Unlike most gRPC clients here, it also needs the customer repository in addition to the
      // context and channel.
      this.featureClientProvider =
          DoubleCheck.provider<GrpcFeatureToggleClient>(ApiModule_FeatureClientFactory(module, this.provideContextProvider,
          this.managedChannelProvider, getCustomerRepositoryProvider))
      this.contentServiceProvider =
          DoubleCheck.provider<GrpcContentService>(ApiModule_ContentServiceFactory(module, this.managedChannelProvider))
      val choreClientProvider =
          DoubleCheck.provider<GrpcChoreClient>(ApiModule_ChoreClientFactory(module, this.managedChannelProvider))
      this.choreClientProvider = choreClientProvider
      // Reaches the chore client, photo sync manager, upload manager and MainDb. Creating it
      // therefore builds the whole photo sync graph too.
      this.getChoreServiceProvider =
          DoubleCheck.provider<ChoreManager>(AppModule_GetChoreServiceFactory(appModule,
          this.provideContextProvider, choreClientProvider, getNewPhotoSyncManagerProvider,
          getUploadManagerProvider, mainDbProvider))
      this.authClientProvider =
          DoubleCheck.provider<GrpcAuthClient>(ApiModule_AuthClientFactory(module, this.managedChannelProvider))
      this.eventPublisherProvider =
          DoubleCheck.provider<GrpcEventSourcingClient>(ApiModule_EventPublisherFactory(module, this.managedChannelProvider))
      // The event store reads the network settings manager, token manager, the event publisher and
      // the feature toggles.
      this.getEventStoreProvider =
          DoubleCheck.provider(AppModule_GetEventStoreFactory(appModule, this.provideContextProvider,
          getNetworkSettingsManagerProvider, getTokenManagerProvider, eventPublisherProvider,
          getFeatureToggleRepositoryProvider, 0) as Provider<TrackRepository>)
      // Coil DiskCache built from the context. The preload manager and JPApplication.diskCache
      // share it.
      this.getDiskCacheProvider = DoubleCheck.provider<DiskCache>(AppModule_GetDiskCacheFactory(appModule,
          this.provideContextProvider))
      this.iapApiClientProvider =
          DoubleCheck.provider(ApiModule_IapApiClientFactory(module, this.provideContextProvider,
          managedChannelProvider, 0) as Provider<GrpcIapClient>)
      // The IAP manager works on the background scope and needs the token manager, its gRPC client
      // and the customer service.
      this.getIapProvider =
          DoubleCheck.provider(AppModule_GetIapFactory(appModule, this.provideContextProvider,
          backgroundCoroutineScopeProvider, getTokenManagerProvider, iapApiClientProvider,
          getCustomerServiceProvider, 0) as Provider<IapManager>)
      // Eleven inputs, all passed as providers. Its first get() also creates the config manager,
      // both unauthenticated and token clients, the customer client and the session manager if
      // these do not yet exist.
      this.authorizationServiceProvider =
          DoubleCheck.provider<AuthorizationRepository>(AppModule_AuthorizationServiceFactory(appModule,
          this.provideContextProvider, getTokenManagerProvider, getConfigManagerProvider,
          getSharedPreferencesProvider, genericApiClientProvider,
          unauthenticatedGenericApiClientProvider, customerClientProvider,
          getCustomerRepositoryProvider, ioCoroutineDispatcherProvider,
          getFeatureToggleRepositoryProvider, sessionManagerProvider))
      // FilesService built on the channel. It also needs the customer service, authorization
      // repository and config manager, and the upload/download repository and FileServices depend
      // on it.
      this.getFileServiceProvider =
          DoubleCheck.provider<FilesService>(AppModule_GetFileServiceFactory(appModule, this.provideContextProvider,
          managedChannelProvider, getCustomerServiceProvider, authorizationServiceProvider,
          getConfigManagerProvider))
      // Combines the files service, context, authorization and the content gRPC service, which
      // getContentService() also returns.
      this.getUploadDownloadRepositoryProvider =
          DoubleCheck.provider<UploadDownloadRepository>(AppModule_GetUploadDownloadRepositoryFactory(appModule,
          getFileServiceProvider, provideContextProvider, authorizationServiceProvider,
          contentServiceProvider))
      // Groups the files service, the upload/download repository and the platform.manager
      // SnackbarManager.
      this.getFileServicesProvider =
          DoubleCheck.provider<FileServices>(AppModule_GetFileServicesFactory(appModule, getFileServiceProvider,
          getUploadDownloadRepositoryProvider, getSnackbarServiceProvider))
      // Built with SyncWorkerManager_Factory directly. The photo repository and
      // JPApplication.syncWorkerManager share it.
      this.syncWorkerManagerProvider =
          DoubleCheck.provider(SyncWorkerManager_Factory(provideContextProvider, 0) as Provider<SyncWorkerManager>)
      this.publicShareClientProvider =
          DoubleCheck.provider<PublicShareClient>(ApiModule_PublicShareClientFactory(module, managedChannelProvider))
      this.commentsApiClientProvider =
          DoubleCheck.provider<CommentsApiClient>(ApiModule_CommentsApiClientFactory(module, this.provideContextProvider,
          tokenInterceptorProvider))
      // Reads only MainDb. The preload manager and getMemoriesRepository() use this instance.
      this.getMemoriesRepositoryProvider =
          DoubleCheck.provider<MemoriesRepositoryImpl>(AppModule_GetMemoriesRepositoryFactory(appModule, mainDbProvider))
      // Needs both network managers, the battery manager, the disk cache and the memories
      // repository, so the first preload request may create all of them.
      this.getPreloadServiceProvider =
          DoubleCheck.provider<PreloadManager>(AppModule_GetPreloadServiceFactory(appModule,
          this.provideContextProvider, networkStateProvider, getNetworkSettingsManagerProvider,
          getPowerServiceProvider, getDiskCacheProvider, getMemoriesRepositoryProvider))
      val commentClientProvider =
          DoubleCheck.provider<CommentClient>(ApiModule_CommentClientFactory(module, managedChannelProvider))
      this.commentClientProvider = commentClientProvider
      val getAlbumDbDatasourceProvider =
          DoubleCheck.provider<AlbumDbDataSource>(AppModule_GetAlbumDbDatasourceFactory(appModule, mainDbProvider,
          getFeatureToggleRepositoryProvider))
      this.getAlbumDbDatasourceProvider = getAlbumDbDatasourceProvider
      // Needs both comment clients, the album database datasource, customer data, MainDb, the
      // default dispatcher and the application scope.
      this.getCommentsRepositoryProvider =
          DoubleCheck.provider(AppModule_GetCommentsRepositoryFactory(appModule,
          commentClientProvider, getAlbumDbDatasourceProvider, commentsApiClientProvider,
          getCustomerRepositoryProvider, mainDbProvider, defaultCoroutineDispatcherProvider,
          applicationCoroutineScopeProvider, 0) as Provider<CommentsRepositoryImpl>)
      val grpcAlbumClientProvider =
          DoubleCheck.provider<GrpcAlbumClient>(GrpcAlbumClient_Factory(managedChannelProvider))
      this.grpcAlbumClientProvider = grpcAlbumClientProvider
      val getAlbumApiDatasourceProvider =
          DoubleCheck.provider<AlbumApiDatasourceImpl>(AppModule_GetAlbumApiDatasourceFactory(appModule,
          photosApiClientProvider, grpcAlbumClientProvider, ioCoroutineDispatcherProvider))
      this.getAlbumApiDatasourceProvider = getAlbumApiDatasourceProvider
      // Depends on the comments repository. The first get() of albums therefore also builds the
      // comment clients and the album database datasource.
      this.getAlbumRepositoryProvider =
          DoubleCheck.provider(AppModule_GetAlbumRepositoryFactory(appModule,
          getFeatureToggleRepositoryProvider, getCommentsRepositoryProvider,
          getAlbumApiDatasourceProvider, getAlbumDbDatasourceProvider,
          getCustomerRepositoryProvider, defaultCoroutineDispatcherProvider, 0) as Provider<AlbumRepositoryImpl>)
      // Reads the Application, shared preferences and the io dispatcher. Only
      // getAppUpdatesRepository() exposes it.
      this.getAppUpdateRepositoryProvider =
          DoubleCheck.provider<AppUpdatesRepositoryImpl>(AppModule_GetAppUpdateRepositoryFactory(appModule,
          this.applicationProvider, getSharedPreferencesProvider, ioCoroutineDispatcherProvider))
      this.getFreeUpSpaceRepositoryProvider =
          DoubleCheck.provider<FreeUpSpaceRepository>(AppModule_GetFreeUpSpaceRepositoryFactory(appModule))
      this.getSystemUIControllerProvider =
          DoubleCheck.provider<ISystemUIController>(AppModule_GetSystemUIControllerFactory(appModule))
      // Built with TimelineBuildPreferences_Factory from shared preferences. The photo repository
      // and getTimelineBuildPreferences() share it.
      this.timelineBuildPreferencesProvider =
          DoubleCheck.provider<TimelineBuildPreferences>(TimelineBuildPreferences_Factory(getSharedPreferencesProvider))
      val getTimelineCacheDatasourceProvider =
          DoubleCheck.provider<TimelineCacheDatasourceImpl>(AppModule_GetTimelineCacheDatasourceFactory(appModule))
      this.getTimelineCacheDatasourceProvider = getTimelineCacheDatasourceProvider
      // TimelineCountApiClient over the same token interceptor. Only the timeline API datasource
      // receives it.
      val timelineCountApiClientProvider =
          DoubleCheck.provider<TimelineCountApiClient>(ApiModule_TimelineCountApiClientFactory(module,
          this.provideContextProvider, tokenInterceptorProvider))
      this.timelineCountApiClientProvider = timelineCountApiClientProvider
      // Combines the photos API client with the count client and the io dispatcher.
      // getTimelineApiDatasource() and the photo repository share it.
      this.getTimelineApiDatasourceProvider =
          DoubleCheck.provider<TimelineApiDatasourceImpl>(AppModule_GetTimelineApiDatasourceFactory(appModule,
          photosApiClientProvider, timelineCountApiClientProvider, ioCoroutineDispatcherProvider))
      // The cast controller plays photos of the photo repository and files of the files
      // repository.
      this.getPhotoRepositoryProvider =
          DoubleCheck.provider<PhotoRepository>(AppModule_GetPhotoRepositoryFactory(appModule,
          provideContextProvider, getTimelineApiDatasourceProvider, getTimelineCacheDatasourceProvider,
          getCustomerRepositoryProvider, getTimelineDbDatasourceProvider,
          DoubleCheck.provider(AppModule_GetConfigManagerFactory(appModule, mainDbProvider,
          ioCoroutineDispatcherProvider, 1) as Provider<LocalDbDatasourceImpl>),
          getRemoteDbDatasourceProvider, syncWorkerManagerProvider, timelineBuildPreferencesProvider,
          defaultCoroutineDispatcherProvider, ioCoroutineDispatcherProvider, mainDbProvider,
          getNewPhotoSyncManagerProvider, getBackupStatusManagerProvider, applicationCoroutineScopeProvider))
      // Unlike the FilesService path, this repository is built straight from the channel, customer
      // service, authorization, config manager and io dispatcher. The cast controller, upload use
      // case and ElneBexProvider receive it.
      this.getFilesRepositoryProvider = DoubleCheck.provider(Provider {
          ApiModule_ConfigClientFactory.getFileRepository(appModule, managedChannelProvider.get(),
          getCustomerServiceProvider.get(), authorizationServiceProvider.get(),
          getConfigManagerProvider.get(), ioCoroutineDispatcherProvider.get()) })
      // Same factory class as the pin lock, here given the files repository and io dispatcher,
      // with the result cast to UploadFileUseCase.
      this.getUploadFileUseCaseProvider = DoubleCheck.provider(AppModule_GetPinLockFactory(appModule,
          provideContextProvider, getFilesRepositoryProvider, ioCoroutineDispatcherProvider, 8) as Provider<UploadFileUseCase>)
      // The FilesContextCacheDatasourceImpl provider is created inline, so that cache is a
      // singleton reachable only through the cast controller.
      this.getCastControllerProvider = DoubleCheck.provider<CastControllerImpl>(AppModule_GetCastControllerFactory(appModule,
          provideContextProvider, applicationCoroutineScopeProvider, getPhotoRepositoryProvider,
          DoubleCheck.provider(AppModule_GetWebServerFactory(appModule, 7) as Provider<FilesContextCacheDatasourceImpl>),
          getFilesRepositoryProvider))
      this.getContactsBackupRepositoryProvider =
          DoubleCheck.provider<ContactsBackupRepository>(AppModule_GetContactsBackupRepositoryFactory(appModule))
      // Reads the event store, feature toggles, customer data and preferences. The event store is
      // therefore created no later than this manager.
      this.getGoogleReviewManagerProvider =
          DoubleCheck.provider<GoogleReviewManager>(AppModule_GetGoogleReviewManagerFactory(appModule,
          this.provideContextProvider, getCustomerRepositoryProvider, getEventStoreProvider,
          getFeatureToggleRepositoryProvider, getSharedPreferencesProvider, ioCoroutineDispatcherProvider))
      val getPlacesCacheDatasourceProvider =
          DoubleCheck.provider<PlacesCacheDatasourceImpl>(AppModule_GetPlacesCacheDatasourceFactory(appModule))
      this.getPlacesCacheDatasourceProvider = getPlacesCacheDatasourceProvider
      val getPlacesDbDatasourceProvider =
          DoubleCheck.provider<PlacesDbDatasourceImpl>(AppModule_GetPlacesDbDatasourceFactory(appModule, mainDbProvider))
      this.getPlacesDbDatasourceProvider = getPlacesDbDatasourceProvider
      val grpcPlacesClientProvider =
          DoubleCheck.provider<GrpcPlacesClient>(GrpcPlacesClient_Factory(managedChannelProvider))
      this.grpcPlacesClientProvider = grpcPlacesClientProvider
      val getPlacesApiDatasourceProvider =
          DoubleCheck.provider<PlacesApiDatasourceImpl>(AppModule_GetPlacesApiDatasourceFactory(appModule,
          grpcPlacesClientProvider))
      this.getPlacesApiDatasourceProvider = getPlacesApiDatasourceProvider
      // Combines the three places datasources. Only the places repository and
      // getPlacesRepository() expose that graph.
      this.getPlacesRepositoryProvider =
          DoubleCheck.provider<PlacesRepositoryImpl>(AppModule_GetPlacesRepositoryFactory(appModule,
          getPlacesCacheDatasourceProvider, getPlacesDbDatasourceProvider,
          getPlacesApiDatasourceProvider))
      // This use case and the three below are built from the module alone, without any other
      // provider.
      this.getFileSearchResultUseCaseProvider =
          DoubleCheck.provider<GetFileSearchResultsUseCase>(AppModule_GetFileSearchResultUseCaseFactory(appModule))
      this.getFolderPathUseCaseProvider =
          DoubleCheck.provider<GetFolderPathUseCase>(AppModule_GetFolderPathUseCaseFactory(appModule))
      this.getRenamePathUseCaseProvider =
          DoubleCheck.provider<RenamePathUseCase>(AppModule_GetRenamePathUseCaseFactory(appModule))
      this.getOperationOnFilesUseCaseProvider =
          DoubleCheck.provider<OperationOnFilesUseCase>(AppModule_GetOperationOnFilesUseCaseFactory(appModule))
      // Profile pictures use the customer service and the TimelineRepository, not the
      // PhotoRepository.
      this.getProfilePictureRepositoryProvider =
          DoubleCheck.provider<ProfilePictureRepository>(AppModule_GetProfilePictureRepositoryFactory(appModule,
          getCustomerServiceProvider, getTimelineRepoProvider, ioCoroutineDispatcherProvider))
      // GrpcSearchClient over the channel and io dispatcher. Both the search client and the photo
      // search repository take it.
      val grpcSearchClientProvider =
          DoubleCheck.provider<GrpcSearchClient>(GrpcSearchClient_Factory(managedChannelProvider,
          ioCoroutineDispatcherProvider))
      this.grpcSearchClientProvider = grpcSearchClientProvider
      val getSearchClientProvider =
          DoubleCheck.provider<SearchClient>(AppModule_GetSearchClientFactory(appModule, grpcSearchClientProvider))
      this.getSearchClientProvider = getSearchClientProvider
      this.getSearchHistoryDataSourceProvider =
          DoubleCheck.provider<SearchHistoryDataSourceImpl>(AppModule_GetSearchHistoryDataSourceFactory(appModule,
          ioCoroutineDispatcherProvider))
      // The search repository also finds people, through the people repository.
      this.getPeopleRepositoryProvider = DoubleCheck.provider(Provider {
          // The gRPC client, API data source and database data source are constructed inside this
          // lambda and kept nowhere else. Each exists once, inside this repository, and the
          // database side reads peopleDao from the shared MainDb.
          PeopleRepositoryImpl(PeopleApiDataSource(PeopleGrpcClient(managedChannelProvider.get(),
          ioCoroutineDispatcherProvider.get())), PeopleDatabaseDataSource(mainDbProvider.get().peopleDao),
          defaultCoroutineDispatcherProvider.get()) })
      // Combines gRPC search, search history, the people repository and the default dispatcher, so
      // searching for photos also creates the people stack.
      val photoSearchRepositoryImplProvider =
          DoubleCheck.provider<PhotoSearchRepositoryImpl>(PhotoSearchRepositoryImpl_Factory(grpcSearchClientProvider,
          getSearchHistoryDataSourceProvider, getPeopleRepositoryProvider, defaultCoroutineDispatcherProvider))
      this.photoSearchRepositoryImplProvider = photoSearchRepositoryImplProvider
      this.getPhotoSearchRepositoryProvider =
          DoubleCheck.provider<PhotoSearchRepositoryImpl>(AppModule_GetPhotoSearchRepositoryFactory(appModule, photoSearchRepositoryImplProvider))
      // Built with GetAlbumsUseCase_Factory from the album repository and feature toggles. It is
      // assigned last because both of its inputs must already exist.
      this.getAlbumsUseCaseProvider =
          DoubleCheck.provider<GetAlbumsUseCase>(GetAlbumsUseCase_Factory(getAlbumRepositoryProvider,
          getFeatureToggleRepositoryProvider))
    }

    /**
     * Fills JPApplication's fields. Each get() in the helper may create that singleton at this
     * moment, so it should run once the Application is ready to serve as a Context.
     */
    override fun inject(application: JPApplication) {
      injectJPApplication(application)
    }

    /**
     * This getter and those below return provider.get(). The first call creates the singleton, and
     * later calls, other getters and field injections of the same binding all receive that same
     * object.
     */
    override
        fun getAuthorizationService(): AuthorizationRepository = authorizationServiceProvider.get()

    override
        fun getUnauthenticatedGenericApiClient(): UnauthenticatedApiClient = unauthenticatedGenericApiClientProvider.get()

    override fun getCustomerService(): CustomerService = getCustomerServiceProvider.get()

    /**
     * Returns the gRPC customer client from customerClientProvider, the same one the customer
     * service and authorization repository use.
     */
    override fun getCustomerApiClient(): GrpcCustomerClient = customerClientProvider.get()

    override fun getCustomerRepository(): CustomerRepositoryImpl = getCustomerRepositoryProvider.get()

    override fun getTokenManager(): TokenManager = getTokenManagerProvider.get()

    override fun getUpdatesClient(): GrpcUpdatesClient = updatesClientProvider.get()

    override fun getNotificationHandler(): JNotificationManager = getNotificationHandlerProvider.get()

    override fun getSnackbarService(): SnackbarManager = getSnackbarServiceProvider.get()

    override fun getChoreService(): ChoreManager = getChoreServiceProvider.get()

    override fun getFilesService(): FilesService = getFileServiceProvider.get()

    override fun getUploadDownloadRepository(): UploadDownloadRepository =
        getUploadDownloadRepositoryProvider.get()

    override fun getFilesServices(): FileServices = getFileServicesProvider.get()

    override fun getAlbumRepository(): AlbumRepositoryImpl = getAlbumRepositoryProvider.get()

    override fun getCommentsApiClient(): CommentsApiClient = commentsApiClientProvider.get()

    override fun getCommentsRepository(): CommentsRepositoryImpl = getCommentsRepositoryProvider.get()

    /**
     * Returns GetAlbumsUseCase. Its first call also creates the album and comments repositories.
     */
    override fun getAlbumUseCase(): GetAlbumsUseCase = getAlbumsUseCaseProvider.get()

    override fun getPublicShareClient(): PublicShareClient = publicShareClientProvider.get()

    override fun getContentService(): GrpcContentService = contentServiceProvider.get()

    /**
     * Returns the TimelineRepository. The PhotoRepository given to ElneBexProvider as timelineRepo
     * is a different binding.
     */
    override fun getTimelineRepo(): TimelineRepository = getTimelineRepoProvider.get()

    override fun getPowerService(): BatteryPowerManager = getPowerServiceProvider.get()

    override fun getPhotosApiClient(): PhotosApiClient = photosApiClientProvider.get()

    override fun getAppUpdatesRepository(): AppUpdatesRepositoryImpl = getAppUpdateRepositoryProvider.get()

    override fun getPreloadService(): PreloadManager = getPreloadServiceProvider.get()

    /**
     * Returns the single MainDb shared by every database datasource above.
     */
    override fun getMainDb(): MainDb = mainDbProvider.get()

    override fun getLogApiClient(): LogApiClient = logApiClientProvider.get()

    override fun getFeatureClient(): GrpcFeatureToggleClient = featureClientProvider.get()

    override
        /**
         * Returns the legacy type built from the upload manager and the platform.manager
         * NetworkStateManager.
         */
        fun getNetworkStateManager(): NetworkStateManagerLegacy = getNetworkStateManagerProvider.get()

    override fun getIapApiClient(): GrpcIapClient = iapApiClientProvider.get()

    override fun getSyncWorkerManager(): SyncWorkerManager = syncWorkerManagerProvider.get()

    override fun getMemoriesRepository(): MemoriesRepositoryImpl = getMemoriesRepositoryProvider.get()

    override fun getIapManager(): IapManager = getIapProvider.get()

    /**
     * Returns the shared channel. Calling it creates the token manager, feature toggles and
     * session manager if they do not exist yet.
     */
    override fun getGrpcChannel(): ManagedChannel = managedChannelProvider.get()

    override fun getEventStore(): TrackRepository = getEventStoreProvider.get()

    override fun getConfigManager(): ConfigManager = getConfigManagerProvider.get()

    /**
     * Backed by getNewPhotoSyncManagerProvider, the same instance the chore manager and photo
     * repository hold.
     */
    override fun getPhotoSyncManager(): PhotoSyncManager = getNewPhotoSyncManagerProvider.get()

    override fun getContactsBackupRepository(): ContactsBackupRepository =
        getContactsBackupRepositoryProvider.get()

    override fun getIntercomFacade(): IntercomFacade = getIntercomFacadeProvider.get()

    override fun getUploadManager(): UploadManager = getUploadManagerProvider.get()

    override fun getPlacesRepository(): PlacesRepositoryImpl = getPlacesRepositoryProvider.get()

    override fun getCastController(): CastControllerImpl = getCastControllerProvider.get()

    override fun getGoogleReviewManager(): GoogleReviewManager = getGoogleReviewManagerProvider.get()

    override fun getGenericApiClient(): TokenApiClient = genericApiClientProvider.get()

    override fun getPinLock(): PinLockManager = getPinLockProvider.get()

    override
        fun getTimelineBuildPreferences(): TimelineBuildPreferences = timelineBuildPreferencesProvider.get()

    override fun getLockManager(): LockManager = getLockManagerProvider.get()

    override fun getOperationOnFilesUseCase(): OperationOnFilesUseCase =
        getOperationOnFilesUseCaseProvider.get()

    override
        fun getTimelineApiDatasource(): TimelineApiDatasourceImpl = getTimelineApiDatasourceProvider.get()

    override fun getRenamePathUseCase(): RenamePathUseCase = getRenamePathUseCaseProvider.get()

    override
        fun getPhotoSearchRepository(): PhotoSearchRepositoryImpl = getPhotoSearchRepositoryProvider.get()

    override
        /**
         * Returns platform.manager.NetworkStateManager, not the network-package manager that
         * JPApplication stores.
         */
        fun getNetworkStateObserver(): NetworkStateManager = networkStateManagerProvider.get()

    override fun getFirebaseService(): FirebaseService = getFirebaseServiceProvider.get()

    override fun getFilesSearchResultsUseCase(): GetFileSearchResultsUseCase =
        getFileSearchResultUseCaseProvider.get()

    override fun getFolderPathUseCase(): GetFolderPathUseCase = getFolderPathUseCaseProvider.get()

    override
        fun getTimelineCacheDatasource(): TimelineCacheDatasourceImpl = getTimelineCacheDatasourceProvider.get()

    override
        fun getFreeUpSpaceRepository(): FreeUpSpaceRepository = getFreeUpSpaceRepositoryProvider.get()

    override
        fun getSearchHistoryDataSource(): SearchHistoryDataSourceImpl = getSearchHistoryDataSourceProvider.get()

    override fun getWebServer(): WebServer = getWebServerProvider.get()

    override fun getSystemUIController(): ISystemUIController = getSystemUIControllerProvider.get()

    override fun getProfilePictureRepository(): ProfilePictureRepository =
        getProfilePictureRepositoryProvider.get()

    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    override fun getEventClient(): GrpcEventSourcingClient = eventPublisherProvider.get()

    override
        /**
         * Read directly from the Application, not through provideContextProvider.
         */
        fun getApplicationContext(): Context = application.applicationContext

    override
        /**
         * Looked up through PreferenceManager on every call, independently of
         * getSharedPreferencesProvider. JPApplication.sharedPreferences is filled from here, not
         * from that provider.
         */
        fun getSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext())

    /**
     * Assigns fields in a fixed sequence. Since each get() creates its singleton on demand, this
     * sequence is also the creation order of the core services at start-up, and each service pulls
     * in its own inputs first.
     */
    private fun injectJPApplication(instance: JPApplication): JPApplication {
      // Only this first injector is stored. Each call to dispatchingAndroidInjectorOfObject()
      // builds a new map and a new injector over the same six provider fields.
      instance.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject()
      // Further injectors are built but not kept.
      dispatchingAndroidInjectorOfObject()
      dispatchingAndroidInjectorOfObject()
      dispatchingAndroidInjectorOfObject()
      dispatchingAndroidInjectorOfObject()
      // The token manager comes before the interceptor, which needs it. Either way, DoubleCheck
      // ensures both see one TokenManager.
      instance.tokenManager = getTokenManagerProvider.get()
      instance.tokenInterceptor = tokenInterceptorProvider.get()
      // Values fetched without being stored still create their singletons.
      getConfigManagerProvider.get()
      // The customer client and customer service are created here but not stored, so later getters
      // return these instances.
      customerClientProvider.get()
      getCustomerServiceProvider.get()
      // Already created above as an input of the customer service; this returns the same
      // repository.
      instance.customerRepository = getCustomerRepositoryProvider.get()
      mainDbProvider.get()
      // Creating the photo sync manager here also creates the remote and timeline database
      // datasources and the backup status manager.
      getNewPhotoSyncManagerProvider.get()
      getTimelineRepoProvider.get()
      instance.tokenApiClient = genericApiClientProvider.get()
      getUploadManagerProvider.get()
      // JNotificationManager goes into a field named notificationManager. The Android
      // NotificationManager stays inside the handler's graph.
      instance.notificationManager = getNotificationHandlerProvider.get()
      getSnackbarServiceProvider.get()
      getNetworkStateManagerProvider.get()
      instance.firebaseService = getFirebaseServiceProvider.get()
      instance.lockManager = getLockManagerProvider.get()
      // Uses getSharedPreferences(), which asks PreferenceManager directly rather than going
      // through the provider.
      instance.sharedPreferences = getSharedPreferences()
      getWebServerProvider.get()
      instance.logApiClient = logApiClientProvider.get()
      instance.featureClient = featureClientProvider.get()
      // The channel already exists at this point, because the token interceptor and feature client
      // above pulled it in.
      instance.managedChannel = managedChannelProvider.get()
      contentServiceProvider.get()
      getChoreServiceProvider.get()
      instance.authClient = authClientProvider.get()
      // The event store gets the same event publisher that getEventClient() returns.
      instance.eventRepository = getEventStoreProvider.get()
      getPowerServiceProvider.get()
      instance.diskCache = getDiskCacheProvider.get()
      instance.pinlock = getPinLockProvider.get()
      // Creating the IAP manager also creates the IAP gRPC client and relies on the customer
      // service created earlier.
      instance.iap = getIapProvider.get()
      instance.intercomFacade = getIntercomFacadeProvider.get()
      getFileServiceProvider.get()
      getFileServicesProvider.get()
      // The same SyncWorkerManager the photo repository receives.
      instance.syncWorkerManager = syncWorkerManagerProvider.get()
      instance.applicationCoroutineScope = applicationCoroutineScopeProvider.get()
      instance.applicationLifecycle = applicationLifecycleProvider.get()
      // networkStateManager receives the network-package manager, not the one behind
      // getNetworkStateObserver().
      instance.networkStateManager = networkStateProvider.get()
      // The session manager was already created earlier through the token manager, so this assigns
      // an existing instance.
      instance.sessionManager = sessionManagerProvider.get()
      return instance
    }

    private
        /**
         * The second, string-keyed map is empty, so every lookup goes through the class-keyed map
         * alone.
         */
        fun dispatchingAndroidInjectorOfObject(): DispatchingAndroidInjector<Any> =
        DispatchingAndroidInjector_Factory.newInstance<Any>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of())

    /**
     * Guava's ImmutableMap builder throws IllegalArgumentException at build() when a key is put
     * twice, so each class may appear once. The expected size, 6, matches the six puts below.
     */
    fun mapOfClassOfAndProviderOfAndroidInjectorFactoryOf():
        @JvmSuppressWildcards
        ImmutableMap<Class<*>, Provider<AndroidInjector.Factory<*>>> = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<AndroidInjector.Factory<*>>>(6).apply {
      // The dispatcher matches an instance by its exact runtime class name, so only these six
      // classes find a factory; a subclass has no entry of its own.
      put(JottaWebViewActivity::class.java, jottaWebviewActivitySubcomponentFactoryProvider)
      put(ScannerActivityKotlin::class.java, scannerActivityKotlinSubcomponentFactoryProvider)
      put(BaseActivityKotlin::class.java, baseActivityKotlinSubcomponentFactoryProvider)
      put(LauncherActivity::class.java, launcherActivitySubcomponentFactoryProvider)
      put(LockActivity::class.java, lockActivitySubcomponentFactoryProvider)
      put(ElneBexProvider::class.java, elneBexProviderSubcomponentFactoryProvider)
    }.build()
  }

  /**
   * create() returns a new subcomponent each time. The parent reference is passed on so the
   * content provider receives the app-wide singletons.
   */
  class ElneBexProviderSubcomponentFactory(
    val appComponentImpl: AppComponentImpl
  ) : ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent.Factory {
    override fun create(instance: ElneBexProvider): AndroidInjector<ElneBexProvider> {
      checkNotNull(instance)
      // A fresh subcomponent per content provider instance; every value it injects still comes
      // from the parent's shared providers.
      return ElneBexProviderSubcomponentImpl(appComponentImpl)
    }
  }

  /**
   * Injects ElneBexProvider from the parent component only; it owns no providers of its own.
   */
  class ElneBexProviderSubcomponentImpl(
    val appComponentImpl: AppComponentImpl
  ) : ElneBexProviderModule_ContributeElneBexProviderInjector.ElneBexProviderSubcomponent {
    private fun injectElneBexProvider(instance: ElneBexProvider): ElneBexProvider {
      // Taken from the parent's getApplicationContext(), which is the Application's own
      // applicationContext.
      instance.applicationContext = appComponentImpl.getApplicationContext()
      // The token manager, the content client and the pin lock are private to the provider: its
      // onCreate reads them from its entry point.
      instance.filesRepository = appComponentImpl.getFilesRepositoryProvider.get()
      // MainDb and the files repository are the same singletons the rest of the app uses, so the
      // provider and the UI share their state.
      instance.mainDb = appComponentImpl.mainDbProvider.get()
      // timelineRepo receives the PhotoRepository, not the TimelineRepository behind
      // getTimelineRepo().
      instance.timelineRepo = appComponentImpl.getPhotoRepositoryProvider.get()
      instance.albumRepository = appComponentImpl.getAlbumRepositoryProvider.get()
      return instance
    }

    /**
     * Entry point used by the dispatcher after create(). The work is delegated to the private
     * helper.
     */
    override fun inject(instance: ElneBexProvider) {
      injectElneBexProvider(instance)
    }
  }

  /**
   * create() hands back a subcomponent that needs nothing from the parent.
   */
  class LockActivitySubcomponentFactory(
    appComponentImpl: AppComponentImpl
  ) : LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent.Factory {
    override fun create(instance: LockActivity): AndroidInjector<LockActivity> {
      checkNotNull(instance)
      return LockActivitySubcomponentImpl()
    }
  }

  /**
   * inject leaves LockActivity unchanged. The entry exists so the dispatcher finds a factory for
   * this class.
   */
  class LockActivitySubcomponentImpl : LockActivityModule_ContributeLockActivityInjector.LockActivitySubcomponent {
    private fun injectLockActivity(instance: LockActivity): LockActivity {
      return instance
    }

    override fun inject(instance: LockActivity) {
      injectLockActivity(instance)
    }
  }

  /**
   * Like the lock activity factory, it returns a subcomponent holding no parent state.
   */
  class LauncherActivitySubcomponentFactory(
    appComponentImpl: AppComponentImpl
  ) : LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent.Factory {
    override fun create(instance: LauncherActivity): AndroidInjector<LauncherActivity> {
      checkNotNull(instance)
      return LauncherActivitySubcomponentImpl()
    }
  }

  /**
   * Injecting LauncherActivity assigns nothing. Its map entry only gives the dispatcher a factory
   * for the class.
   */
  class LauncherActivitySubcomponentImpl : LauncherActivityModule_ContributeLauncherActivityInjector.LauncherActivitySubcomponent {
    private fun injectLauncherActivity(instance: LauncherActivity): LauncherActivity {
      return instance
    }

    override fun inject(instance: LauncherActivity) {
      injectLauncherActivity(instance)
    }
  }

  /**
   * Returns a new, stateless subcomponent for each BaseActivityKotlin instance.
   */
  class BaseActivityKotlinSubcomponentFactory(
    appComponentImpl: AppComponentImpl
  ) : BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent.Factory {
    override fun create(instance: BaseActivityKotlin): AndroidInjector<BaseActivityKotlin> {
      checkNotNull(instance)
      return BaseActivityKotlinSubcomponentImpl()
    }
  }

  /**
   * Injection assigns no fields. Since lookup is by exact class, only instances of
   * BaseActivityKotlin itself are routed here.
   */
  class BaseActivityKotlinSubcomponentImpl : BaseActivityModule_ContributeBaseActivityInjector.BaseActivityKotlinSubcomponent {
    private fun injectBaseActivityKotlin(instance: BaseActivityKotlin): BaseActivityKotlin {
      return instance
    }

    override fun inject(instance: BaseActivityKotlin) {
      injectBaseActivityKotlin(instance)
    }
  }

  /**
   * Unlike the other activity factories, it passes the parent on, because scanner injection reads
   * the upload use case from it.
   */
  class ScannerActivityKotlinSubcomponentFactory(
    val appComponentImpl: AppComponentImpl
  ) : ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent.Factory {
    override fun create(instance: ScannerActivityKotlin):
        AndroidInjector<ScannerActivityKotlin> {
      checkNotNull(instance)
      return ScannerActivityKotlinSubcomponentImpl(appComponentImpl)
    }
  }

  /**
   * Owns two fragment factory providers and its own map, which extends the parent's six entries
   * with CameraFragKotlin and PreviewFragment.
   */
  class ScannerActivityKotlinSubcomponentImpl(
    val appComponentImpl: AppComponentImpl
  ) : ScannerActivityModule_ContributeScannerActivityInjector.ScannerActivityKotlinSubcomponent {
    /**
     * Self-reference given to the fragment factories. It is declared above the init block, so it
     * is set before initialize() runs.
     */
    val scannerActivityKotlinSubcomponentImpl: ScannerActivityKotlinSubcomponentImpl = this

    /**
     * As in the parent, a plain Provider lambda, so each get() builds a new fragment factory.
     */
    lateinit var
        cameraFragKotlinSubcomponentFactoryProvider:
        @JvmSuppressWildcards
        Provider<AndroidInjector.Factory<*>>

    lateinit var
        previewFragmentSubcomponentFactoryProvider:
        @JvmSuppressWildcards
        Provider<AndroidInjector.Factory<*>>

    init {
      // Runs after the property initializers above, so the self-reference is already available to
      // the lambdas.
      initialize()
    }

    private fun initialize() {
      // Each factory receives both the parent and this subcomponent when it is invoked.
      this.cameraFragKotlinSubcomponentFactoryProvider =
          Provider { CameraFragKotlinSubcomponentFactory(appComponentImpl, scannerActivityKotlinSubcomponentImpl) }
      this.previewFragmentSubcomponentFactoryProvider =
          Provider { PreviewFragmentSubcomponentFactory(appComponentImpl, scannerActivityKotlinSubcomponentImpl) }
    }

    private
        /**
         * The upload use case comes from the parent's DoubleCheck provider, so every scanner
         * activity instance receives the same object.
         */
        fun injectScannerActivityKotlin(instance: ScannerActivityKotlin): ScannerActivityKotlin {
      // A new injector is built per activity injection. Its map is the parent's six entries plus
      // the two fragment classes.
      // The fragments are injected by their own subcomponents; the activity uploads through the
      // upload use case.
      instance.uploadFileUseCase = appComponentImpl.getUploadFileUseCaseProvider.get()
      return instance
    }

    private
        /**
         * Same shape as the parent's injector, built over this subcomponent's eight-entry map with
         * an empty string-keyed map.
         */
        fun dispatchingAndroidInjectorOfObject(): DispatchingAndroidInjector<Any> =
        DispatchingAndroidInjector_Factory.newInstance<Any>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        ImmutableMap.of())

    /**
     * The parent's six provider fields, read through appComponentImpl, plus this subcomponent's
     * two. The expected size, 8, matches, and a repeated class would fail at build().
     */
    private fun mapOfClassOfAndProviderOfAndroidInjectorFactoryOf():
        @JvmSuppressWildcards
        ImmutableMap<Class<*>, Provider<AndroidInjector.Factory<*>>> = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<AndroidInjector.Factory<*>>>(8).apply {
      put(JottaWebViewActivity::class.java, appComponentImpl.jottaWebviewActivitySubcomponentFactoryProvider)
      put(ScannerActivityKotlin::class.java, appComponentImpl.scannerActivityKotlinSubcomponentFactoryProvider)
      put(BaseActivityKotlin::class.java, appComponentImpl.baseActivityKotlinSubcomponentFactoryProvider)
      put(LauncherActivity::class.java, appComponentImpl.launcherActivitySubcomponentFactoryProvider)
      put(LockActivity::class.java, appComponentImpl.lockActivitySubcomponentFactoryProvider)
      put(ElneBexProvider::class.java, appComponentImpl.elneBexProviderSubcomponentFactoryProvider)
      // The fragment entries exist only in this map, so only an injector built from this
      // subcomponent can find CameraFragKotlin and PreviewFragment.
      put(CameraFragKotlin::class.java, cameraFragKotlinSubcomponentFactoryProvider)
      put(PreviewFragment::class.java, previewFragmentSubcomponentFactoryProvider)
    }.build()

    override fun inject(instance: ScannerActivityKotlin) {
      injectScannerActivityKotlin(instance)
    }
  }

  /**
   * The parent and the scanner subcomponent are passed in, but create() needs neither to build its
   * subcomponent.
   */
  class CameraFragKotlinSubcomponentFactory(
    appComponentImpl: AppComponentImpl,

    scannerActivityKotlinSubcomponentImpl: ScannerActivityKotlinSubcomponentImpl
  ) : CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent.Factory {
    override fun create(instance: CameraFragKotlin): AndroidInjector<CameraFragKotlin> {
      checkNotNull(instance)
      return CameraFragKotlinSubcomponentImpl()
    }
  }

  /**
   * Injecting CameraFragKotlin assigns nothing. The entry lets the scanner's injector resolve the
   * fragment class.
   */
  class CameraFragKotlinSubcomponentImpl : CameraFragModule_ContributeCameraFragmentInjector.CameraFragKotlinSubcomponent {
    private fun injectCameraFragKotlin(instance: CameraFragKotlin): CameraFragKotlin {
      return instance
    }

    override fun inject(instance: CameraFragKotlin) {
      injectCameraFragKotlin(instance)
    }
  }

  /**
   * Returns a new, stateless subcomponent for every PreviewFragment.
   */
  class PreviewFragmentSubcomponentFactory(
    appComponentImpl: AppComponentImpl,

    scannerActivityKotlinSubcomponentImpl: ScannerActivityKotlinSubcomponentImpl
  ) : PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent.Factory {
    override fun create(instance: PreviewFragment): AndroidInjector<PreviewFragment> {
      checkNotNull(instance)
      return PreviewFragmentSubcomponentImpl()
    }
  }

  /**
   * PreviewFragment injection assigns no fields; the subcomponent only satisfies the dispatcher's
   * lookup.
   */
  class PreviewFragmentSubcomponentImpl : PreviewFragmentModule_ContributePreviewFragmentInjector.PreviewFragmentSubcomponent {
    private fun injectPreviewFragment(instance: PreviewFragment): PreviewFragment {
      return instance
    }

    override fun inject(instance: PreviewFragment) {
      injectPreviewFragment(instance)
    }
  }

  /**
   * Creates a subcomponent without any state from the parent.
   */
  class JottaWebviewActivitySubcomponentFactory(
    appComponentImpl: AppComponentImpl
  ) : JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent.Factory {
    override fun create(instance: JottaWebViewActivity):
        AndroidInjector<JottaWebViewActivity> {
      checkNotNull(instance)
      return JottaWebviewActivitySubcomponentImpl()
    }
  }

  /**
   * Injection returns the JottaWebViewActivity unchanged. Without this entry, the dispatcher would
   * have no factory for the class.
   */
  class JottaWebviewActivitySubcomponentImpl : JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent {
    private fun injectJottaWebviewActivity(instance: JottaWebViewActivity): JottaWebViewActivity {
      return instance
    }

    override fun inject(instance: JottaWebViewActivity) {
      injectJottaWebviewActivity(instance)
    }
  }
}
