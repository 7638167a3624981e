/*
 * Declares the app-wide Dagger graph. The listed modules supply bindings for networking clients,
 * repositories, storage, casting and UI controllers. The JPApplication instance enters through the
 * Builder, so bindings can depend on it without a module providing it. Each property is a
 * provision method that Dagger implements. Callers such as Injector.get read objects from the
 * graph directly instead of receiving them through @Inject. inject fills the application's own
 * injected members.
 */
package no.elnebex.jottacloudphotos.dagger.component

import android.content.Context
import android.content.SharedPreferences
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor
import no.elnebex.jottacloudphotos.backend.services.AuthApiClient
import no.elnebex.jottacloudphotos.backend.services.CommentsApiClient
import no.elnebex.jottacloudphotos.backend.services.ContentService
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient
import no.elnebex.jottacloudphotos.backend.services.FeatureClient
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.backend.services.IapApiClient
import no.elnebex.jottacloudphotos.backend.services.LogApiClient
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient
import no.elnebex.jottacloudphotos.backend.services.SessionApiClient
import no.elnebex.jottacloudphotos.backend.services.UnauthenticatedGenericApiClient
import no.elnebex.jottacloudphotos.backup.contacts.ContactsBackupRepository
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.cast.local.WebServer
import no.elnebex.jottacloudphotos.dagger.module.ActivityModule
import no.elnebex.jottacloudphotos.dagger.module.AppModule
import no.elnebex.jottacloudphotos.dagger.module.contentprovider.ElneBexProviderModule
import no.elnebex.jottacloudphotos.event.EventStore
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.MoveCopyRepo
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.cache.Cache
import no.elnebex.jottacloudphotos.fullscreen.IFullscreenController
import no.elnebex.jottacloudphotos.iap.IapWrapper
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.lock.LockManager
import no.elnebex.jottacloudphotos.main.ISystemUIController
import no.elnebex.jottacloudphotos.newt.MainDb
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager
import no.elnebex.jottacloudphotos.notification.NotificationHandler
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.comments.CommentsRepository
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.jottacloudphotos.util.PowerService
import no.elnebex.jottacloudphotos.util.UploadManager
import no.elnebex.jottacloudphotos.work.ChoreService
import no.elnebex.jottacloudphotos.work.UploadDownloadRepository
import no.elnebex.playground.photos.NewTimelineRepo

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ActivityModule::class, ElneBexProviderModule::class])
interface AppComponent {
    /**
     * Reading any of these properties returns what the modules bind for that type. Whether
     * repeated reads return the same object depends on that binding's scope.
     */
    val applicationContext: Context
    val eventStore: EventStore
    val tokenManager: TokenManager
    val userAgentInterceptor: UserAgentInterceptor
    val genericApiClient: GenericApiClient
    val unauthenticatedGenericApiClient: UnauthenticatedGenericApiClient
    val filesApiClient: FilesApiClient
    val sessionApiClient: SessionApiClient
    val logApiClient: LogApiClient
    val photosApiClient: PhotosApiClient
    val commentsApiClient: CommentsApiClient
    val authApiClient: AuthApiClient
    val iapApiClient: IapApiClient
    val customerApiClient: CustomerApiClient
    val sharedPreferences: SharedPreferences
    val uploadManager: UploadManager
    val uploadDownloadRepository: UploadDownloadRepository
    val contactsBackupRepository: ContactsBackupRepository
    val lockManager: LockManager

    val albumRepository: AlbumRepository
    val iap: IapWrapper
    val mainDb: MainDb
    val featureClient: FeatureClient
    val notificationHandler: NotificationHandler
    val choreService: ChoreService
    val filesRepository: FilesRepository
    /**
     * Qualified only by its generic types, so the modules must provide exactly Cache<String,
     * FileDisplayableKotlin> for this to resolve.
     */
    val cache: Cache<String, FileDisplayableKotlin>
    val moveCopyRepo: MoveCopyRepo
    val contentService: ContentService
    /**
     * The type argument is part of the binding key, so a provider for another
     * IFullscreenController type does not satisfy this one.
     */
    val filesFullscreenController: IFullscreenController<FileKotlin>
    val systemUIController: ISystemUIController
    val commentsRepository: CommentsRepository
    val intercomFacade: IntercomFacade
    val powerService: PowerService
    val networkStateManager: NetworkStateManager
    val newPhotoSyncManager: NewPhotoSyncManager
    val newTimelineRepo: NewTimelineRepo
    val castController: CastController
    /**
     * Exposed through the graph as well as through WebServer.getInstance(). Whether both give the
     * same object depends on how the modules bind it.
     */
    val webServer: WebServer

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: JPApplication): AppComponent.Builder
        /**
         * The generated builder throws IllegalStateException if application was never called.
         */
        fun build(): AppComponent
    }

    fun inject(app: JPApplication)
}
