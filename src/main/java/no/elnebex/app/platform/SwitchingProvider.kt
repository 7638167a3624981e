/*
 * Builds objects on request for an application-wide Dagger/Hilt component. Each provider instance
 * carries a binding id and a class id, and every call to get() turns that pair into one object. A
 * class id of zero goes to createSingleton, which splits the id into blocks of a hundred and then
 * constructs the service, repository, client or use case for that exact id, fetching each
 * dependency from a provider field or helper method on singletonCImpl. Any other class id builds
 * one of six view models from the same providers. Only the web server at id 77 is reused across
 * calls by this code, through a static field; any other reuse has to come from the providers on
 * singletonCImpl.
 */
package no.elnebex.app.platform

import android.app.NotificationManager
import android.net.ConnectivityManager

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope

import coil.disk.DiskCache

import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.hilt.android.internal.Contexts.getApplication
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Preconditions
import dagger.internal.Provider


import java.util.concurrent.TimeUnit

import kotlin.io.resolve

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl
import no.elnebex.app.data.local.database.album.AlbumDbDatasourceImpl
import no.elnebex.app.data.local.database.folder.ExcludedFolderRepositoryImpl
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasourceImpl
import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.album.AlbumApiDatasourceImpl
import no.elnebex.app.data.remote.album.grpc.GrpcAlbumClient
import no.elnebex.app.data.remote.auth.grpc.GrpcAuthClient
import no.elnebex.app.data.remote.auth.interceptor.ExceptionInterceptor
import no.elnebex.app.data.remote.comments.CommentClient
import no.elnebex.app.data.remote.comments.CommentsApiClient
import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.remote.files.grpc.GrpcChoreClient
import no.elnebex.app.data.remote.model.LinksByUsernameResponse
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.photos.TimelineCountApiClient
import no.elnebex.app.data.remote.search.GrpcSearchClient
import no.elnebex.app.data.remote.updates.grpc.GrpcUpdatesClient
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.data.repository.alert.AlertRepositoryImpl
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository
import no.elnebex.app.data.repository.event.EventRepositoryImpl
import no.elnebex.app.data.repository.eventsource.EventSourcingDatasourceImpl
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
import no.elnebex.app.domain.usecase.photos.DownloadPhotosUseCase
import no.elnebex.app.domain.usecase.photos.SharePhotosViaUriUseCase
import no.elnebex.app.domain.usecase.photos.UploadPhotosManuallyUseCase
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.injection.module.ApiModule_ConfigClientFactory
import no.elnebex.app.injection.module.AppModule_MainDbFactory
import no.elnebex.app.platform.firebase.FirebaseService
import no.elnebex.app.platform.manager.LockManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.snackbar.SnackbarManager
import no.elnebex.app.platform.manager.work.ChoreManager
import no.elnebex.app.platform.manager.work.PreloadManager
import no.elnebex.app.platform.reviews.GoogleReviewManager
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.dialog.files.rename.RenamePathUseCase
import no.elnebex.app.ui.screen.files.browser.bottominfo.GetFolderPathUseCase
import no.elnebex.app.ui.screen.files.browser.search.GetFileSearchResultsUseCase
import no.elnebex.app.ui.screen.mypage.settings.contacts.ContactsSettingsViewModel
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureTogglesViewModel
import no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeaderViewModel
import no.elnebex.app.ui.screen.onboarding.PhotoPermissionViewModel
import no.elnebex.app.ui.screen.photos.timeline.TimelineViewModel
import no.elnebex.feature.backupstatus.ui.BackupStatusViewModel
import no.elnebex.feature.cast.CastControllerImpl
import no.elnebex.feature.cast.local.WebServer
import no.elnebex.feature.iap.data.GrpcIapClient
import no.elnebex.feature.iap.platform.IapManagerJotta
import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl
import no.elnebex.feature.logs.data.remote.LogApiClient
import no.elnebex.feature.logs.data.repository.LogsRepositoryImpl
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource
import no.elnebex.feature.people.data.remote.PeopleApiDataSource
import no.elnebex.feature.people.data.remote.grpc.PeopleGrpcClient
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.feature.places.data.local.PlacesCacheDatasourceImpl
import no.elnebex.feature.places.data.local.PlacesDbDatasourceImpl
import no.elnebex.feature.places.data.remote.PlacesApiDatasourceImpl
import no.elnebex.feature.places.data.remote.grpc.GrpcPlacesClient
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl
import no.elnebex.feature.publicshare.repository.PublicShareRepositoryImpl
import no.elnebex.jottacloudphotos.R

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the singleton bindings and view models of the application component.
 * [classId] selects between the two kinds, [id] selects the binding.
 */
internal class `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<T : Any>(
    @JvmField val singletonCImpl: `DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl`,
    @JvmField val id: Int,
    @JvmField val classId: Int
) : Provider<T> {

    /**
     * Builds the object for a singleton-kind id. The outer switch uses integer division: id 57
     * gives 57 / 100 = 0 and lands in block 0, while id 104 gives 104 / 100 = 1 and lands in block
     * 1. Each inner switch then matches the exact id. Because every dependency is fetched through
     * singletonCImpl, creating one binding can set off the creation of its whole dependency chain
     * before the constructor here runs.
     */
    private fun createSingleton(): Any {
        // Read once into a local, so the block switch and the inner switch both test the same
        // value.
        val id = this.id
        // Singleton bindings are split into blocks of a hundred ids.
        return when (id / 100) {
            // Block 0 has a branch for every id from 0 to 99. Kotlin division truncates toward
            // zero, so an id from -99 to -1 also lands here (for example -3 / 100 = 0) and fails
            // in the inner else. An id of -100 or below gives a negative block and fails in the
            // outer else.
            0 -> when (id) {
                // The token manager comes from apiModule. Kotlin evaluates the arguments left to
                // right before the call, so the session manager, feature toggles, unauthenticated
                // client and io dispatcher are all resolved first. The managed channel at id 15
                // and the token interceptor at id 19 in turn ask for getTokenManagerProvider, so
                // everything that goes through the channel or the interceptor depends on this
                // object.
                0 -> ApiModule_ConfigClientFactory.getTokenManager(
                    singletonCImpl.apiModule,
                    singletonCImpl.sessionManagerProvider.get(),
                    singletonCImpl.getFeatureToggleRepositoryProvider.get(),
                    singletonCImpl.unauthenticatedGenericApiClientProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Constructed directly instead of through a module. The context and shared
                // preferences come from helper methods on singletonCImpl rather than from provider
                // fields.
                1 -> SessionManager(
                    singletonCImpl.ioCoroutineScopeProvider.get(),
                    singletonCImpl.getIntercomServiceProvider.get(),
                    singletonCImpl.getPinLockProvider.get(),
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getSharedPreferences()
                )

                // Needs nothing but the module, so this scope can be built before any other
                // binding.
                2 -> AppModule_MainDbFactory.ioCoroutineScope(
                    singletonCImpl.appModule
                )

                // Its only injected dependency is the power manager, fetched through
                // getPowerManagerProvider.
                3 -> ApiModule_ConfigClientFactory.getIntercomService(
                    singletonCImpl.appModule,
                    singletonCImpl.getPowerManagerProvider.get()
                )

                // Built from the application context alone.
                4 -> AppModule_MainDbFactory.getPowerManager(
                    singletonCImpl.appModule,
                    singletonCImpl.getApplicationContext()
                )

                // The pin lock reads shared preferences and works on the default dispatcher, not
                // the io one.
                5 -> AppModule_MainDbFactory.getPinLock(
                    singletonCImpl.appModule,
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getSharedPreferences(),
                    singletonCImpl.defaultCoroutineDispatcherProvider.get()
                )

                // The default dispatcher takes no dependencies; several later bindings, including
                // the pin lock, database datasources and repositories, receive it.
                6 -> ApiModule_ConfigClientFactory.defaultCoroutineDispatcher(
                    singletonCImpl.appModule
                )

                // Combines a local and a remote data source. It is handed the io coroutine scope,
                // so it can run work that outlives its caller.
                7 -> ApiModule_ConfigClientFactory.getFeatureToggleRepository(
                    singletonCImpl.appModule,
                    singletonCImpl.getFeatureToggleLocalDataSourceProvider.get(),
                    singletonCImpl.getFeatureToggleRemoteDataSourceProvider.get(),
                    singletonCImpl.ioCoroutineScopeProvider.get()
                )

                // The local feature toggle source needs only the module.
                8 -> ApiModule_ConfigClientFactory.getFeatureToggleLocalDataSource(
                    singletonCImpl.appModule
                )

                // The remote toggle source needs the customer repository in addition to the
                // context.
                9 -> ApiModule_ConfigClientFactory.getFeatureToggleRemoteDataSource(
                    singletonCImpl.appModule,
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getCustomerRepositoryProvider.get()
                )

                // The customer repository is backed by shared preferences only. Many bindings in
                // both blocks and two view models request it.
                10 -> ApiModule_ConfigClientFactory.getCustomerRepository(
                    singletonCImpl.appModule,
                    singletonCImpl.getSharedPreferences()
                )

                // Gets only the context and no token interceptor. By contrast, the generic client
                // at id 18 and the photos client at id 32 receive tokenInterceptorProvider.
                11 -> ApiModule_ConfigClientFactory.unauthenticatedGenericApiClient(
                    singletonCImpl.apiModule,
                    singletonCImpl.getApplicationContext()
                )

                // Module-provided io dispatcher. Most network and database bindings here take it
                // through ioCoroutineDispatcherProvider.
                12 -> AppModule_MainDbFactory.ioCoroutineDispatcher(
                    singletonCImpl.appModule
                )

                // The config manager pairs the gRPC config client with shared preferences. The
                // token interceptor and the authorization and file repositories depend on it.
                13 -> ApiModule_ConfigClientFactory.getConfigManager(
                    singletonCImpl.appModule,
                    singletonCImpl.configClientProvider.get(),
                    singletonCImpl.getSharedPreferences()
                )

                // Opens the config service on the shared managed channel.
                14 -> ApiModule_ConfigClientFactory.configClient(
                    singletonCImpl.apiModule,
                    singletonCImpl.managedChannelProvider.get()
                )

                // The channel needs the token manager and the feature toggles. Every gRPC-style
                // client in this file receives managedChannelProvider.get(): config, customer,
                // content, public share, comment, album, event sourcing, chore, places, people,
                // search, auth, device, in-app purchase and updates.
                15 -> ApiModule_ConfigClientFactory.managedChannel(
                    singletonCImpl.apiModule,
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getTokenManagerProvider.get(),
                    singletonCImpl.getFeatureToggleRepositoryProvider.get()
                )

                // The authorization repository takes eleven dependencies plus the module. They are
                // fetched left to right, so the token manager and config manager chains are built
                // before the datasources and clients that follow.
                16 -> ApiModule_ConfigClientFactory.getAuthorizationRepository(
                    singletonCImpl.appModule,
                    singletonCImpl.getTokenManagerProvider.get(),
                    singletonCImpl.getConfigManagerProvider.get(),
                    singletonCImpl.getOpenIdDatasourceProvider.get(),
                    singletonCImpl.getSharedPreferences(),
                    singletonCImpl.genericApiClientProvider.get(),
                    singletonCImpl.getUnauthenticatedDatasourceProvider.get(),
                    singletonCImpl.customerClientProvider.get(),
                    singletonCImpl.getCustomerRepositoryProvider.get(),
                    singletonCImpl.getFeatureToggleRepositoryProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get(),
                    singletonCImpl.sessionManagerProvider.get()
                )

                // The OpenID datasource needs only the context.
                17 -> AppModule_MainDbFactory.getOpenIdDatasource(
                    singletonCImpl.appModule,
                    singletonCImpl.getApplicationContext()
                )

                // Unlike the unauthenticated client at id 11, this client is built with the token
                // interceptor.
                18 -> ApiModule_ConfigClientFactory.genericApiClient(
                    singletonCImpl.apiModule,
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.tokenInterceptorProvider.get()
                )

                // The interceptor reads both the token manager and the config manager.
                19 -> ApiModule_ConfigClientFactory.tokenInterceptor(
                    singletonCImpl.apiModule,
                    singletonCImpl.getTokenManagerProvider.get(),
                    singletonCImpl.getConfigManagerProvider.get()
                )

                // The unauthenticated datasource sits on the client that carries no token
                // interceptor.
                20 -> AppModule_MainDbFactory.getUnauthenticatedDatasource(
                    singletonCImpl.appModule,
                    singletonCImpl.unauthenticatedGenericApiClientProvider.get()
                )

                // The customer client needs the context as well as the managed channel.
                21 -> ApiModule_ConfigClientFactory.customerClient(
                    singletonCImpl.apiModule,
                    singletonCImpl.managedChannelProvider.get(),
                    singletonCImpl.getApplicationContext()
                )

                // The file repository takes the channel directly as well as the customer service,
                // authorization repository and config manager built on it.
                22 -> ApiModule_ConfigClientFactory.getFileRepository(
                    singletonCImpl.appModule,
                    singletonCImpl.managedChannelProvider.get(),
                    singletonCImpl.getCustomerServiceProvider.get(),
                    singletonCImpl.getAuthorizationRepositoryProvider.get(),
                    singletonCImpl.getConfigManagerProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // The customer service combines the gRPC customer client, the stored customer
                // repository and the session manager.
                23 -> ApiModule_ConfigClientFactory.getCustomerService(
                    singletonCImpl.appModule,
                    singletonCImpl.customerClientProvider.get(),
                    singletonCImpl.getCustomerRepositoryProvider.get(),
                    singletonCImpl.sessionManagerProvider.get()
                )

                // Bundles the file repository, upload use case, snackbar manager, content client
                // and download manager into one file services object.
                24 -> ApiModule_ConfigClientFactory.getFileServices(
                    singletonCImpl.appModule,
                    singletonCImpl.getFileRepositoryProvider.get(),
                    singletonCImpl.getUploadFileUseCaseProvider.get(),
                    singletonCImpl.getSnackbarManagerProvider.get(),
                    singletonCImpl.contentClientProvider.get(),
                    singletonCImpl.getDownloadManagerProvider.get()
                )

                // The upload use case depends back on the file repository. Asking for the file
                // repository alone does not build it, because the repository's own inputs do not
                // include the use case.
                25 -> AppModule_MainDbFactory.getUploadFileUseCase(
                    singletonCImpl.appModule,
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getFileRepositoryProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Has no dependencies.
                26 -> SnackbarManager()

                27 -> ApiModule_ConfigClientFactory.contentClient(
                    singletonCImpl.apiModule,
                    singletonCImpl.managedChannelProvider.get()
                )

                // The download manager streams through the content client and gets authorization
                // from the authorization repository.
                28 -> ApiModule_ConfigClientFactory.getDownloadManager(
                    singletonCImpl.appModule,
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.contentClientProvider.get(),
                    singletonCImpl.getAuthorizationRepositoryProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // The public share client is another service on the managed channel; the
                // repository at id 109 consumes it through publicShareClientProvider.
                29 -> ApiModule_ConfigClientFactory.publicShareClient(
                    singletonCImpl.apiModule,
                    singletonCImpl.managedChannelProvider.get()
                )

                // The main database is built from the context alone. Ids 33, 34, 42, 47, 58, 61,
                // 63, 72, 80, 85 and 91 take mainDbProvider.get() or a DAO read from it.
                30 -> AppModule_MainDbFactory.mainDb(
                    singletonCImpl.appModule,
                    singletonCImpl.getApplicationContext()
                )

                // The photo sync manager has thirteen dependencies. They span the photos client,
                // the remote and timeline database sources, customer data, tokens, uploads, backup
                // status and both network managers.
                31 -> AppModule_MainDbFactory.getPhotoSyncManager(
                    singletonCImpl.appModule,
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.photosApiClientProvider.get(),
                    singletonCImpl.getRemoteDbDatasourceProvider.get(),
                    singletonCImpl.getTimelineDbDatasourceProvider.get(),
                    singletonCImpl.getCustomerRepositoryProvider.get(),
                    singletonCImpl.getCustomerServiceProvider.get(),
                    singletonCImpl.getTokenManagerProvider.get(),
                    singletonCImpl.getUploadManagerProvider.get(),
                    singletonCImpl.getBackupStatusManagerProvider.get(),
                    singletonCImpl.getNetworkStateManagerProvider.get(),
                    singletonCImpl.getNetworkSettingsManagerProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Built the same way as the generic client at id 18, with the context and token
                // interceptor.
                32 -> ApiModule_ConfigClientFactory.photosApiClient(
                    singletonCImpl.apiModule,
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.tokenInterceptorProvider.get()
                )

                // The remote datasource wraps the main database with no dispatcher.
                33 -> AppModule_MainDbFactory.getRemoteDbDatasource(
                    singletonCImpl.appModule,
                    singletonCImpl.mainDbProvider.get()
                )

                // The timeline datasource wraps the main database and does its work on the default
                // dispatcher.
                34 -> AppModule_MainDbFactory.getTimelineDbDatasource(
                    singletonCImpl.appModule,
                    singletonCImpl.mainDbProvider.get(),
                    singletonCImpl.defaultCoroutineDispatcherProvider.get()
                )

                // The upload manager needs only the context.
                35 -> UploadManager(
                    singletonCImpl.getApplicationContext()
                )

                // Gets the application coroutine scope as well as customer, network and upload
                // state.
                36 -> ApiModule_ConfigClientFactory.getBackupStatusManager(
                    singletonCImpl.appModule,
                    singletonCImpl.getCustomerRepositoryProvider.get(),
                    singletonCImpl.getNetworkStateManagerProvider.get(),
                    singletonCImpl.getUploadManagerProvider.get(),
                    singletonCImpl.applicationCoroutineScopeProvider.get()
                )

                // Combines the connectivity manager with the application lifecycle, so network
                // state can follow the app's foreground and background.
                37 -> ApiModule_ConfigClientFactory.getNetworkStateManager(
                    singletonCImpl.appModule,
                    singletonCImpl.getConnectivityManagerProvider.get(),
                    singletonCImpl.applicationLifecycleProvider.get()
                )

                38 -> {
                    // Hilt's getApplication resolves the Application from the context held by the
                    // application context module.
                    val application = getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                    // Throws a NullPointerException if the application is null. Its return value
                    // is not used; the call is made only for that check.
                    Preconditions.checkNotNullFromProvides(application)
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The cast to a
                    // non-null type throws if the system returns null or another type.
                    application.getSystemService("connectivity") as ConnectivityManager
                }

                39 -> {
                    // ProcessLifecycleOwner.get() returns the process-wide owner. Its lifecycle
                    // follows the whole app going to and from the foreground, not any single
                    // activity.
                    val lifecycle = ProcessLifecycleOwner.get().lifecycle
                    Preconditions.checkNotNullFromProvides(lifecycle)
                    lifecycle
                }

                // This is the lifecycle scope of the process owner, which is never destroyed.
                // Coroutines launched in it run for the life of the process on the main
                // dispatcher.
                40 -> ProcessLifecycleOwner.get().lifecycleScope

                41 -> {
                    // The upload manager is fetched before the network state manager, but the
                    // constructor takes them the other way round. The order of the locals decides
                    // only which provider runs first.
                    val uploadManager = singletonCImpl.getUploadManagerProvider.get()
                    val networkStateManager = singletonCImpl.getNetworkStateManagerProvider.get()
                    NetworkSettingsManager(networkStateManager, uploadManager)
                }

                // PhotoRepository takes fifteen dependencies, including both dispatchers and the
                // application scope. getPhotoRepositoryProvider is requested at ids 67, 68, 69,
                // 73, 74, 104, 106 and 111 and by view models 0 and 5.
                42 -> PhotoRepository(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.mainDbProvider.get(),
                    singletonCImpl.timelineBuildPreferencesProvider.get(),
                    singletonCImpl.getTimelineApiDatasourceProvider.get(),
                    singletonCImpl.getTimelineCacheDatasourceProvider.get(),
                    singletonCImpl.getLocalDbDatasourceProvider.get(),
                    singletonCImpl.getRemoteDbDatasourceProvider.get(),
                    singletonCImpl.getTimelineDbDatasourceProvider.get(),
                    singletonCImpl.getCustomerRepositoryProvider.get(),
                    singletonCImpl.getPhotoSyncManagerProvider.get(),
                    singletonCImpl.syncWorkerManagerProvider.get(),
                    singletonCImpl.getBackupStatusManagerProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get(),
                    singletonCImpl.defaultCoroutineDispatcherProvider.get(),
                    singletonCImpl.applicationCoroutineScopeProvider.get()
                )

                // Stores its timeline build state in the shared preferences it is given.
                43 -> TimelineBuildPreferences(
                    singletonCImpl.getSharedPreferences()
                )

                // Combines the Retrofit photos client, the count client and the io dispatcher.
                44 -> TimelineApiDatasourceImpl(
                    singletonCImpl.photosApiClientProvider.get(),
                    singletonCImpl.timelineCountApiClientProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                45 -> {
                    val applicationContext = singletonCImpl.getApplicationContext()
                    val tokenInterceptor = singletonCImpl.tokenInterceptorProvider.get()
                    // The base URL is read from a string resource on every construction, so it can
                    // differ per build variant without a code change.
                    val baseUrl = applicationContext.resources.getString(R.string.photos_api_url)
                    // Builds a Retrofit service for TimelineCountApiClient with a Gson converter
                    // and the token interceptor, so its requests are authenticated the same way as
                    // the photos client.
                    val client = ApiModule.createAuthenticatedService(
                        TimelineCountApiClient::class.java,
                        baseUrl,
                        120,
                        GsonConverterFactory.create(),
                        tokenInterceptor
                    )
                    // Turns a null result from the factory into an immediate NullPointerException
                    // instead of a failure at first use.
                    Preconditions.checkNotNullFromProvides(client)
                    client
                }

                // Takes no arguments.
                46 -> TimelineCacheDatasourceImpl()

                // The local database source runs on the default dispatcher rather than the io one.
                47 -> LocalDbDatasourceImpl(
                    singletonCImpl.mainDbProvider.get(),
                    singletonCImpl.defaultCoroutineDispatcherProvider.get()
                )

                // Built from the context alone.
                48 -> SyncWorkerManager(
                    singletonCImpl.getApplicationContext()
                )

                49 -> {
                    val applicationContext = singletonCImpl.getApplicationContext()
                    val tokenInterceptor = singletonCImpl.tokenInterceptorProvider.get()
                    // Built the same way as id 45. Only the service interface, the URL resource
                    // and the numeric argument differ.
                    val baseUrl = applicationContext.resources.getString(R.string.comments_api_url)
                    val client = ApiModule.createAuthenticatedService(
                        CommentsApiClient::class.java,
                        baseUrl,
                        15,
                        GsonConverterFactory.create(),
                        tokenInterceptor
                    )
                    Preconditions.checkNotNullFromProvides(client)
                    client
                }

                // The in-app purchase client needs the context as well as the channel. The
                // purchase manager at id 92 receives it as iapApiClientProvider.
                50 -> GrpcIapClient(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.managedChannelProvider.get()
                )

                51 -> {
                    // Like id 38, this resolves and checks the Application. The service then
                    // receives the Application itself instead of the plain context other bindings
                    // get.
                    val application = getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                    Preconditions.checkNotNullFromProvides(application)
                    FirebaseService(
                        application,
                        singletonCImpl.getIntercomServiceProvider.get(),
                        singletonCImpl.deviceTokenClientProvider.get(),
                        singletonCImpl.getSnackbarManagerProvider.get()
                    )
                }

                // The device client is fetched by the service at id 51 as
                // deviceTokenClientProvider.
                52 -> GrpcDeviceClient(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.managedChannelProvider.get()
                )

                // The notification manager runs on the background scope. It watches customer,
                // upload and session state.
                53 -> JNotificationManager(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getNotificationManagerProvider.get(),
                    singletonCImpl.getCustomerRepositoryProvider.get(),
                    singletonCImpl.getUploadManagerProvider.get(),
                    singletonCImpl.sessionManagerProvider.get(),
                    singletonCImpl.backgroundCoroutineScopeProvider.get()
                )

                // "notification" is the value of Context.NOTIFICATION_SERVICE. The non-null cast
                // throws if the system returns null.
                54 -> singletonCImpl.getApplicationContext().getSystemService("notification") as NotificationManager

                // Each evaluation creates a new scope. Because of the SupervisorJob, a failing
                // child does not cancel its siblings or the scope, and work runs on the Default
                // dispatcher.
                55 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)

                // The preload manager checks network settings, the power manager and the disk
                // cache before loading memories.
                56 -> PreloadManager(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getNetworkStateManagerProvider.get(),
                    singletonCImpl.getNetworkSettingsManagerProvider.get(),
                    singletonCImpl.getPowerManagerProvider.get(),
                    singletonCImpl.getDiskCacheProvider.get(),
                    singletonCImpl.getMemoriesRepositoryProvider.get()
                )

                57 -> {
                    val applicationContext = singletonCImpl.getApplicationContext()
                    // This is Coil's disk cache builder. Its directory must be set before build()
                    // is called.
                    val builder = DiskCache.Builder()
                    // kotlin.io resolve appends the child name, giving cacheDir/coil.
                    val directory = applicationContext.cacheDir.resolve("coil")
                    // mkdirs returns false when the folder already exists. Its result is ignored,
                    // so an existing cache directory is kept and reused.
                    directory.mkdirs()
                    builder.directory(directory)
                    // No maximum size is set here, so Coil's builder default applies.
                    builder.build()
                }

                // Needs only the miniDao, read from the main database each time this is built.
                58 -> MemoriesRepositoryImpl(
                    singletonCImpl.mainDbProvider.get().miniDao
                )

                // Takes no arguments.
                59 -> LockManager()

                60 -> {
                    // Locals are fetched in this order, but the customer repository is passed to
                    // the constructor second and the API datasource fourth.
                    val commentsRepository = singletonCImpl.getCommentsRepositoryProvider.get()
                    val apiDatasource = singletonCImpl.getAlbumApiDatasourceProvider.get()
                    val dbDatasource = singletonCImpl.getAlbumDbDatasourceProvider.get()
                    val customerRepository = singletonCImpl.getCustomerRepositoryProvider.get()
                    val featureToggleRepository = singletonCImpl.getFeatureToggleRepositoryProvider.get()
                    val dispatcher = singletonCImpl.defaultCoroutineDispatcherProvider.get()
                    // Reads PREFS_HOST and casts it to String. A null or non-String value throws
                    // here, before the repository is built.
                    val host = LinksByUsernameResponse.PREFS_HOST.get() as String
                    AlbumRepositoryImpl(
                        commentsRepository,
                        customerRepository,
                        featureToggleRepository,
                        apiDatasource,
                        dbDatasource,
                        host,
                        dispatcher
                    )
                }

                61 -> {
                    // Takes both a gRPC CommentClient and the Retrofit commentsApiClient. It
                    // shares the album database source and the main database with the album
                    // bindings.
                    val commentClient = singletonCImpl.commentClientProvider.get()
                    val dbDatasource = singletonCImpl.getAlbumDbDatasourceProvider.get()
                    val commentsApiClient = singletonCImpl.commentsApiClientProvider.get()
                    val customerRepository = singletonCImpl.getCustomerRepositoryProvider.get()
                    val mainDb = singletonCImpl.mainDbProvider.get()
                    val dispatcher = singletonCImpl.defaultCoroutineDispatcherProvider.get()
                    val applicationScope = singletonCImpl.applicationCoroutineScopeProvider.get()
                    CommentsRepositoryImpl(
                        commentClient,
                        customerRepository,
                        dbDatasource,
                        commentsApiClient,
                        mainDb,
                        dispatcher,
                        applicationScope
                    )
                }

                // Needs only the managed channel.
                62 -> CommentClient(
                    singletonCImpl.managedChannelProvider.get()
                )

                63 -> AlbumDbDatasourceImpl(
                    singletonCImpl.mainDbProvider.get(),
                    singletonCImpl.getFeatureToggleRepositoryProvider.get()
                )

                // Pairs the Retrofit photos client with the gRPC album client.
                64 -> AlbumApiDatasourceImpl(
                    singletonCImpl.photosApiClientProvider.get(),
                    singletonCImpl.grpcAlbumClientProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Fetched at id 64 as grpcAlbumClientProvider.
                65 -> GrpcAlbumClient(
                    singletonCImpl.managedChannelProvider.get()
                )

                66 -> {
                    // The Application is resolved and checked as at id 38.
                    val application = getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))
                    Preconditions.checkNotNullFromProvides(application)
                    val sharedPreferences = singletonCImpl.getSharedPreferences()
                    val dispatcher = singletonCImpl.ioCoroutineDispatcherProvider.get()
                    // Play Core's factory creates an update manager bound to the application. The
                    // repository wraps it with shared preferences and the io dispatcher.
                    val appUpdateManager = AppUpdateManagerFactory.create(application)
                    AppUpdatesRepositoryImpl(appUpdateManager, sharedPreferences, dispatcher)
                }

                // TimelineBuildRepositoryImpl takes twelve dependencies. Among them are the album,
                // event, local, photo and event source repositories, so building it pulls in most
                // of the photo graph.
                67 -> TimelineBuildRepositoryImpl(
                    singletonCImpl.timelineBuildPreferencesProvider.get(),
                    singletonCImpl.getTimelineDbDatasourceProvider.get(),
                    singletonCImpl.getAlbumRepositoryProvider.get(),
                    singletonCImpl.getEventRepositoryProvider.get(),
                    singletonCImpl.getLocalRepositoryProvider.get(),
                    singletonCImpl.getPhotoRepositoryProvider.get(),
                    singletonCImpl.getEventSourceRepositoryProvider.get(),
                    singletonCImpl.getFeatureToggleRepositoryProvider.get(),
                    singletonCImpl.getPhotoSyncManagerProvider.get(),
                    singletonCImpl.getBackupStatusManagerProvider.get(),
                    singletonCImpl.getNetworkStateManagerProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // The event repository depends on PhotoRepository and the timeline build
                // preferences.
                68 -> EventRepositoryImpl(
                    singletonCImpl.photosApiClientProvider.get(),
                    singletonCImpl.getPhotoRepositoryProvider.get(),
                    singletonCImpl.timelineBuildPreferencesProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // LocalRepository reads the event store and the excluded folders as well as photo
                // and backup state.
                69 -> LocalRepository(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getLocalDbDatasourceProvider.get(),
                    singletonCImpl.getTimelineDbDatasourceProvider.get(),
                    singletonCImpl.getPhotoRepositoryProvider.get(),
                    singletonCImpl.getEventStoreProvider.get(),
                    singletonCImpl.getExcludedFolderRepositoryProvider.get(),
                    singletonCImpl.getBackupStatusManagerProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // The track repository gets its output from eventPublisherProvider.
                70 -> TrackRepository(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getFeatureToggleRepositoryProvider.get(),
                    singletonCImpl.getNetworkStateManagerProvider.get(),
                    singletonCImpl.getTokenManagerProvider.get(),
                    singletonCImpl.eventPublisherProvider.get()
                )

                // Built on the shared managed channel.
                71 -> GrpcEventSourcingClient(
                    singletonCImpl.managedChannelProvider.get()
                )

                // Reads the whole main database rather than a single DAO.
                72 -> ExcludedFolderRepositoryImpl(
                    singletonCImpl.mainDbProvider.get()
                )

                // The event sourcing datasource feeds album, photo, timeline and comment sources,
                // all fetched before the constructor runs.
                73 -> EventSourcingDatasourceImpl(
                    singletonCImpl.getAlbumRepositoryProvider.get(),
                    singletonCImpl.getPhotoRepositoryProvider.get(),
                    singletonCImpl.timelineBuildPreferencesProvider.get(),
                    singletonCImpl.getTimelineApiDatasourceProvider.get(),
                    singletonCImpl.getTimelineDbDatasourceProvider.get(),
                    singletonCImpl.getAlbumDbDatasourceProvider.get(),
                    singletonCImpl.getCommentsRepositoryProvider.get()
                )

                // The cast controller uses the application scope and reads photos and files.
                74 -> CastControllerImpl(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.applicationCoroutineScopeProvider.get(),
                    singletonCImpl.getPhotoRepositoryProvider.get(),
                    singletonCImpl.getFilesContextCacheDatasourceProvider.get(),
                    singletonCImpl.getFileRepositoryProvider.get()
                )

                // Takes no arguments. The cast controller and FilesServicesBuilder both take
                // getFilesContextCacheDatasourceProvider.
                75 -> FilesContextCacheDatasourceImpl()

                // Takes no arguments.
                76 -> ContactsBackupRepository()

                77 -> {
                    // Reuses the static instance when one is already set, so repeated calls return
                    // the same server.
                    var webServer = WebServer.instance
                    if (webServer == null) {
                        // The MIME type is set before the server is stored, so later readers of
                        // WebServer.instance find the field assigned.
                        webServer = WebServer()
                        webServer.mMimeType = ""
                        WebServer.instance = webServer
                    }
                    webServer
                }

                78 -> {
                    val applicationContext = singletonCImpl.getApplicationContext()
                    // Each evaluation builds a new OkHttpClient, with its own connection pool and
                    // dispatcher.
                    val builder = OkHttpClient.Builder()
                    val unit = TimeUnit.SECONDS
                    builder.readTimeout(15, unit)
                    // With a null cache, no HTTP responses are stored on disk.
                    builder.cache(null)
                    // Application interceptors run once per call in the order they are added, so
                    // ExceptionInterceptor(0) runs before ExceptionInterceptor(2).
                    builder.addInterceptor(ExceptionInterceptor(0))
                    // A network interceptor sits nearest the connection and runs for each network
                    // request, including redirects.
                    builder.addNetworkInterceptor(ExceptionInterceptor(1))
                    builder.addInterceptor(ExceptionInterceptor(2))
                    // builder.addInterceptor(CacheInterceptor()): an R8 merge target; no OkHttp 5 class has this constructor
                    // Timeouts in effect: connect 10 seconds, write 120 seconds, read 120 seconds.
                    builder.connectTimeout(10L, unit)
                    builder.writeTimeout(120L, unit)
                    // Each setter replaces the builder's earlier value, so this overrides the read
                    // timeout set at the start of this block.
                    builder.readTimeout(120L, unit)
                    val client = builder.build()
                    val retrofitBuilder = Retrofit.Builder()
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
                    retrofitBuilder.client(client)
                    // Retrofit requires this base URL to end with a slash and throws
                    // IllegalArgumentException otherwise.
                    retrofitBuilder.baseUrl(applicationContext.resources.getString(R.string.log_api_upload_url))
                    // Returns a Retrofit proxy for LogApiClient. It uses Gson and the client built
                    // above, not the token interceptor, so these requests carry no token from that
                    // interceptor.
                    retrofitBuilder.build().create(LogApiClient::class.java)
                }

                79 -> {
                    // The channel is fetched before the context, but the constructor takes the
                    // context first.
                    val managedChannel = singletonCImpl.managedChannelProvider.get()
                    val applicationContext = singletonCImpl.getApplicationContext()
                    GrpcUpdatesClient(applicationContext, managedChannel)
                }

                // The chore manager gets the chore client, sync and upload managers, and the main
                // database.
                80 -> ChoreManager(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.choreClientProvider.get(),
                    singletonCImpl.getPhotoSyncManagerProvider.get(),
                    singletonCImpl.getUploadManagerProvider.get(),
                    singletonCImpl.mainDbProvider.get()
                )

                // Built on the shared managed channel.
                81 -> GrpcChoreClient(
                    singletonCImpl.managedChannelProvider.get()
                )

                82 -> {
                    val applicationContext = singletonCImpl.getApplicationContext()
                    val customerRepository = singletonCImpl.getCustomerRepositoryProvider.get()
                    // The local called eventRepository is taken from getEventStoreProvider.
                    val eventRepository = singletonCImpl.getEventStoreProvider.get()
                    val featureToggleRepository = singletonCImpl.getFeatureToggleRepositoryProvider.get()
                    val sharedPreferences = singletonCImpl.getSharedPreferences()
                    val dispatcher = singletonCImpl.ioCoroutineDispatcherProvider.get()
                    // The dispatcher is passed before shared preferences, the reverse of the order
                    // they were fetched in.
                    GoogleReviewManager(
                        applicationContext,
                        customerRepository,
                        eventRepository,
                        featureToggleRepository,
                        dispatcher,
                        sharedPreferences
                    )
                }

                // Uses Dispatchers.IO directly rather than ioCoroutineDispatcherProvider, so
                // replacing the injected io dispatcher does not affect this repository.
                83 -> PlacesRepositoryImpl(
                    singletonCImpl.getPlacesCacheDatasourceProvider.get(),
                    singletonCImpl.getPlacesDbDatasourceProvider.get(),
                    singletonCImpl.getPlacesApiDatasourceProvider.get(),
                    Dispatchers.IO
                )

                // Takes no arguments.
                84 -> PlacesCacheDatasourceImpl()

                85 -> {
                    val mainDb = singletonCImpl.mainDbProvider.get()
                    // The main database is fetched once, and both DAOs are read from that same
                    // instance.
                    PlacesDbDatasourceImpl(
                        mainDb.locationDao,
                        mainDb.locationMiniTimelineItemDao
                    )
                }

                // Wraps the gRPC places client.
                86 -> PlacesApiDatasourceImpl(
                    singletonCImpl.grpcPlacesClientProvider.get()
                )

                // Built on the shared managed channel.
                87 -> GrpcPlacesClient(
                    singletonCImpl.managedChannelProvider.get()
                )

                // The people repository combines API and database sources on the default
                // dispatcher.
                88 -> PeopleRepositoryImpl(
                    singletonCImpl.getPeopleApiDataSourceProvider.get(),
                    singletonCImpl.getPeopleDatabaseDataSourceProvider.get(),
                    singletonCImpl.defaultCoroutineDispatcherProvider.get()
                )

                // Wraps the people gRPC client.
                89 -> PeopleApiDataSource(
                    singletonCImpl.peopleGrpcClientProvider.get()
                )

                // This client is given the io dispatcher as well as the channel.
                90 -> PeopleGrpcClient(
                    singletonCImpl.managedChannelProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Needs only the peopleDao from the main database.
                91 -> PeopleDatabaseDataSource(
                    singletonCImpl.mainDbProvider.get().peopleDao
                )

                92 -> {
                    val applicationContext = singletonCImpl.getApplicationContext()
                    // The purchase manager runs on the background scope, the same one the
                    // notification manager at id 53 receives.
                    val externalScope = singletonCImpl.backgroundCoroutineScopeProvider.get()
                    val tokenManager = singletonCImpl.getTokenManagerProvider.get()
                    val grpcIapClient = singletonCImpl.iapApiClientProvider.get()
                    val customerService = singletonCImpl.getCustomerServiceProvider.get()
                    // The constructor takes the purchase client before the token manager, the
                    // reverse of the order they were fetched in.
                    IapManagerJotta(applicationContext, externalScope, grpcIapClient, tokenManager, customerService)
                }

                // Takes no arguments.
                93 -> GetFileSearchResultsUseCase()

                // Takes no arguments.
                94 -> GetFolderPathUseCase()

                // Takes no arguments.
                95 -> RenamePathUseCase()

                96 -> {
                    val operationOnFilesUseCase = OperationOnFilesUseCase()
                    // Each instance gets its own new empty list, so no path items carry over from
                    // another instance.
                    operationOnFilesUseCase.pathItemList = ArrayList()
                    operationOnFilesUseCase
                }

                // Loads profile data through the customer service on the io dispatcher.
                97 -> ProfilePictureRepositoryImpl(
                    singletonCImpl.getCustomerServiceProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Returns whatever photoSearchRepositoryImplProvider yields instead of building
                // here, so any reuse that provider applies also holds for this id.
                98 -> singletonCImpl.photoSearchRepositoryImplProvider.get()

                // The search repository combines the search client, the search history and the
                // people repository.
                99 -> PhotoSearchRepositoryImpl(
                    singletonCImpl.getSearchClientProvider.get(),
                    singletonCImpl.getSearchHistoryDataSourceProvider.get(),
                    singletonCImpl.getPeopleRepositoryProvider.get(),
                    singletonCImpl.defaultCoroutineDispatcherProvider.get()
                )

                else -> throw AssertionError(id)
            }

            // Block 1 covers ids 100 to 112. Ids 113 to 199 also land in this block and fail in
            // its else branch.
            1 -> when (id) {
                // Like id 98, this forwards to another provider instead of constructing a client.
                100 -> singletonCImpl.grpcSearchClientProvider.get()

                // This client is given the io dispatcher as well as the channel.
                101 -> GrpcSearchClient(
                    singletonCImpl.managedChannelProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Needs only the io dispatcher.
                102 -> SearchHistoryDataSourceImpl(
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Reads albums, filtered by feature toggles.
                103 -> GetAlbumsUseCase(
                    singletonCImpl.getAlbumRepositoryProvider.get(),
                    singletonCImpl.getFeatureToggleRepositoryProvider.get()
                )

                // Uses the manual upload use case and the application scope, so work it starts can
                // outlive the caller.
                104 -> AddToAlbumUseCase(
                    singletonCImpl.getPhotoRepositoryProvider.get(),
                    singletonCImpl.getAlbumRepositoryProvider.get(),
                    singletonCImpl.uploadPhotosManuallyUseCaseProvider.get(),
                    singletonCImpl.applicationCoroutineScopeProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Uploads through the photo sync manager.
                105 -> UploadPhotosManuallyUseCase(
                    singletonCImpl.getPhotoSyncManagerProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Reads from the timeline build repository and from PhotoRepository.
                106 -> SharePhotosViaUriUseCase(
                    singletonCImpl.getTimelineBuildRepositoryProvider.get(),
                    singletonCImpl.getPhotoRepositoryProvider.get()
                )

                107 -> {
                    val applicationContext = singletonCImpl.getApplicationContext()
                    val logApiClient = singletonCImpl.logApiClientProvider.get()
                    val customerRepository = singletonCImpl.getCustomerRepositoryProvider.get()
                    val dispatcher = singletonCImpl.ioCoroutineDispatcherProvider.get()
                    // getDatabasePath returns the absolute File for main.db without creating or
                    // checking it. The repository receives the path, not an open database.
                    val databasePath = applicationContext.getDatabasePath("main.db")
                    val filesDir = applicationContext.filesDir
                    // The constructor takes the dispatcher before the customer repository.
                    LogsRepositoryImpl(databasePath, filesDir, logApiClient, dispatcher, customerRepository)
                }

                // Takes the context and the files context cache, the same cache the cast
                // controller receives.
                108 -> FilesServicesBuilder(
                    singletonCImpl.getApplicationContext(),
                    singletonCImpl.getFilesContextCacheDatasourceProvider.get()
                )

                // Wraps the public share client on the io dispatcher.
                109 -> PublicShareRepositoryImpl(
                    singletonCImpl.publicShareClientProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Combines customer data with feature toggles.
                110 -> AlertRepositoryImpl(
                    singletonCImpl.getCustomerRepositoryProvider.get(),
                    singletonCImpl.getFeatureToggleRepositoryProvider.get()
                )

                // Downloads through the download manager, using photo and customer data.
                111 -> DownloadPhotosUseCase(
                    singletonCImpl.getPhotoRepositoryProvider.get(),
                    singletonCImpl.getCustomerRepositoryProvider.get(),
                    singletonCImpl.getDownloadManagerProvider.get(),
                    singletonCImpl.ioCoroutineDispatcherProvider.get()
                )

                // Built on the shared managed channel.
                112 -> GrpcAuthClient(
                    singletonCImpl.managedChannelProvider.get()
                )

                else -> throw AssertionError(id)
            }

            else -> throw AssertionError(id)
        }
    }

    /**
     * A class id of 0 builds a singleton binding, and any other value, not only 1, builds a view
     * model. Because of type erasure the cast to T is not checked here, so a wrong T shows up
     * later as a ClassCastException wherever the caller uses the result.
     */
    override fun get(): T {
        when (classId) {
            0 -> return createSingleton() as T
            else -> {
                // View model ids run from 0 to 5, and any other id throws an AssertionError. Each
                // view model is built from singletonCImpl providers.
                val viewModel: ViewModel = when (id) {
                    // Takes six dependencies, covering photos, purchases, sync, backup, network
                    // and uploads.
                    0 -> BackupStatusViewModel(
                        singletonCImpl.getPhotoRepositoryProvider.get(),
                        singletonCImpl.getIapProvider.get(),
                        singletonCImpl.getPhotoSyncManagerProvider.get(),
                        singletonCImpl.getBackupStatusManagerProvider.get(),
                        singletonCImpl.getNetworkStateManagerProvider.get(),
                        singletonCImpl.getUploadManagerProvider.get()
                    )

                    // Combines the contacts backup repository with the config manager.
                    1 -> ContactsSettingsViewModel(
                        singletonCImpl.getContactsBackupRepositoryProvider.get(),
                        singletonCImpl.getConfigManagerProvider.get()
                    )

                    // Depends only on the feature toggle repository.
                    2 -> FeatureTogglesViewModel(
                        singletonCImpl.getFeatureToggleRepositoryProvider.get()
                    )

                    3 -> {
                        // Uses the module's context as is and checks that it is not null. Unlike
                        // ids 38, 51 and 66, it does not resolve the Application from it.
                        val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(context)
                        PhotoPermissionViewModel(
                            context,
                            singletonCImpl.getUploadManagerProvider.get(),
                            singletonCImpl.syncWorkerManagerProvider.get()
                        )
                    }

                    // Reads customer data and the purchase provider.
                    4 -> SettingsHeaderViewModel(
                        singletonCImpl.getCustomerRepositoryProvider.get(),
                        singletonCImpl.getIapProvider.get()
                    )

                    // Combines the photo repository, sync worker, feature toggles and backup
                    // status.
                    5 -> TimelineViewModel(
                        singletonCImpl.getPhotoRepositoryProvider.get(),
                        singletonCImpl.syncWorkerManagerProvider.get(),
                        singletonCImpl.getFeatureToggleRepositoryProvider.get(),
                        singletonCImpl.getBackupStatusManagerProvider.get()
                    )

                    else -> throw AssertionError(id)
                }
                // Every branch already produced a ViewModel, so only the unchecked cast to T
                // remains.
                return viewModel as T
            }
        }
    }
}
