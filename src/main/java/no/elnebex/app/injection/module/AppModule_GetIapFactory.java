/*
 * Builds, on each call to get(), one of six app objects from five injected providers: an in-app
 * purchase manager, a cast controller, a chore manager, a files repository, a files service
 * context or a preload manager. The id fixed at construction picks the branch. Each branch reads
 * all five providers in field order, checks the module and every value for null, and then
 * constructs the result or delegates. The provider field names fit only id 0, because the other
 * ids expect other types in the same slots. The purchase branch also reads a boolean resource to
 * choose between a disabled manager and a working one, and the files repository comes from a
 * helper function in the same package rather than from a constructor.
 */
package no.elnebex.app.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import coil.disk.DiskCache;


import dagger.internal.Factory;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl;
import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.remote.auth.TokenManager;
import no.elnebex.app.data.remote.files.grpc.GrpcChoreClient;
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService;
import no.elnebex.app.data.repository.files.FilesRepository;
import no.elnebex.app.data.repository.files.service.FilesServiceContext;
import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.data.repository.track.TrackRepository;
import no.elnebex.app.domain.usecase.files.UploadFileUseCase;
import no.elnebex.app.platform.manager.BatteryPowerManager;
import no.elnebex.app.platform.manager.ConfigManager;
import no.elnebex.app.platform.manager.UploadManager;
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager;
import no.elnebex.app.platform.manager.network.NetworkSettingsManager;
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager;
import no.elnebex.app.platform.manager.snackbar.SnackbarManager;
import no.elnebex.app.platform.manager.work.ChoreManager;
import no.elnebex.app.platform.manager.work.PreloadManager;
import no.elnebex.feature.cast.CastControllerImpl;
import no.elnebex.feature.iap.data.GrpcIapClient;
import no.elnebex.feature.iap.platform.IapManagerDisabled;
import no.elnebex.feature.iap.platform.IapManagerJotta;
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository;
import no.elnebex.jottacloudphotos.R;

/**
 * Shared factory for several five-argument providers; $r8$classId selects which object is built.
 */
public final class AppModule_GetIapFactory implements Factory {
    /**
     * Chosen once at construction. Ids 0 to 4 select the cases below, and any other value builds a
     * PreloadManager. (The review manager now also takes the feature toggles, more than these five
     * slots; AppModule_GetGoogleReviewManagerFactory builds it.)
     */
    public final int $r8$classId;
    /**
     * First input: a Context for ids 0, 1, 2 and the default, a ManagedChannel for id 3, and a
     * FilesRepository for id 4.
     */
    public final Provider contextProvider;
    /**
     * Fifth input: a CustomerService for id 0, and otherwise a FilesRepository, MainDb, coroutine
     * dispatcher, DefaultJDownloadManager or MemoriesRepositoryImpl for id 1, 2, 3, 4 and the
     * default.
     */
    public final Provider customerServiceProvider;
    /**
     * Second input: a coroutine scope for ids 0 and 1; id 2 expects a GrpcChoreClient, id 3 a
     * CustomerService, id 4 an UploadFileUseCase and the default a NetworkSettingsManager.
     */
    public final Provider externalScopeProvider;
    /**
     * Fourth input: a GrpcIapClient for id 0, and otherwise a FilesContextCacheDatasourceImpl,
     * UploadManager, ConfigManager, GrpcContentClient or DiskCache for id 1, 2, 3, 4 and the
     * default.
     */
    public final Provider grpcIapClientProvider;
    public final AppModule module;
    /**
     * Third input: a TokenManager for id 0, and otherwise a PhotoRepository, PhotoSyncManager,
     * AuthorizationRepository, SnackbarManager or BatteryPowerManager for id 1, 2, 3, 4 and the
     * default.
     */
    public final Provider tokenManagerProvider;

    /**
     * The parameter order after the module is the order in which get() reads the providers. A
     * provider whose value does not fit its slot's cast for the chosen id fails with a
     * ClassCastException inside get(), not here.
     */
    public AppModule_GetIapFactory(AppModule module, Provider contextProvider, Provider externalScopeProvider, Provider tokenManagerProvider, Provider grpcIapClientProvider, Provider customerServiceProvider, int i) {
        this.$r8$classId = i;
        this.module = module;
        this.contextProvider = contextProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.grpcIapClientProvider = grpcIapClientProvider;
        this.customerServiceProvider = customerServiceProvider;
    }

    /**
     * Each call re-reads all five providers. Every branch except id 3 builds its result with new;
     * id 3 returns whatever buildFilesRepository returns.
     */
    @Override
    public final Object get() {
        Object result;
        Provider customerServiceProvider = this.customerServiceProvider;
        Provider grpcIapClientProvider = this.grpcIapClientProvider;
        Provider tokenManagerProvider = this.tokenManagerProvider;
        Provider externalScopeProvider = this.externalScopeProvider;
        Provider contextProvider = this.contextProvider;
        AppModule appModule = this.module;
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) contextProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) externalScopeProvider.get();
                TokenManager tokenManager = (TokenManager) tokenManagerProvider.get();
                GrpcIapClient grpcIapClient = (GrpcIapClient) grpcIapClientProvider.get();
                CustomerService customerService = (CustomerService) customerServiceProvider.get();
                // The result is discarded; the call only forces a NullPointerException when the
                // module is null.
                appModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(coroutineScope, "externalScope");
                Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
                Intrinsics.checkNotNullParameter(grpcIapClient, "grpcIapClient");
                Intrinsics.checkNotNullParameter(customerService, "customerService");
                // All five inputs are fetched and null-checked before this test, so a build with
                // has_iap set to false still needs every provider to yield a non-null value, even
                // though IapManagerDisabled takes none of them.
                if (!context.getResources().getBoolean(R.bool.has_iap)) {
                    result = new IapManagerDisabled();
                    break;
                } else {
                    // The constructor takes grpcIapClient before tokenManager, the reverse of the
                    // order the providers are read in.
                    result = new IapManagerJotta(context, coroutineScope, grpcIapClient, tokenManager, customerService);
                    break;
                }
            case 1:
                Context castContext = (Context) contextProvider.get();
                CoroutineScope castScope = (CoroutineScope) externalScopeProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) tokenManagerProvider.get();
                // The value is cast to the implementation class FilesContextCacheDatasourceImpl,
                // not an interface, so the provider must yield that class or a subclass of it.
                FilesContextCacheDatasourceImpl filesContextCacheDatasource = (FilesContextCacheDatasourceImpl) grpcIapClientProvider.get();
                FilesRepository filesRepository = (FilesRepository) customerServiceProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(castContext, "context");
                Intrinsics.checkNotNullParameter(castScope, "scope");
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                Intrinsics.checkNotNullParameter(filesContextCacheDatasource, "filesContextCacheDatasource");
                Intrinsics.checkNotNullParameter(filesRepository, "filesRepository");
                result = new CastControllerImpl(castContext, castScope, photoRepository, filesContextCacheDatasource, filesRepository);
                break;
            case 2:
                Context choreContext = (Context) contextProvider.get();
                GrpcChoreClient grpcChoreClient = (GrpcChoreClient) externalScopeProvider.get();
                PhotoSyncManager photoSyncManager = (PhotoSyncManager) tokenManagerProvider.get();
                UploadManager uploadManager = (UploadManager) grpcIapClientProvider.get();
                MainDb mainDb = (MainDb) customerServiceProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(choreContext, "context");
                Intrinsics.checkNotNullParameter(grpcChoreClient, "choreClient");
                Intrinsics.checkNotNullParameter(photoSyncManager, "photoSyncManager");
                Intrinsics.checkNotNullParameter(uploadManager, "uploadManager");
                Intrinsics.checkNotNullParameter(mainDb, "mainDb");
                // ChoreManager receives the five inputs in the order they were read, with MainDb
                // last.
                result = new ChoreManager(choreContext, grpcChoreClient, photoSyncManager, uploadManager, mainDb);
                break;
            case 3:
                ManagedChannel managedChannel = (ManagedChannel) contextProvider.get();
                CustomerService filesCustomerService = (CustomerService) externalScopeProvider.get();
                AuthorizationRepository authorizationRepository = (AuthorizationRepository) tokenManagerProvider.get();
                ConfigManager configManager = (ConfigManager) grpcIapClientProvider.get();
                CoroutineDispatcher filesDispatcher = (CoroutineDispatcher) customerServiceProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(managedChannel, "managedChannel");
                Intrinsics.checkNotNullParameter(filesCustomerService, "customerService");
                Intrinsics.checkNotNullParameter(authorizationRepository, "authorizationRepository");
                Intrinsics.checkNotNullParameter(configManager, "configManager");
                Intrinsics.checkNotNullParameter(filesDispatcher, "dispatcher");
                // Delegates to buildFilesRepository, which is called without an import and so
                // lives in this package. Its inputs reach it in read order, after the same null
                // checks as the other branches.
                result = ApiModuleProvidersKt.buildFilesRepository(managedChannel, filesCustomerService, authorizationRepository, configManager, filesDispatcher);
                break;
            case 4:
                FilesRepository serviceFilesRepository = (FilesRepository) contextProvider.get();
                UploadFileUseCase uploadFileUseCase = (UploadFileUseCase) externalScopeProvider.get();
                SnackbarManager snackbarManager = (SnackbarManager) tokenManagerProvider.get();
                GrpcContentClient grpcContentClient = (GrpcContentClient) grpcIapClientProvider.get();
                // The value is cast to the concrete DefaultJDownloadManager, so a provider that
                // yields another download manager type fails here.
                DefaultJDownloadManager downloadManager = (DefaultJDownloadManager) customerServiceProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(serviceFilesRepository, "filesRepository");
                Intrinsics.checkNotNullParameter(uploadFileUseCase, "uploadFileUseCase");
                Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
                Intrinsics.checkNotNullParameter(grpcContentClient, "contentClient");
                Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
                // The argument order differs from the read order: the download manager and the
                // content client come before the snackbar manager.
                result = new FilesServiceContext(serviceFilesRepository, uploadFileUseCase, downloadManager, grpcContentClient, snackbarManager);
                break;
            default:
                // Any id other than 0 to 4, for example 5, lands here.
                Context preloadContext = (Context) contextProvider.get();
                NetworkSettingsManager networkSettingsManager = (NetworkSettingsManager) externalScopeProvider.get();
                BatteryPowerManager batteryPowerManager = (BatteryPowerManager) tokenManagerProvider.get();
                DiskCache diskCache = (DiskCache) grpcIapClientProvider.get();
                MemoriesRepositoryImpl memoriesRepository = (MemoriesRepositoryImpl) customerServiceProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(preloadContext, "context");
                // The settings manager is checked under the label networkManager.
                Intrinsics.checkNotNullParameter(networkSettingsManager, "networkManager");
                Intrinsics.checkNotNullParameter(batteryPowerManager, "batteryPowerManager");
                Intrinsics.checkNotNullParameter(diskCache, "diskCache");
                Intrinsics.checkNotNullParameter(memoriesRepository, "memoriesRepository");
                // PreloadManager gets the state manager exposed by networkSettingsManager and then
                // the settings manager itself, so both arguments come from the one instance read
                // above.
                result = new PreloadManager(preloadContext, networkSettingsManager.getNetworkStateManager(), networkSettingsManager, batteryPowerManager, diskCache, memoriesRepository);
                break;
        }
        return result;
    }
}
