/*
 * Holds every application-wide binding as a memoized provider field and hands the bindings out
 * through overridden getters and properties. Construction only wraps each numeric id in a
 * switching provider inside a DoubleCheck, so nothing is built until something first calls get();
 * from then on, the same object comes back on every call. Some bindings work differently.
 * FreeUpSpaceUseCase and FullscreenRepository are built lazily by Kotlin delegates instead of by
 * fields. The context and the default preferences are computed on each call.
 * retainedComponentBuilder() starts the components that sit below this one.
 */
package no.elnebex.app.platform

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.preference.PreferenceManager

import androidx.lifecycle.Lifecycle

import coil.disk.DiskCache

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider

import io.grpc.ManagedChannel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.album.AlbumDbDatasourceImpl
import no.elnebex.app.data.local.database.folder.ExcludedFolderRepositoryImpl
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.local.preferences.featureToggle.FeatureTogglePreferences
import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.album.AlbumApiDatasourceImpl
import no.elnebex.app.data.remote.album.grpc.GrpcAlbumClient
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.auth.grpc.GrpcAuthClient
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.comments.CommentClient
import no.elnebex.app.data.remote.comments.CommentsApiClient
import no.elnebex.app.data.remote.config.ConfigClient
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.remote.files.grpc.GrpcChoreClient
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.photos.TimelineCountApiClient
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.remote.search.GrpcSearchClient
import no.elnebex.app.data.remote.updates.grpc.GrpcUpdatesClient
import no.elnebex.app.data.repository.FullscreenRepository
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.data.repository.alert.AlertRepositoryImpl
import no.elnebex.app.data.repository.photo.freeup.FreeUpSpaceUseCase
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.event.EventRepositoryImpl
import no.elnebex.app.data.repository.eventsource.EventSourcingDatasourceImpl
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.files.service.FilesServiceContext
import no.elnebex.app.data.repository.files.service.FilesServicesBuilder
import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl
import no.elnebex.app.data.repository.photo.LocalRepository
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.profilepicture.ProfilePictureRepositoryImpl
import no.elnebex.app.data.repository.photo.search.PhotoSearchRepositoryImpl
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.domain.usecase.album.AddToAlbumUseCase
import no.elnebex.app.domain.usecase.album.GetAlbumsUseCase
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.domain.usecase.photos.DownloadPhotosUseCase
import no.elnebex.app.domain.usecase.photos.SharePhotosViaUriUseCase
import no.elnebex.app.domain.usecase.photos.UploadPhotosManuallyUseCase
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.injection.module.AppModule
import no.elnebex.app.platform.firebase.FirebaseService
import no.elnebex.app.platform.intercom.DefaultIntercomService
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.LockManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.snackbar.SnackbarManager
import no.elnebex.app.platform.manager.work.ChoreManager
import no.elnebex.app.platform.manager.work.PreloadManager
import no.elnebex.app.platform.reviews.GoogleReviewManager
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.dialog.files.rename.RenamePathUseCase
import no.elnebex.app.ui.screen.files.browser.bottominfo.GetFolderPathUseCase
import no.elnebex.app.ui.screen.files.browser.search.GetFileSearchResultsUseCase
import no.elnebex.feature.cast.CastControllerImpl
import no.elnebex.feature.cast.local.WebServer
import no.elnebex.feature.iap.data.GrpcIapClient
import no.elnebex.feature.iap.platform.IapManager
import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl
import no.elnebex.feature.logs.data.remote.LogApiClient
import no.elnebex.feature.logs.data.repository.LogsRepositoryImpl
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource
import no.elnebex.feature.people.data.remote.PeopleApiDataSource
import no.elnebex.feature.people.data.remote.grpc.PeopleGrpcClient
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import no.elnebex.feature.places.data.local.PlacesCacheDatasourceImpl
import no.elnebex.feature.places.data.local.PlacesDbDatasourceImpl
import no.elnebex.feature.places.data.remote.PlacesApiDatasourceImpl
import no.elnebex.feature.places.data.remote.grpc.GrpcPlacesClient
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl
import no.elnebex.feature.preboarding.data.remote.UnauthenticatedDatasourceImpl
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasource
import no.elnebex.feature.publicshare.data.remote.PublicShareClient
import no.elnebex.feature.publicshare.repository.PublicShareRepositoryImpl

/**
 * The application component. Every binding is a provider field: the switching provider with
 * classId 0 builds it (the number is its case there), and DoubleCheck keeps the one instance
 * it builds for the life of the application.
 */
internal class `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl`(
    @JvmField val apiModule: ApiModule,
    @JvmField val appModule: AppModule,
    @JvmField val applicationContextModule: ApplicationContextModule
) : JottaApplication_HiltComponents.SingletonC() {
    @JvmField val singletonCImpl = this

    /**
     * Each call makes a fresh switching provider for the id, with 0 as its third argument, and
     * wraps it in a fresh DoubleCheck. DoubleCheck builds nothing at this point. On its first
     * get() it asks the switching provider, keeps the result, and returns that same object on
     * every later call, with locking so two threads get one instance. For example, provider(25)
     * stays empty until getUploadFileUseCase() first calls get(), which builds the
     * UploadFileUseCase; every later call returns that object. Calling provider twice with the
     * same id would give two separate caches.
     */
    private fun <T : Any> provider(id: Int): Provider<T> =
        DoubleCheck.provider<T>(`DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<T>(this, id, 0))

    /**
     * Fields are assigned in declaration order while the constructor runs. Because DoubleCheck
     * delays all building, a binding whose case reads a later field finds that field assigned by
     * the time anyone calls get(). The ids run from 0 on this first field to 112 on
     * authClientProvider, each used once. An id that points at another binding's case is not
     * caught here; it would surface as a ClassCastException where the value is used.
     */
    @JvmField val getTokenManagerProvider: Provider<TokenManager> = provider(0)
    @JvmField val sessionManagerProvider: Provider<SessionManager> = provider(1)
    /**
     * One of three CoroutineScope fields, with applicationCoroutineScopeProvider at 40 and
     * backgroundCoroutineScopeProvider at 55. Each id is its own binding with its own cached
     * scope, so the type alone does not pick one.
     */
    @JvmField val ioCoroutineScopeProvider: Provider<CoroutineScope> = provider(2)
    @JvmField val getIntercomServiceProvider: Provider<DefaultIntercomService> = provider(3)
    @JvmField val getPowerManagerProvider: Provider<BatteryPowerManager> = provider(4)
    @JvmField val getPinLockProvider: Provider<PinLockManagerImpl> = provider(5)
    /**
     * One of two CoroutineDispatcher bindings; the other is ioCoroutineDispatcherProvider at 12.
     */
    @JvmField val defaultCoroutineDispatcherProvider: Provider<CoroutineDispatcher> = provider(6)
    @JvmField val getFeatureToggleRepositoryProvider: Provider<FeatureToggleRepositoryImpl> = provider(7)
    @JvmField val getFeatureToggleLocalDataSourceProvider: Provider<FeatureTogglePreferences> = provider(8)
    @JvmField val getFeatureToggleRemoteDataSourceProvider: Provider<GrpcFeatureToggleClient> = provider(9)
    @JvmField val getCustomerRepositoryProvider: Provider<CustomerRepositoryImpl> = provider(10)
    @JvmField val unauthenticatedGenericApiClientProvider: Provider<UnauthenticatedApiClient> = provider(11)
    /**
     * Separate from id 6, so code that receives the IO dispatcher and code that receives the
     * default one each get their own cached object.
     */
    @JvmField val ioCoroutineDispatcherProvider: Provider<CoroutineDispatcher> = provider(12)
    @JvmField val getConfigManagerProvider: Provider<ConfigManager> = provider(13)
    @JvmField val configClientProvider: Provider<ConfigClient> = provider(14)
    /**
     * Holds the one ManagedChannel of the application. getManagedChannel() reads this field, and
     * every get() after the first returns the channel built first.
     */
    @JvmField val managedChannelProvider: Provider<ManagedChannel> = provider(15)
    /**
     * Typed as the implementation class; getAuthorizationRepository() hands out that same class.
     */
    @JvmField val getAuthorizationRepositoryProvider: Provider<AuthorizationRepositoryImpl> = provider(16)
    @JvmField val getOpenIdDatasourceProvider: Provider<OpenIdDatasource> = provider(17)
    @JvmField val genericApiClientProvider: Provider<TokenApiClient> = provider(18)
    @JvmField val tokenInterceptorProvider: Provider<TokenInterceptor> = provider(19)
    @JvmField val getUnauthenticatedDatasourceProvider: Provider<UnauthenticatedDatasourceImpl> = provider(20)
    @JvmField val customerClientProvider: Provider<GrpcCustomerClient> = provider(21)
    /**
     * Holds FilesRepositoryImpl. The filesRepository property and getFileRepository() both read
     * this field and return it as the FilesRepository interface, so both give one object.
     */
    @JvmField val getFileRepositoryProvider: Provider<FilesRepositoryImpl> = provider(22)
    @JvmField val getCustomerServiceProvider: Provider<CustomerService> = provider(23)
    @JvmField val getFileServicesProvider: Provider<FilesServiceContext> = provider(24)
    /**
     * There is one UploadFileUseCase for the app, so every caller of getUploadFileUseCase()
     * observes the same uploadProgress flow.
     */
    @JvmField val getUploadFileUseCaseProvider: Provider<UploadFileUseCase> = provider(25)
    /**
     * Holds the snackbar.SnackbarManager type, which is read through the snackbarManager property.
     */
    @JvmField val getSnackbarManagerProvider: Provider<SnackbarManager> = provider(26)
    @JvmField val contentClientProvider: Provider<GrpcContentClient> = provider(27)
    @JvmField val getDownloadManagerProvider: Provider<DefaultJDownloadManager> = provider(28)
    @JvmField val publicShareClientProvider: Provider<PublicShareClient> = provider(29)
    /**
     * Holds the MainDb, read by getMainDb() and, through that getter, by the lazily built
     * FreeUpSpaceUseCase.
     */
    @JvmField val mainDbProvider: Provider<MainDb> = provider(30)
    @JvmField val getPhotoSyncManagerProvider: Provider<PhotoSyncManager> = provider(31)
    @JvmField val photosApiClientProvider: Provider<PhotosApiClient> = provider(32)
    @JvmField val getRemoteDbDatasourceProvider: Provider<RemoteDbDatasourceImpl> = provider(33)
    @JvmField val getTimelineDbDatasourceProvider: Provider<TimelineDbDatasourceImpl> = provider(34)
    @JvmField val getUploadManagerProvider: Provider<UploadManager> = provider(35)
    /**
     * Holds the DefaultBackupStatusManager, returned as the class itself by
     * getBackupStatusManager().
     */
    @JvmField val getBackupStatusManagerProvider: Provider<DefaultBackupStatusManager> = provider(36)
    /**
     * Holds the network.NetworkStateManager, which getNetworkStateManager() returns.
     */
    @JvmField val getNetworkStateManagerProvider: Provider<NetworkStateManager> = provider(37)
    @JvmField val getConnectivityManagerProvider: Provider<ConnectivityManager> = provider(38)
    @JvmField val applicationLifecycleProvider: Provider<Lifecycle> = provider(39)
    @JvmField val applicationCoroutineScopeProvider: Provider<CoroutineScope> = provider(40)
    /**
     * Holds the NetworkSettingsManager, which getNetworkSettingsManager() returns.
     */
    @JvmField val getNetworkSettingsManagerProvider: Provider<NetworkSettingsManager> = provider(41)
    @JvmField val getPhotoRepositoryProvider: Provider<PhotoRepository> = provider(42)
    @JvmField val timelineBuildPreferencesProvider: Provider<TimelineBuildPreferences> = provider(43)
    @JvmField val getTimelineApiDatasourceProvider: Provider<TimelineApiDatasourceImpl> = provider(44)
    @JvmField val timelineCountApiClientProvider: Provider<TimelineCountApiClient> = provider(45)
    @JvmField val getTimelineCacheDatasourceProvider: Provider<TimelineCacheDatasourceImpl> = provider(46)
    @JvmField val getLocalDbDatasourceProvider: Provider<LocalDbDatasourceImpl> = provider(47)
    @JvmField val syncWorkerManagerProvider: Provider<SyncWorkerManager> = provider(48)
    @JvmField val commentsApiClientProvider: Provider<CommentsApiClient> = provider(49)
    @JvmField val iapApiClientProvider: Provider<GrpcIapClient> = provider(50)
    @JvmField val getFirebaseServiceProvider: Provider<FirebaseService> = provider(51)
    @JvmField val deviceTokenClientProvider: Provider<GrpcDeviceClient> = provider(52)
    @JvmField val getJNotificationManagerProvider: Provider<JNotificationManager> = provider(53)
    @JvmField val getNotificationManagerProvider: Provider<NotificationManager> = provider(54)
    @JvmField val backgroundCoroutineScopeProvider: Provider<CoroutineScope> = provider(55)
    @JvmField val getPreloadServiceProvider: Provider<PreloadManager> = provider(56)
    @JvmField val getDiskCacheProvider: Provider<DiskCache> = provider(57)
    @JvmField val getMemoriesRepositoryProvider: Provider<MemoriesRepositoryImpl> = provider(58)
    @JvmField val getLockManagerProvider: Provider<LockManager> = provider(59)
    @JvmField val getAlbumRepositoryProvider: Provider<AlbumRepositoryImpl> = provider(60)
    @JvmField val getCommentsRepositoryProvider: Provider<CommentsRepositoryImpl> = provider(61)
    @JvmField val commentClientProvider: Provider<CommentClient> = provider(62)
    @JvmField val getAlbumDbDatasourceProvider: Provider<AlbumDbDatasourceImpl> = provider(63)
    @JvmField val getAlbumApiDatasourceProvider: Provider<AlbumApiDatasourceImpl> = provider(64)
    @JvmField val grpcAlbumClientProvider: Provider<GrpcAlbumClient> = provider(65)
    @JvmField val getAppUpdateRepositoryProvider: Provider<AppUpdatesRepositoryImpl> = provider(66)
    @JvmField val getTimelineBuildRepositoryProvider: Provider<TimelineBuildRepositoryImpl> = provider(67)
    @JvmField val getEventRepositoryProvider: Provider<EventRepositoryImpl> = provider(68)
    @JvmField val getLocalRepositoryProvider: Provider<LocalRepository> = provider(69)
    /**
     * Holds a TrackRepository under the event store name; getTrackRepository() reads it.
     */
    @JvmField val getEventStoreProvider: Provider<TrackRepository> = provider(70)
    /**
     * Holds the GrpcEventSourcingClient, exposed as the eventSourcingClient property.
     */
    @JvmField val eventPublisherProvider: Provider<GrpcEventSourcingClient> = provider(71)
    @JvmField val getExcludedFolderRepositoryProvider: Provider<ExcludedFolderRepositoryImpl> = provider(72)
    @JvmField val getEventSourceRepositoryProvider: Provider<EventSourcingDatasourceImpl> = provider(73)
    @JvmField val getCastControllerProvider: Provider<CastControllerImpl> = provider(74)
    @JvmField val getFilesContextCacheDatasourceProvider: Provider<FilesContextCacheDatasourceImpl> = provider(75)
    @JvmField val getContactsBackupRepositoryProvider: Provider<ContactsBackupRepository> = provider(76)
    @JvmField val getWebServerProvider: Provider<WebServer> = provider(77)
    @JvmField val logApiClientProvider: Provider<LogApiClient> = provider(78)
    @JvmField val updatesClientProvider: Provider<GrpcUpdatesClient> = provider(79)
    @JvmField val getChoreServiceProvider: Provider<ChoreManager> = provider(80)
    @JvmField val choreClientProvider: Provider<GrpcChoreClient> = provider(81)
    @JvmField val getGoogleReviewManagerProvider: Provider<GoogleReviewManager> = provider(82)
    @JvmField val getPlacesRepositoryProvider: Provider<PlacesRepositoryImpl> = provider(83)
    @JvmField val getPlacesCacheDatasourceProvider: Provider<PlacesCacheDatasourceImpl> = provider(84)
    @JvmField val getPlacesDbDatasourceProvider: Provider<PlacesDbDatasourceImpl> = provider(85)
    @JvmField val getPlacesApiDatasourceProvider: Provider<PlacesApiDatasourceImpl> = provider(86)
    @JvmField val grpcPlacesClientProvider: Provider<GrpcPlacesClient> = provider(87)
    @JvmField val getPeopleRepositoryProvider: Provider<PeopleRepositoryImpl> = provider(88)
    @JvmField val getPeopleApiDataSourceProvider: Provider<PeopleApiDataSource> = provider(89)
    @JvmField val peopleGrpcClientProvider: Provider<PeopleGrpcClient> = provider(90)
    @JvmField val getPeopleDatabaseDataSourceProvider: Provider<PeopleDatabaseDataSource> = provider(91)
    /**
     * Holds the IapManager despite the Provider-like name; the iapProvider property reads it.
     */
    @JvmField val getIapProvider: Provider<IapManager> = provider(92)
    @JvmField val getFileSearchResultUseCaseProvider: Provider<GetFileSearchResultsUseCase> = provider(93)
    @JvmField val getFolderPathUseCaseProvider: Provider<GetFolderPathUseCase> = provider(94)
    @JvmField val getRenamePathUseCaseProvider: Provider<RenamePathUseCase> = provider(95)
    @JvmField val getOperationOnFilesUseCaseProvider: Provider<OperationOnFilesUseCase> = provider(96)
    @JvmField val getProfilePictureRepositoryProvider: Provider<ProfilePictureRepositoryImpl> = provider(97)
    /**
     * Ids 98 and 99 both hold a PhotoSearchRepositoryImpl, each in its own DoubleCheck, so each
     * caches its own result. getPhotoSearchRepository() reads 99. Whether 98 and 99 end up as one
     * object rests on their switching provider cases.
     */
    @JvmField val getPhotoSearchRepositoryProvider: Provider<PhotoSearchRepositoryImpl> = provider(98)
    @JvmField val photoSearchRepositoryImplProvider: Provider<PhotoSearchRepositoryImpl> = provider(99)
    /**
     * Likewise, ids 100 and 101 both hold a GrpcSearchClient, cached separately.
     */
    @JvmField val getSearchClientProvider: Provider<GrpcSearchClient> = provider(100)
    @JvmField val grpcSearchClientProvider: Provider<GrpcSearchClient> = provider(101)
    @JvmField val getSearchHistoryDataSourceProvider: Provider<SearchHistoryDataSourceImpl> = provider(102)
    @JvmField val getAlbumsUseCaseProvider: Provider<GetAlbumsUseCase> = provider(103)
    @JvmField val addToAlbumUseCaseProvider: Provider<AddToAlbumUseCase> = provider(104)
    @JvmField val uploadPhotosManuallyUseCaseProvider: Provider<UploadPhotosManuallyUseCase> = provider(105)
    @JvmField val sharePhotosViaUriUseCaseProvider: Provider<SharePhotosViaUriUseCase> = provider(106)
    @JvmField val getLogsRepositoryProvider: Provider<LogsRepositoryImpl> = provider(107)
    /**
     * Holds the FilesServicesBuilder returned by getFilesServicesBuilder().
     */
    @JvmField val filesServicesBuilderProvider: Provider<FilesServicesBuilder> = provider(108)
    @JvmField val getPublicShareRepositoryProvider: Provider<PublicShareRepositoryImpl> = provider(109)
    @JvmField val alertRepositoryProvider: Provider<AlertRepositoryImpl> = provider(110)
    @JvmField val downloadPhotosUseCaseProvider: Provider<DownloadPhotosUseCase> = provider(111)
    /**
     * This is the last id, 112. A new field would take 113 and would need a matching case in the
     * switching provider.
     */
    @JvmField val authClientProvider: Provider<GrpcAuthClient> = provider(112)

    /** The application as a Context; Hilt's context module holds it. */
    override fun getApplicationContext(): Context =
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)

    /** The app's default preferences, as AppModule_GetSharedPreferencesFactory gives them. */
    override fun getSharedPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(getApplicationContext())

    /**
     * Makes a new ActivityRetainedCBuilder on each call, passing this component in so that the
     * components it builds sit below it.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        DaggerJottaApplication_HiltComponents_SingletonC.ActivityRetainedCBuilder(this)

    // AggregatorEntryPoint
    override fun getCustomerRepository(): CustomerRepositoryImpl = getCustomerRepositoryProvider.get()
    /**
     * The entry-point getters here each read their field with get(). The first call builds the
     * object, and later calls, from any thread, return that same one.
     */
    override fun getTokenManager(): TokenManager = getTokenManagerProvider.get()
    override fun getPhotoSyncManager(): PhotoSyncManager = getPhotoSyncManagerProvider.get()
    override fun getIntercomService(): DefaultIntercomService = getIntercomServiceProvider.get()
    override fun getAuthorizationRepository(): AuthorizationRepositoryImpl = getAuthorizationRepositoryProvider.get()
    /**
     * Reads the field named in the singular, getAppUpdateRepositoryProvider, which is id 66.
     */
    override fun getAppUpdatesRepository(): AppUpdatesRepositoryImpl = getAppUpdateRepositoryProvider.get()
    override fun getUploadFileUseCase(): UploadFileUseCase = getUploadFileUseCaseProvider.get()
    override fun getFirebaseService(): FirebaseService = getFirebaseServiceProvider.get()
    /**
     * The getter name and the field name differ: getTrackRepository reads getEventStoreProvider,
     * which is id 70.
     */
    override fun getTrackRepository(): TrackRepository = getEventStoreProvider.get()
    override fun getTimelineBuildRepository(): TimelineBuildRepositoryImpl = getTimelineBuildRepositoryProvider.get()
    override fun getContactsBackupRepository(): ContactsBackupRepository = getContactsBackupRepositoryProvider.get()
    override fun getLocalRepository(): LocalRepository = getLocalRepositoryProvider.get()
    override fun getChoreService(): ChoreManager = getChoreServiceProvider.get()
    override fun getPreloadService(): PreloadManager = getPreloadServiceProvider.get()
    override fun getConfigManager(): ConfigManager = getConfigManagerProvider.get()
    override fun getFeatureToggleRepository(): FeatureToggleRepositoryImpl = getFeatureToggleRepositoryProvider.get()
    override fun getBackupStatusManager(): DefaultBackupStatusManager = getBackupStatusManagerProvider.get()
    override fun getJNotificationManager(): JNotificationManager = getJNotificationManagerProvider.get()
    override fun getNetworkStateManager(): NetworkStateManager = getNetworkStateManagerProvider.get()
    override fun getLogsRepository(): LogsRepositoryImpl = getLogsRepositoryProvider.get()
    override fun getPeopleRepository(): PeopleRepositoryImpl = getPeopleRepositoryProvider.get()
    override fun getPublicShareRepository(): PublicShareRepositoryImpl = getPublicShareRepositoryProvider.get()
    /**
     * Returns the single channel held by field 15.
     */
    override fun getManagedChannel(): ManagedChannel = managedChannelProvider.get()
    override fun getFilesServicesBuilder(): FilesServicesBuilder = filesServicesBuilderProvider.get()
    /**
     * Reads photoSearchRepositoryImplProvider, which is id 99, not
     * getPhotoSearchRepositoryProvider.
     */
    override fun getPhotoSearchRepository(): PhotoSearchRepositoryImpl = photoSearchRepositoryImplProvider.get()
    /**
     * The name is get followed by the type name GetAlbumsUseCase; it reads id 103.
     */
    override fun getGetAlbumsUseCase(): GetAlbumsUseCase = getAlbumsUseCaseProvider.get()
    override fun getAddToAlbumUseCase(): AddToAlbumUseCase = addToAlbumUseCaseProvider.get()
    override fun getCommentsRepository(): CommentsRepositoryImpl = getCommentsRepositoryProvider.get()
    override fun getDownloadPhotosUseCase(): DownloadPhotosUseCase = downloadPhotosUseCaseProvider.get()
    override fun getSharePhotosViaUriUseCase(): SharePhotosViaUriUseCase = sharePhotosViaUriUseCaseProvider.get()
    override fun getUploadPhotosManuallyUseCase(): UploadPhotosManuallyUseCase = uploadPhotosManuallyUseCaseProvider.get()
    override fun getCastController(): CastControllerImpl = getCastControllerProvider.get()
    override fun getPlacesRepository(): PlacesRepositoryImpl = getPlacesRepositoryProvider.get()
    /** One instance, so the timeline's menu and the free-up dialog share its pending job. */
    private val freeUpSpaceUseCaseInstance by lazy {
        // On first access, Kotlin's lazy, which is synchronized by default, runs this block once.
        // It calls getMainDb(), getPhotoRepository(), getTimelineBuildRepository() and
        // getPhotoSyncManager(), which build those bindings if they are not built yet, and passes
        // them in that order. The use case has no id and no DoubleCheck; the lazy delegate alone
        // keeps it single.
        FreeUpSpaceUseCase(getMainDb(), getPhotoRepository(), getTimelineBuildRepository(), getPhotoSyncManager())
    }
    /**
     * Each call returns that lazy instance; the first call, from any thread, triggers the build
     * above.
     */
    override fun getFreeUpSpaceUseCase(): FreeUpSpaceUseCase = freeUpSpaceUseCaseInstance
    override fun getGoogleReviewManager(): GoogleReviewManager = getGoogleReviewManagerProvider.get()
    override fun getAlertRepository(): AlertRepositoryImpl = alertRepositoryProvider.get()
    override fun getLockManager(): LockManager = getLockManagerProvider.get()
    override fun getNetworkSettingsManager(): NetworkSettingsManager = getNetworkSettingsManagerProvider.get()
    /** An @Inject class with no arguments has no provider of its own; one instance serves the app. */
    override val fullscreenRepository: FullscreenRepository by lazy { FullscreenRepository() }
    /**
     * The properties from here down to customerService have no backing field. Every read calls the
     * provider's get(), so each returns the cached object rather than storing its own copy.
     */
    override val filesRepository: FilesRepository get() = getFileRepositoryProvider.get()
    override val syncWorkerManager: SyncWorkerManager get() = syncWorkerManagerProvider.get()
    override val operationOnFilesUseCase: OperationOnFilesUseCase get() = getOperationOnFilesUseCaseProvider.get()
    /**
     * Returns the FilesContextCacheDatasourceImpl class itself, from id 75.
     */
    override val filesContextCacheDatasource: FilesContextCacheDatasourceImpl get() = getFilesContextCacheDatasourceProvider.get()
    /**
     * Returns the DefaultJDownloadManager from id 28.
     */
    override val downloadManager: DefaultJDownloadManager get() = getDownloadManagerProvider.get()
    override val snackbarManager: SnackbarManager get() = getSnackbarManagerProvider.get()
    override val sessionManager: SessionManager get() = sessionManagerProvider.get()
    /**
     * Returns the RenamePathUseCase from id 95.
     */
    override val renamePathUseCase: RenamePathUseCase get() = getRenamePathUseCaseProvider.get()
    /**
     * Field 5 holds PinLockManagerImpl; this property and getPinLock() both return it as the
     * PinLockManager interface.
     */
    override val pinLockManager: PinLockManager get() = getPinLockProvider.get()
    /**
     * Reads getIapProvider, which is id 92 and holds an IapManager.
     */
    override val iapProvider: IapManager get() = getIapProvider.get()
    /**
     * A property whose name reads like a getter; it returns the GetFolderPathUseCase from id 94.
     */
    override val getFolderPathUseCase: GetFolderPathUseCase get() = getFolderPathUseCaseProvider.get()
    /**
     * Reads eventPublisherProvider, which is id 71.
     */
    override val eventSourcingClient: GrpcEventSourcingClient get() = eventPublisherProvider.get()
    override val customerService: CustomerService get() = getCustomerServiceProvider.get()

    // both entry points
    override fun getTokenManger(): TokenManager = getTokenManagerProvider.get()
    /**
     * This group repeats bindings that are also given above. getTokenManger reads field 0, just as
     * getTokenManager does, and this getter reads field 22, just as the filesRepository property
     * does, so each pair returns one object.
     */
    override fun getFileRepository(): FilesRepository = getFileRepositoryProvider.get()
    /**
     * Named without a get prefix; returns the GrpcContentClient from id 27.
     */
    override fun contentClient(): GrpcContentClient = contentClientProvider.get()
    /**
     * This is also the MainDb that the FreeUpSpaceUseCase receives.
     */
    override fun getMainDb(): MainDb = mainDbProvider.get()
    /**
     * Returns the PhotoRepository of id 42, which is also passed to FreeUpSpaceUseCase.
     */
    override fun getPhotoRepository(): PhotoRepository = getPhotoRepositoryProvider.get()
    override fun getAlbumRepository(): AlbumRepositoryImpl = getAlbumRepositoryProvider.get()
    /**
     * Returns the same field and the same object as the pinLockManager property.
     */
    override fun getPinLock(): PinLockManager = getPinLockProvider.get()
}
