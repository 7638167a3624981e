/*
 * Builds the app-wide objects for the Dagger graph. Each @Provides method constructs one
 * dependency, and most are @Singleton, so the component builds them once and gives the same
 * instance to every consumer. Dagger resolves parameters before calling a method, so MainDb is
 * created before UploadManager, which NetworkStateManager needs, and all three feed
 * NewPhotoSyncManager and then ChoreService. The largest method builds a file metadata cache: an
 * in-memory LRU composed with a disk LRU that stores values as JSON strings with a type prefix.
 * IAP and Intercom are picked from app resources when first provided, falling back to disabled
 * implementations.
 */
package no.elnebex.jottacloudphotos.dagger.module

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Provides

import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Objects

import javax.inject.Singleton

import kotlinx.coroutines.Deferred

import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.services.ChoreClient
import no.elnebex.jottacloudphotos.backend.services.EventPublisher
import no.elnebex.jottacloudphotos.backend.services.IapApiClient
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient
import no.elnebex.jottacloudphotos.backup.contacts.ContactsBackupRepository
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.cast.local.WebServer
import no.elnebex.jottacloudphotos.event.EventStore
import no.elnebex.jottacloudphotos.files.FilesFullscreenController
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.MoveCopyRepo
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.backend.models.SearchResultKotlin
import no.elnebex.jottacloudphotos.files.backend.models.UserKotlin
import no.elnebex.jottacloudphotos.files.cache.Cache
import no.elnebex.jottacloudphotos.files.cache.JsonSerializer
import no.elnebex.jottacloudphotos.files.cache.MapValuesCache
import no.elnebex.jottacloudphotos.files.cache.ReuseInFlightCache
import no.elnebex.jottacloudphotos.files.cache.TwoWayTransform
import no.elnebex.jottacloudphotos.files.cache.createDiskLruCache
import no.elnebex.jottacloudphotos.files.cache.createLruCache
import no.elnebex.jottacloudphotos.files.cache.jsonadapter.ArrayListDeviceAdapter
import no.elnebex.jottacloudphotos.files.cache.jsonadapter.ArrayListFileAdapter
import no.elnebex.jottacloudphotos.files.cache.jsonadapter.ArrayListFolderAdapter
import no.elnebex.jottacloudphotos.files.cache.jsonadapter.ArrayListMountPointAdapter
import no.elnebex.jottacloudphotos.files.cache.jsonadapter.AtomicLongAdapter
import no.elnebex.jottacloudphotos.fullscreen.IFullscreenController
import no.elnebex.jottacloudphotos.iap.IapDisabled
import no.elnebex.jottacloudphotos.iap.IapImpl
import no.elnebex.jottacloudphotos.iap.IapWrapper
import no.elnebex.jottacloudphotos.intercom.IntercomDisabled
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.intercom.IntercomImpl
import no.elnebex.jottacloudphotos.intercom.IntercomUtil
import no.elnebex.jottacloudphotos.lock.LockManager
import no.elnebex.jottacloudphotos.main.ISystemUIController
import no.elnebex.jottacloudphotos.main.SystemUIController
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

/**
 * Parameters such as TokenManager, PhotosApiClient, ChoreClient, IapApiClient and EventPublisher
 * are not provided in this class, so the component must resolve them elsewhere in its graph, which
 * includes ApiModule.
 */
@dagger.Module(includes = [ApiModule::class])
class AppModule {

    /**
     * Unscoped, but it returns the application context, which lives as long as the process, so
     * singletons below can keep it without holding on to a shorter-lived context.
     */
    @Provides
    fun provideContext(application: JPApplication): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    fun getLockManager(): LockManager {
        return LockManager()
    }

    /**
     * MainDb is shared by UploadManager, NewPhotoSyncManager and ChoreService, so the singleton
     * scope keeps them all on the same database object.
     */
    @Provides
    @Singleton
    fun mainDb(context: Context): MainDb {
        return MainDb.invoke(context)
    }

    /**
     * Needs UploadManager and NetworkStateManager, which both depend on MainDb, so the whole chain
     * shares the one MainDb instance passed here as well.
     */
    @Provides
    @Singleton
    fun getNewPhotoSyncManager(
        context: Context,
        photoApiClient: PhotosApiClient,
        lockManager: LockManager,
        uploadManager: UploadManager,
        networkStateManager: NetworkStateManager,
        tokenManager: TokenManager,
        mainDb: MainDb,
    ): NewPhotoSyncManager {
        return NewPhotoSyncManager(
            context,
            photoApiClient,
            lockManager,
            uploadManager,
            networkStateManager,
            tokenManager,
            mainDb,
        )
    }

    @Provides
    @Singleton
    fun getNewTimelineRepo(): NewTimelineRepo {
        return NewTimelineRepo()
    }

    /**
     * Unscoped, so getDefaultSharedPreferences is called again for each injection; every caller
     * reads the app's default preferences file.
     */
    @Provides
    fun getSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Singleton
    fun getUploadManager(mainDb: MainDb): UploadManager {
        return UploadManager(mainDb)
    }

    @Provides
    @Singleton
    fun getNotificationHandler(
        context: Context,
        tokenManager: TokenManager,
        notificationManager: NotificationManager,
        sharedPreferences: SharedPreferences,
    ): NotificationHandler {
        return NotificationHandler(context, tokenManager, notificationManager, sharedPreferences)
    }

    /**
     * The cast assumes the notification system service is returned as a NotificationManager;
     * NotificationHandler receives this singleton.
     */
    @Provides
    @Singleton
    fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @Provides
    @Singleton
    fun getNetworkStateManager(uploadManager: UploadManager, context: Context): NetworkStateManager {
        return NetworkStateManager(uploadManager, context)
    }

    @Provides
    @Singleton
    fun getAlbumRepository(): AlbumRepository {
        return AlbumRepository()
    }

    @Provides
    @Singleton
    fun getCommentsRepository(): CommentsRepository {
        return CommentsRepository()
    }

    @Provides
    @Singleton
    fun getFullscreenFilesController(): IFullscreenController<FileKotlin> {
        return FilesFullscreenController()
    }

    @Provides
    @Singleton
    fun getSystemUIController(): ISystemUIController {
        return SystemUIController()
    }

    /**
     * Returns the shared cache of file, folder, device, mount point, search result and user
     * objects keyed by String. Reads are served from memory and disk, and writes go through the
     * wrapper at the end, which stamps each value before storing it.
     */
    @Provides
    @Singleton
    fun getCache(context: Context): Cache<String, FileDisplayableKotlin> {
        // Moshi checks adapters in the order they were added, so the list, AtomicLong and Date
        // adapters take precedence over the reflective KotlinJsonAdapterFactory. nullSafe lets a
        // JSON null date read as null instead of failing.
        val moshi = Moshi.Builder()
            .add(ArrayListMountPointAdapter())
            .add(ArrayListDeviceAdapter())
            .add(ArrayListFolderAdapter())
            .add(ArrayListFileAdapter())
            .add(AtomicLongAdapter())
            .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
            .add(KotlinJsonAdapterFactory())
            .build()
        // Turns disk strings into objects and back. Each string is a type tag with a colon,
        // followed by the JSON for that type. For example, "folderKotlin:{...}" drops 13
        // characters, the length of the tag with its colon, before parsing as FolderKotlin.
        val transformer = object : TwoWayTransform<String, FileDisplayableKotlin> {
            override fun transform(value: String): FileDisplayableKotlin {
                if (value.startsWith("fileKotlin:")) {
                    val fileKotlinJsonAdapter = moshi.adapter(FileKotlin::class.java)
                    // fromJson returns null when the JSON text is the literal null, and
                    // requireNonNull then throws with this message instead of returning null to
                    // the cache.
                    return Objects.requireNonNull<FileKotlin>(
                        fileKotlinJsonAdapter.fromJson(
                            value.substring(
                                11
                            )
                        ),
                        "Json conversion resulted in empty object"
                    )
                } else if (value.startsWith("deviceKotlin:")) {
                    val deviceKotlinJsonAdapter = moshi.adapter(DeviceKotlin::class.java)
                    return Objects.requireNonNull<DeviceKotlin>(
                        deviceKotlinJsonAdapter.fromJson(
                            value.substring(
                                13
                            )
                        ),
                        "Json conversion resulted in empty object"
                    )
                } else if (value.startsWith("folderKotlin:")) {
                    val folderKotlinJsonAdapter = moshi.adapter(FolderKotlin::class.java)
                    return Objects.requireNonNull<FolderKotlin>(
                        folderKotlinJsonAdapter.fromJson(
                            value.substring(
                                13
                            )
                        ),
                        "Json conversion resulted in empty object"
                    )
                } else if (value.startsWith("mountPointKotlin:")) {
                    val mountPointKotlinJsonAdapter = moshi.adapter(MountPointKotlin::class.java)
                    return Objects.requireNonNull<MountPointKotlin>(
                        mountPointKotlinJsonAdapter.fromJson(
                            value.substring(
                                17
                            )
                        ),
                        "Json conversion resulted in empty object"
                    )
                } else if (value.startsWith("searchResultKotlin:")) {
                    val searchResultKotlinJsonAdapter = moshi.adapter(SearchResultKotlin::class.java)
                    return Objects.requireNonNull<SearchResultKotlin>(
                        searchResultKotlinJsonAdapter.fromJson(
                            value.substring(
                                19
                            )
                        ),
                        "Json conversion resulted in empty object"
                    )
                } else { // userKotlin
                    // Any string that matches none of the earlier tags lands here and is parsed as
                    // UserKotlin after skipping 11 characters, the length of "userKotlin:".
                    val userKotlinJsonAdapter = moshi.adapter(UserKotlin::class.java)
                    return Objects.requireNonNull<UserKotlin>(
                        userKotlinJsonAdapter.fromJson(
                            value.substring(
                                11
                            )
                        ),
                        "Json conversion resulted in empty object"
                    )
                }
            }

            // Writes the same tag that transform expects, so a stored value reads back as the same
            // type. A value that is none of the five checked types must be a UserKotlin, or the
            // cast in the last branch throws ClassCastException.
            override fun inverseTransform(mappedValue: FileDisplayableKotlin): String {
                return if (mappedValue is FileKotlin) {
                    "fileKotlin:" + JsonSerializer(moshi.adapter(FileKotlin::class.java)).inverseTransform(mappedValue)
                } else if (mappedValue is DeviceKotlin) {
                    "deviceKotlin:" + JsonSerializer(moshi.adapter(DeviceKotlin::class.java)).inverseTransform(mappedValue)
                } else if (mappedValue is FolderKotlin) {
                    "folderKotlin:" + JsonSerializer(moshi.adapter(FolderKotlin::class.java)).inverseTransform(mappedValue)
                } else if (mappedValue is MountPointKotlin) {
                    "mountPointKotlin:" + JsonSerializer(moshi.adapter(MountPointKotlin::class.java)).inverseTransform(mappedValue)
                } else if (mappedValue is SearchResultKotlin) {
                    "searchResultKotlin:" + JsonSerializer(moshi.adapter(SearchResultKotlin::class.java)).inverseTransform(mappedValue)
                } else { // it's a UserKotlin implementation
                    "userKotlin:" + JsonSerializer(moshi.adapter(UserKotlin::class.java)).inverseTransform((mappedValue as UserKotlin))
                }
            }
        }
        // Stores the string form in the fileCache folder under the app cache directory, with
        // 8000000 passed as the size limit of the disk LRU.
        val diskCacheImpl = Cache.createDiskLruCache(File(context.cacheDir.toString() + "/fileCache"), 8000000)
        // Reads go through transformer::transform, which turns each stored string back into an
        // object. Writes must be overridden, since the disk layer only holds strings.
        val diskCache = object : MapValuesCache<String, String, FileDisplayableKotlin>(
            diskCacheImpl,
            transformer::transform
        ) {
            // Serializes with the type tag before writing, the reverse of the read mapping given
            // to the constructor.
            override fun set(key: String, value: FileDisplayableKotlin): Deferred<Unit> {
                return diskCacheImpl.set(key, transformer.inverseTransform(value))
            }

            // Eviction needs no conversion because keys are the same String on both layers.
            override fun evict(key: String): Deferred<Unit> {
                return diskCacheImpl.evict(key)
            }

            override fun evictAll(): Deferred<Unit> {
                return diskCacheImpl.evictAll()
            }
        }
        // The in-memory LRU holds decoded objects directly, with 2048 passed as its size limit.
        val memoryCacheImpl = Cache.createLruCache<String, FileDisplayableKotlin>(2048)
        // Puts the memory LRU and the string-backed disk cache together into the single cache that
        // the returned wrapper delegates to.
        val fileCache = memoryCacheImpl.compose(diskCache)
        // set, evict and evictAll are overridden to pass straight through to the composed cache;
        // reads are left to ReuseInFlightCache.
        return object : ReuseInFlightCache<String, FileDisplayableKotlin>(fileCache) {
            override fun set(key: String, value: FileDisplayableKotlin): Deferred<Unit> {
                // Records the current time in milliseconds on the value before it is stored.
                // lastUpdate must be non-null, or the !! throws and nothing is written.
                value.lastUpdate!!.set(Calendar.getInstance().timeInMillis)
                return fileCache.set(key, value)
            }

            override fun evict(key: String): Deferred<Unit> {
                return fileCache.evict(key)
            }

            override fun evictAll(): Deferred<Unit> {
                return fileCache.evictAll()
            }
        }
    }

    @Provides
    @Singleton
    fun getFilesRepository(): FilesRepository {
        return FilesRepository()
    }

    @Provides
    @Singleton
    fun getMoveCopyRepo(): MoveCopyRepo {
        return MoveCopyRepo()
    }

    @Provides
    @Singleton
    fun getCastController(): CastController {
        return CastController()
    }

    @Provides
    @Singleton
    fun getContactsBackupRepository(): ContactsBackupRepository {
        return ContactsBackupRepository()
    }

    @Provides
    @Singleton
    fun getUploadDownloadRepository(): UploadDownloadRepository {
        return UploadDownloadRepository()
    }

    /**
     * Delegates to WebServer.getInstance(); the singleton scope makes the component keep whatever
     * object that call returns for every injection.
     */
    @Provides
    @Singleton
    fun getWebServer(): WebServer {
        return WebServer.getInstance()
    }

    /**
     * Gets the same NewPhotoSyncManager and MainDb singletons that the rest of the graph uses.
     */
    @Provides
    @Singleton
    fun getChoreService(
        choreClient: ChoreClient,
        photoSyncManager: NewPhotoSyncManager,
        mainDb: MainDb,
    ): ChoreService {
        return ChoreService(choreClient, photoSyncManager, mainDb)
    }

    /**
     * IntercomFacade is a parameter even when IapDisabled is returned, so the Intercom choice
     * below is always made before this one.
     */
    @Provides
    @Singleton
    fun getIap(tokenManager: TokenManager, iapApiClient: IapApiClient, intercomFacade: IntercomFacade): IapWrapper {
        // The has_iap boolean resource decides between the real and the disabled implementation.
        // The decision is made once, on first injection, and kept for the life of the component.
        return if (JPApplication.getInstance().resources.getBoolean(R.bool.has_iap))
            IapImpl(intercomFacade, iapApiClient, tokenManager)
        else
            IapDisabled()
    }

    /**
     * Falls back to IntercomDisabled unless both checks below pass, so callers always get a usable
     * IntercomFacade.
     */
    @Provides
    @Singleton
    fun getIntercomFacade(): IntercomFacade {
        val application = JPApplication.getInstance()

        // IntercomUtil.isInValidGroup decides from the application whether Intercom is considered
        // at all; only then are the key and app id read.
        if (IntercomUtil.isInValidGroup(application)) {
            val apiKey = application.resources.getString(R.string.intercom_api_key)
            val appId = application.resources.getString(R.string.intercom_app_id)

            // Both resource strings must be non-empty; if either is empty, control falls through
            // to the disabled implementation.
            if (apiKey.isNotEmpty() && appId.isNotEmpty()) {
                return IntercomImpl(application, apiKey, appId)
            }
        }

        return IntercomDisabled()
    }

    /**
     * Gets the same NetworkStateManager and TokenManager singletons used by the sync and
     * notification code.
     */
    @Provides
    @Singleton
    fun getEventStore(
        context: Context,
        networkStateManager: NetworkStateManager,
        tokenManager: TokenManager,
        eventPublisher: EventPublisher,
    ): EventStore {
        return EventStore(context, networkStateManager, tokenManager, eventPublisher)
    }

    @Provides
    @Singleton
    fun getPowerService(context: Context): PowerService {
        return PowerService(context)
    }
}
