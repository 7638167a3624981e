package no.elnebex.app.injection.module

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher

import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.platform.manager.NetworkStateManagerLegacy
import no.elnebex.app.platform.manager.PhotoSyncManager
import no.elnebex.app.platform.manager.UploadManager

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
/**
 * Takes nine dependencies, including both the legacy network state manager and the database. Each
 * get call resolves all of them and builds a separate PhotoSyncManager.
 */
public class AppModule_GetNewPhotoSyncManagerFactory(
    @JvmField val module: AppModule,
    @JvmField val contextProvider: Provider<Context>,
    @JvmField val photoApiClientProvider: Provider<PhotosApiClient>,
    @JvmField val uploadManagerProvider: Provider<UploadManager>,
    @JvmField val networkStateManagerLegacyProvider: Provider<NetworkStateManagerLegacy>,
    @JvmField val tokenManagerProvider: Provider<TokenManager>,
    @JvmField val customerRepositoryProvider: Provider<CustomerRepository>,
    @JvmField val customerServiceProvider: Provider<CustomerService>,
    @JvmField val mainDbProvider: Provider<MainDb>,
    @JvmField val dispatcherProvider: Provider<CoroutineDispatcher>,
) : Factory<PhotoSyncManager> {
    /**
     * Argument order must match the PhotoSyncManager constructor exactly. CustomerRepository and
     * CustomerService sit next to each other and are easy to mix up when editing.
     */
    public override fun `get`(): PhotoSyncManager = PhotoSyncManager(
        contextProvider.get(), photoApiClientProvider.get(), uploadManagerProvider.get(),
        networkStateManagerLegacyProvider.get(), tokenManagerProvider.get(),
        customerRepositoryProvider.get(), customerServiceProvider.get(), mainDbProvider.get(),
        dispatcherProvider.get())
}
