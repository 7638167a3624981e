/*
 * Declares the graph objects that code outside injection reaches through Injector.
 * Injector.get(Class) reflects over this interface's zero-argument methods and picks one by return
 * type. It tries an exact match first, then any getter whose type is a subtype of the requested
 * one, and throws IllegalArgumentException when neither matches. injectLazy puts off that lookup
 * until first use. Because the match goes by return type alone, a method's name plays no part in
 * it. Calling Injector.get before aggregatorEntryPoint is assigned throws, since that field is
 * lateinit.
 */
package no.elnebex.app.injection

import android.content.Context
import android.content.SharedPreferences
import io.grpc.ManagedChannel
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.repository.FullscreenRepository
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.photo.freeup.FreeUpSpaceUseCase
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl
import no.elnebex.app.domain.usecase.album.AddToAlbumUseCase
import no.elnebex.app.domain.usecase.album.GetAlbumsUseCase
import no.elnebex.app.domain.usecase.photos.DownloadPhotosUseCase
import no.elnebex.app.domain.usecase.photos.SharePhotosViaUriUseCase
import no.elnebex.app.domain.usecase.photos.UploadPhotosManuallyUseCase
import no.elnebex.feature.cast.CastControllerImpl
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.service.FilesServicesBuilder
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.LocalRepository
import no.elnebex.app.data.repository.photo.search.PhotoSearchRepositoryImpl
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.work.ChoreManager
import no.elnebex.app.platform.manager.work.PreloadManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.data.repository.alert.AlertRepositoryImpl
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.LockManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.reviews.GoogleReviewManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.platform.firebase.FirebaseService
import no.elnebex.app.platform.intercom.IntercomService
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.snackbar.SnackbarManager
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.dialog.files.rename.RenamePathUseCase
import no.elnebex.app.ui.screen.files.browser.bottominfo.GetFolderPathUseCase
import no.elnebex.feature.iap.platform.IapManager
import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl
import no.elnebex.feature.logs.data.repository.LogsRepositoryImpl
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl
import no.elnebex.feature.publicshare.repository.PublicShareRepositoryImpl
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository

/**
 * The application graph's singletons, for code that is not injected; the instance is held in
 * Injector.aggregatorEntryPoint.
 */
internal interface AggregatorEntryPoint {
    /**
     * Injector.get(Context::class.java) resolves here in the exact-type pass, since no other
     * getter returns Context.
     */
    fun getApplicationContext(): Context
    fun getSharedPreferences(): SharedPreferences
    /**
     * MainDb is the Room database type that AppModule_MainDbFactory.mainDb keeps as one shared
     * instance in MainDb.instance.
     */
    fun getMainDb(): MainDb
    /**
     * Most getters return concrete Impl classes, so asking Injector for an interface they
     * implement goes to the subtype pass. Class.getMethods lists methods in no particular order,
     * so when several getters' types fit, the declaration order here does not decide which one
     * that pass picks.
     */
    fun getAlbumRepository(): AlbumRepositoryImpl
    fun getCustomerRepository(): CustomerRepositoryImpl
    fun getTokenManager(): TokenManager
    fun getIntercomService(): IntercomService
    fun getAuthorizationRepository(): AuthorizationRepository
    fun getUploadFileUseCase(): UploadFileUseCase
    fun getAppUpdatesRepository(): AppUpdatesRepositoryImpl
    fun getFirebaseService(): FirebaseService
    fun getTrackRepository(): TrackRepository
    fun getConfigManager(): ConfigManager
    fun getFeatureToggleRepository(): FeatureToggleRepositoryImpl
    fun getNetworkStateManager(): NetworkStateManager
    fun getLogsRepository(): LogsRepositoryImpl
    fun getPhotoRepository(): PhotoRepository
    fun getPhotoSyncManager(): PhotoSyncManager
    fun getTimelineBuildRepository(): TimelineBuildRepositoryImpl
    fun getContactsBackupRepository(): ContactsBackupRepository
    fun getLocalRepository(): LocalRepository
    /**
     * The names say Service but the types are ChoreManager and PreloadManager; Injector finds
     * these getters by those types, whatever they are called.
     */
    fun getChoreService(): ChoreManager
    fun getPreloadService(): PreloadManager
    fun getBackupStatusManager(): DefaultBackupStatusManager
    fun getJNotificationManager(): JNotificationManager
    /**
     * A val among functions; Kotlin exposes it as the zero-argument getSyncWorkerManager(), so
     * Injector.get finds it exactly like the function getters. The same holds for every val from
     * fullscreenRepository down.
     */
    val syncWorkerManager: SyncWorkerManager
    fun getPeopleRepository(): PeopleRepositoryImpl
    fun getPublicShareRepository(): PublicShareRepositoryImpl
    fun getManagedChannel(): ManagedChannel
    fun getFilesServicesBuilder(): FilesServicesBuilder
    fun getPhotoSearchRepository(): PhotoSearchRepositoryImpl
    fun getGetAlbumsUseCase(): GetAlbumsUseCase
    fun getAddToAlbumUseCase(): AddToAlbumUseCase
    fun getCommentsRepository(): CommentsRepositoryImpl
    fun getDownloadPhotosUseCase(): DownloadPhotosUseCase
    fun getSharePhotosViaUriUseCase(): SharePhotosViaUriUseCase
    fun getUploadPhotosManuallyUseCase(): UploadPhotosManuallyUseCase
    fun getCastController(): CastControllerImpl
    fun getPlacesRepository(): PlacesRepositoryImpl
    fun getFreeUpSpaceUseCase(): FreeUpSpaceUseCase
    fun getGoogleReviewManager(): GoogleReviewManager
    fun getAlertRepository(): AlertRepositoryImpl
    fun getLockManager(): LockManager
    fun getNetworkSettingsManager(): NetworkSettingsManager
    val fullscreenRepository: FullscreenRepository
    val filesRepository: FilesRepository
    val operationOnFilesUseCase: OperationOnFilesUseCase
    /**
     * This type, along with Context, TokenManager, FilesRepository, MainDb, PhotoRepository,
     * AlbumRepositoryImpl and PinLockManager, is also on ElnebexProviderEntryPoint, but
     * Injector.get searches only this interface.
     */
    val filesContextCacheDatasource: FilesContextCacheDatasourceImpl
    val downloadManager: DefaultJDownloadManager
    val snackbarManager: SnackbarManager
    val sessionManager: SessionManager
    val renamePathUseCase: RenamePathUseCase
    val pinLockManager: PinLockManager
    val iapProvider: IapManager
    val getFolderPathUseCase: GetFolderPathUseCase
    val eventSourcingClient: GrpcEventSourcingClient
    val customerService: CustomerService
}
