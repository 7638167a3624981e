package no.elnebex.app.injection

import android.content.Context
import android.content.SharedPreferences
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.platform.manager.ConfigManager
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
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository

/**
 * The application graph's singletons, for code that is not injected; the instance is held in
 * Injector.aggregatorEntryPoint. The getters of the photo, sync, backup-status, notification,
 * chore, preload, contacts-backup, timeline-build and app-update singletons join as those classes
 * come into the build.
 */
internal interface AggregatorEntryPoint {
    fun getApplicationContext(): Context
    fun getSharedPreferences(): SharedPreferences
    fun getMainDb(): MainDb
    fun getAlbumRepository(): AlbumRepositoryImpl
    fun getCustomerRepository(): CustomerRepositoryImpl
    fun getTokenManager(): TokenManager
    fun getIntercomService(): IntercomService
    fun getAuthorizationRepository(): AuthorizationRepository
    fun getUploadFileUseCase(): UploadFileUseCase
    fun getFirebaseService(): FirebaseService
    fun getTrackRepository(): TrackRepository
    fun getConfigManager(): ConfigManager
    fun getNetworkStateManager(): NetworkStateManager
    val filesRepository: FilesRepository
    val operationOnFilesUseCase: OperationOnFilesUseCase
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
