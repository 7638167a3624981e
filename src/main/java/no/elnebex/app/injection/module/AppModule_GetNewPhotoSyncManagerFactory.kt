/*
 * Provides PhotoSyncManager through Dagger by holding one provider per constructor argument and
 * feeding their values, in the same order, to the PhotoSyncManager constructor. Its inputs cover
 * the photos API client, the remote and timeline database datasources, customer repository and
 * service, token manager, upload and backup status managers, network managers and a dispatcher, so
 * one sync manager reaches both the server side and the local database.
 */
package no.elnebex.app.injection.module

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager

/**
 * Takes twelve dependencies, including the network state and settings managers and the database
 * datasources. Each get call resolves all of them and builds a separate PhotoSyncManager.
 */
public class AppModule_GetNewPhotoSyncManagerFactory(
    @JvmField val module: AppModule,
    @JvmField val contextProvider: Provider<Context>,
    @JvmField val photoApiClientProvider: Provider<PhotosApiClient>,
    @JvmField val remoteDbDatasourceProvider: Provider<RemoteDbDatasourceImpl>,
    @JvmField val timelineDbDatasourceProvider: Provider<TimelineDbDatasourceImpl>,
    @JvmField val customerRepositoryProvider: Provider<CustomerRepositoryImpl>,
    @JvmField val customerServiceProvider: Provider<CustomerService>,
    @JvmField val tokenManagerProvider: Provider<TokenManager>,
    @JvmField val uploadManagerProvider: Provider<UploadManager>,
    @JvmField val backupStatusManagerProvider: Provider<DefaultBackupStatusManager>,
    @JvmField val networkStateManagerProvider: Provider<NetworkStateManager>,
    @JvmField val networkSettingsManagerProvider: Provider<NetworkSettingsManager>,
    @JvmField val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<PhotoSyncManager> {
    /**
     * Kotlin evaluates these arguments left to right, so the providers are read in field order;
     * several are requested as concrete classes such as RemoteDbDatasourceImpl,
     * TimelineDbDatasourceImpl, CustomerRepositoryImpl and DefaultBackupStatusManager, so the
     * graph must bind those exact classes.
     */
    public override fun `get`(): PhotoSyncManager = PhotoSyncManager(
        contextProvider.get(), photoApiClientProvider.get(), remoteDbDatasourceProvider.get(),
        timelineDbDatasourceProvider.get(), customerRepositoryProvider.get(),
        customerServiceProvider.get(), tokenManagerProvider.get(), uploadManagerProvider.get(),
        backupStatusManagerProvider.get(), networkStateManagerProvider.get(),
        networkSettingsManagerProvider.get(), dispatcherProvider.get())
}
