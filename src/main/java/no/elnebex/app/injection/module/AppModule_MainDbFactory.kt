/*
 * Static builder functions for AppModule's bindings. Every function except buildDatabase takes the
 * module first and then its dependencies, and none of the bodies reads the module. mainDb keeps a
 * single MainDb in MainDb.instance, building it through buildDatabase under MainDb.LOCK on first
 * use. The remote and timeline datasources are built over a MainDb passed in.
 * ioCoroutineDispatcher hands out Dispatchers.IO, and that dispatcher type is what the pin lock,
 * the upload use case, the photo sync manager and the timeline datasource take.
 */
package no.elnebex.app.injection.module

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import dagger.internal.Preconditions
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asExecutor
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import no.elnebex.feature.preboarding.data.remote.UnauthenticatedDatasourceImpl
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasource
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasourceImpl

abstract class AppModule_MainDbFactory : Provider<Any> {

    companion object {

        /**
         * Once MainDb.instance is set, callers get it without taking the lock; the lock is taken
         * only while it is still null.
         */
        @JvmStatic
        fun mainDb(module: AppModule, context: Context): MainDb {
            val instance = MainDb.instance
            if (instance == null) {
                // double-checked creation of the shared database instance
                return synchronized(MainDb.LOCK) {
                    // Read again under the lock, because another thread may have built and stored
                    // the database between the check above and acquiring MainDb.LOCK. Building a
                    // second one here would replace it.
                    var created = MainDb.instance
                    if (created == null) {
                        // buildDatabase hands Room context.applicationContext, so an Activity
                        // passed in here is not kept by the database.
                        created = buildDatabase(context)
                        MainDb.instance = created
                    }
                    created
                }
            }
            return instance
        }

        /**
         * The Room database "main.db" (the name the log repository reads it under); Room finds
         * MainDb_Impl, with its auto-migrations, by name. Transactions run on the IO dispatcher.
         */
        @JvmStatic
        fun buildDatabase(context: Context): MainDb =
            Room.databaseBuilder(context.applicationContext, MainDb::class.java, "main.db")
                .setTransactionExecutor(Dispatchers.IO.asExecutor())
                .allowMainThreadQueries()
                .build()

        @JvmStatic
        fun getUnauthenticatedDatasource(module: AppModule, client: UnauthenticatedApiClient): UnauthenticatedDatasourceImpl {
            return UnauthenticatedDatasourceImpl(client)
        }

        /**
         * checkNotNullFromProvides throws if a provided value is null; Dispatchers.IO is a
         * non-null object, so the check passes and the same dispatcher comes back on every call.
         */
        @JvmStatic
        fun ioCoroutineDispatcher(module: AppModule): CoroutineDispatcher {
            val scheduler = Dispatchers.IO
            Preconditions.checkNotNullFromProvides(scheduler)
            return scheduler
        }

        /**
         * Each call makes a new scope with its own SupervisorJob. A failing child coroutine
         * therefore does not cancel its siblings, and cancelling one scope made here leaves the
         * others running.
         */
        @JvmStatic
        fun ioCoroutineScope(module: AppModule): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @JvmStatic
        fun getPinLock(module: AppModule, context: Context, mainDataStore: SharedPreferences, dispatcher: CoroutineDispatcher): PinLockManagerImpl {
            return PinLockManagerImpl(context, mainDataStore, dispatcher)
        }

        @JvmStatic
        fun getPowerManager(module: AppModule, context: Context): BatteryPowerManager {
            return BatteryPowerManager(context)
        }

        @JvmStatic
        fun getUploadFileUseCase(module: AppModule, context: Context, filesRepository: FilesRepository, dispatcher: CoroutineDispatcher): UploadFileUseCase {
            return UploadFileUseCase(context, filesRepository, dispatcher)
        }

        /**
         * Declared to return the OpenIdDatasource interface while building OpenIdDatasourceImpl,
         * unlike getUnauthenticatedDatasource and getPinLock, which return their Impl types.
         */
        @JvmStatic
        fun getOpenIdDatasource(module: AppModule, context: Context): OpenIdDatasource {
            return OpenIdDatasourceImpl(context)
        }

        @JvmStatic
        fun getPhotoSyncManager(
            module: AppModule,
            context: Context,
            photoApiClient: PhotosApiClient,
            remoteDbDatasource: RemoteDbDatasourceImpl,
            timelineDbDatasource: TimelineDbDatasourceImpl,
            customerRepository: CustomerRepositoryImpl,
            customerService: CustomerService,
            tokenManager: TokenManager,
            uploadManager: UploadManager,
            backupStatusManager: DefaultBackupStatusManager,
            networkStateManager: NetworkStateManager,
            networkSettingsManager: NetworkSettingsManager,
            dispatcher: CoroutineDispatcher
        ): PhotoSyncManager {
            // The twelve dependencies go to the constructor by position, in the same order as this
            // function's parameters after the module.
            return PhotoSyncManager(context, photoApiClient, remoteDbDatasource, timelineDbDatasource, customerRepository, customerService, tokenManager, uploadManager, backupStatusManager, networkStateManager, networkSettingsManager, dispatcher)
        }

        @JvmStatic
        fun getRemoteDbDatasource(module: AppModule, mainDb: MainDb): RemoteDbDatasourceImpl {
            return RemoteDbDatasourceImpl(mainDb)
        }

        /**
         * Unlike getRemoteDbDatasource, the timeline datasource also takes the coroutine
         * dispatcher, alongside its MainDb argument.
         */
        @JvmStatic
        fun getTimelineDbDatasource(module: AppModule, mainDb: MainDb, dispatcher: CoroutineDispatcher): TimelineDbDatasourceImpl {
            return TimelineDbDatasourceImpl(mainDb, dispatcher)
        }
    }
}
