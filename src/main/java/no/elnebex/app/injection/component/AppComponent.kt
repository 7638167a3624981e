/*
 * Declares the contract of an application-level component. It has a members-injection method for
 * the application object, getters through which code outside constructor injection fetches shared
 * objects, and a Builder that takes the application and both modules and then builds. Each getter
 * only names a return type; whether repeated calls give the same object is decided by the
 * implementing component.
 */
package no.elnebex.app.injection.component

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.grpc.ManagedChannel
import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.preferences.search.SearchHistoryDataSourceImpl
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.comments.CommentsApiClient
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.remote.files.grpc.GrpcContentService
import no.elnebex.feature.logs.data.remote.LogApiClient
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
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
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.app.domain.usecase.album.GetAlbumsUseCase
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.injection.module.AppModule
import no.elnebex.app.platform.JPApplication
import no.elnebex.app.platform.firebase.FirebaseService
import no.elnebex.app.platform.intercom.IntercomFacade
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.LockManager
import no.elnebex.app.platform.manager.NetworkStateManager
import no.elnebex.app.platform.manager.NetworkStateManagerLegacy
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.platform.manager.SnackbarManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.work.ChoreManager
import no.elnebex.app.platform.manager.work.PreloadManager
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
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl
import no.elnebex.feature.publicshare.data.remote.PublicShareClient

/**
 * The older (dagger-android) application component that DaggerAppComponent implements: the
 * members injection of JPApplication and the singletons the older code reads from it.
 */
interface AppComponent {
    /**
     * Sets the injectable members of an application object created elsewhere, rather than building
     * a new one.
     */
    fun inject(application: JPApplication)
    /**
     * Named as a service, but it returns the AuthorizationRepository interface, so callers see no
     * implementation class.
     */
    fun getAuthorizationService(): AuthorizationRepository
    fun getUnauthenticatedGenericApiClient(): UnauthenticatedApiClient
    /**
     * Customer access comes at three levels: this CustomerService, the gRPC client under
     * getCustomerApiClient, and the concrete CustomerRepositoryImpl.
     */
    fun getCustomerService(): CustomerService
    fun getCustomerApiClient(): GrpcCustomerClient
    fun getCustomerRepository(): CustomerRepositoryImpl
    fun getTokenManager(): TokenManager
    fun getUpdatesClient(): GrpcUpdatesClient
    /**
     * Returns the JNotificationManager; the handler name belongs only to the getter.
     */
    fun getNotificationHandler(): JNotificationManager
    fun getSnackbarService(): SnackbarManager
    /**
     * Returns ChoreManager under a service name, just as getPreloadService returns PreloadManager
     * and getPowerService returns BatteryPowerManager.
     */
    fun getChoreService(): ChoreManager
    /**
     * getFilesService and getFilesServices differ only by one letter but return different types,
     * FilesService and FileServices. Check the return type before choosing one.
     */
    fun getFilesService(): FilesService
    fun getUploadDownloadRepository(): UploadDownloadRepository
    fun getFilesServices(): FileServices
    /**
     * Here and in several getters below, concrete repository classes are returned rather than
     * interfaces, so callers depend on those classes directly.
     */
    fun getAlbumRepository(): AlbumRepositoryImpl
    fun getCommentsApiClient(): CommentsApiClient
    fun getCommentsRepository(): CommentsRepositoryImpl
    fun getAlbumUseCase(): GetAlbumsUseCase
    fun getPublicShareClient(): PublicShareClient
    fun getContentService(): GrpcContentService
    fun getTimelineRepo(): TimelineRepository
    fun getPowerService(): BatteryPowerManager
    fun getPhotosApiClient(): PhotosApiClient
    fun getAppUpdatesRepository(): AppUpdatesRepositoryImpl
    fun getPreloadService(): PreloadManager
    fun getMainDb(): MainDb
    fun getLogApiClient(): LogApiClient
    fun getFeatureClient(): GrpcFeatureToggleClient
    /**
     * Returns NetworkStateManagerLegacy; the NetworkStateManager type comes from
     * getNetworkStateObserver.
     */
    fun getNetworkStateManager(): NetworkStateManagerLegacy
    fun getIapApiClient(): GrpcIapClient
    fun getSyncWorkerManager(): SyncWorkerManager
    fun getMemoriesRepository(): MemoriesRepository
    fun getIapManager(): IapManager
    /**
     * Gives the gRPC ManagedChannel itself rather than a client built on it.
     */
    fun getGrpcChannel(): ManagedChannel
    /**
     * Returns the TrackRepository; the event store name belongs only to the getter.
     */
    fun getEventStore(): TrackRepository
    fun getConfigManager(): ConfigManager
    fun getPhotoSyncManager(): PhotoSyncManager
    fun getContactsBackupRepository(): ContactsBackupRepository
    fun getIntercomFacade(): IntercomFacade
    fun getUploadManager(): UploadManager
    fun getPlacesRepository(): PlacesRepositoryImpl
    fun getCastController(): CastControllerImpl
    fun getGoogleReviewManager(): GoogleReviewManager
    /**
     * Returns the TokenApiClient; its unauthenticated counterpart is the UnauthenticatedApiClient
     * from getUnauthenticatedGenericApiClient.
     */
    fun getGenericApiClient(): TokenApiClient
    /**
     * Returns the PinLockManager type, while LockManager comes separately from getLockManager.
     */
    fun getPinLock(): PinLockManager
    fun getTimelineBuildPreferences(): TimelineBuildPreferences
    fun getLockManager(): LockManager
    fun getOperationOnFilesUseCase(): OperationOnFilesUseCase
    /**
     * Returns the concrete TimelineApiDatasourceImpl; getTimelineCacheDatasource does the same for
     * the cache side.
     */
    fun getTimelineApiDatasource(): TimelineApiDatasourceImpl
    fun getRenamePathUseCase(): RenamePathUseCase
    fun getPhotoSearchRepository(): PhotoSearchRepositoryImpl
    /**
     * Returns the NetworkStateManager type, unlike getNetworkStateManager above, which returns the
     * legacy type.
     */
    fun getNetworkStateObserver(): NetworkStateManager
    fun getFirebaseService(): FirebaseService
    fun getFilesSearchResultsUseCase(): GetFileSearchResultsUseCase
    fun getFolderPathUseCase(): GetFolderPathUseCase
    fun getTimelineCacheDatasource(): TimelineCacheDatasourceImpl
    fun getFreeUpSpaceRepository(): FreeUpSpaceRepository
    fun getSearchHistoryDataSource(): SearchHistoryDataSourceImpl
    fun getWebServer(): WebServer
    /**
     * Returns the ISystemUIController interface, while getCastController returns the
     * CastControllerImpl class.
     */
    fun getSystemUIController(): ISystemUIController
    fun getProfilePictureRepository(): ProfilePictureRepository
    /**
     * Without this suppression, a public interface could not declare a function whose return type
     * is less visible than the interface itself.
     */
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE") // the client is internal to the module, as its caller
    fun getEventClient(): GrpcEventSourcingClient
    /**
     * Lets code without injection obtain the application Context.
     */
    fun getApplicationContext(): Context
    /**
     * Takes no name argument, so which preferences file is returned is up to the implementation.
     */
    fun getSharedPreferences(): SharedPreferences

    /**
     * Each setter returns the Builder so the calls chain; build() then yields the component.
     */
    interface Builder {
        fun application(application: Application): Builder

        /**
         * Hands in an AppModule instance that the caller made, instead of one the component
         * creates.
         */
        fun appModule(appModule: AppModule): Builder

        fun apiModule(apiModule: ApiModule): Builder

        /**
         * Returns the component typed as AppComponent, through which inject and all the getters
         * are reached.
         */
        fun build(): AppComponent
    }
}
