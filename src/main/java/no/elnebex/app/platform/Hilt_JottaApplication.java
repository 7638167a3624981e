/*
 * Holds the application's dependency graph and copies objects from it into the concrete
 * application's fields once, at startup. The component manager builds the singleton component
 * through its supplier, with this application as context, and generatedComponent() returns it.
 * onCreate() casts that component to the generated singleton implementation, reads each provider
 * in turn and assigns many of the results to fields of JottaApplication. The injected flag limits
 * this work to the first onCreate call, and every assignment finishes before Application.onCreate
 * runs.
 */
package no.elnebex.app.platform;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import coil.disk.DiskCache;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import io.grpc.ManagedChannel;

import kotlinx.coroutines.CoroutineScope;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.remote.auth.TokenApiClient;
import no.elnebex.app.data.remote.auth.TokenManager;
import no.elnebex.app.data.remote.auth.grpc.GrpcAuthClient;
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor;
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient;
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService;
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;
import no.elnebex.app.data.repository.files.FilesRepository;
import no.elnebex.app.data.repository.files.service.FilesServiceContext;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.data.repository.track.TrackRepository;
import no.elnebex.app.platform.firebase.FirebaseService;
import no.elnebex.app.platform.intercom.IntercomService;
import no.elnebex.app.platform.manager.BatteryPowerManager;
import no.elnebex.app.platform.manager.ConfigManager;
import no.elnebex.app.platform.manager.LockManager;
import no.elnebex.app.platform.manager.SyncWorkerManager;
import no.elnebex.app.platform.manager.UploadManager;
import no.elnebex.app.platform.manager.network.NetworkStateManager;
import no.elnebex.app.platform.manager.notification.JNotificationManager;
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager;
import no.elnebex.app.platform.manager.session.SessionManager;
import no.elnebex.app.platform.manager.snackbar.SnackbarManager;
import no.elnebex.app.platform.manager.work.ChoreManager;
import no.elnebex.feature.cast.local.WebServer;
import no.elnebex.feature.iap.platform.IapManager;
import no.elnebex.feature.logs.data.remote.LogApiClient;
import no.elnebex.feature.pinlock.manager.PinLockManager;

/**
 * onCreate casts this to JottaApplication, so any instance that runs it must be one, or the cast
 * throws ClassCastException.
 */
public abstract class Hilt_JottaApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The component supplier builds the application's graph on first use, with this application
     * as its context.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerJottaApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_JottaApplication.this))
                    .build();
        }
    });
    /**
     * Starts false and is set before any provider is read, so a repeated onCreate call skips the
     * whole block and no field is assigned twice.
     */
    public boolean injected = false;

    /**
     * Delegates to the component manager, which creates the component on the first request and
     * returns that same instance on every later call.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The component is cast first to the injector interface and then to the generated
            // singleton implementation; either cast throws ClassCastException if the supplier
            // produced a different type.
            JottaApplication_GeneratedInjector inj = (JottaApplication_GeneratedInjector) generatedComponent();
            JottaApplication app = (JottaApplication) this;
            // Provider fields are read directly on the implementation, not through an injector
            // method, so they depend on the generated field names.
            DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = (DaggerJottaApplication_HiltComponents_SingletonC$SingletonCImpl) inj;
            // Each get() returns the object its provider supplies; results assigned to app become
            // application fields, while the rest go only into locals of this block.
            app.sessionManager = (SessionManager) singletonC.sessionManagerProvider.get();
            app.tokenManager = (TokenManager) singletonC.getTokenManagerProvider.get();
            app.tokenInterceptor = (TokenInterceptor) singletonC.tokenInterceptorProvider.get();
            ConfigManager getConfigManagerProvider = (ConfigManager) singletonC.getConfigManagerProvider.get();
            GrpcCustomerClient customerClientProvider = (GrpcCustomerClient) singletonC.customerClientProvider.get();
            CustomerService getCustomerServiceProvider = (CustomerService) singletonC.getCustomerServiceProvider.get();
            app.customerRepository = (CustomerRepositoryImpl) singletonC.getCustomerRepositoryProvider.get();
            MainDb mainDbProvider = (MainDb) singletonC.mainDbProvider.get();
            PhotoSyncManager getPhotoSyncManagerProvider = (PhotoSyncManager) singletonC.getPhotoSyncManagerProvider.get();
            PhotoRepository getPhotoRepositoryProvider = (PhotoRepository) singletonC.getPhotoRepositoryProvider.get();
            // The token API client is taken from the provider named genericApiClientProvider.
            app.tokenApiClient = (TokenApiClient) singletonC.genericApiClientProvider.get();
            UploadManager getUploadManagerProvider = (UploadManager) singletonC.getUploadManagerProvider.get();
            app.jNotificationManager = (JNotificationManager) singletonC.getJNotificationManagerProvider.get();
            SnackbarManager getSnackbarManagerProvider = (SnackbarManager) singletonC.getSnackbarManagerProvider.get();
            FirebaseService getFirebaseServiceProvider = (FirebaseService) singletonC.getFirebaseServiceProvider.get();
            app.lockManager = (LockManager) singletonC.getLockManagerProvider.get();
            // Shared preferences come from a method on the component rather than from a provider
            // field.
            app.sharedPreferences = singletonC.getSharedPreferences();
            WebServer getWebServerProvider = (WebServer) singletonC.getWebServerProvider.get();
            app.logApiClient = (LogApiClient) singletonC.logApiClientProvider.get();
            app.featureToggleRepository = (FeatureToggleRepositoryImpl) singletonC.getFeatureToggleRepositoryProvider.get();
            app.featureClient = (GrpcFeatureToggleClient) singletonC.getFeatureToggleRemoteDataSourceProvider.get();
            app.managedChannel = (ManagedChannel) singletonC.managedChannelProvider.get();
            GrpcContentClient contentClientProvider = (GrpcContentClient) singletonC.contentClientProvider.get();
            ChoreManager getChoreServiceProvider = (ChoreManager) singletonC.getChoreServiceProvider.get();
            app.authClient = (GrpcAuthClient) singletonC.authClientProvider.get();
            // The track repository is taken from the provider named getEventStoreProvider.
            app.trackRepository = (TrackRepository) singletonC.getEventStoreProvider.get();
            BatteryPowerManager getPowerManagerProvider = (BatteryPowerManager) singletonC.getPowerManagerProvider.get();
            app.diskCache = (DiskCache) singletonC.getDiskCacheProvider.get();
            app.pinlock = (PinLockManager) singletonC.getPinLockProvider.get();
            IapManager getIapProvider = (IapManager) singletonC.getIapProvider.get();
            app.intercomService = (IntercomService) singletonC.getIntercomServiceProvider.get();
            FilesRepository getFileRepositoryProvider = (FilesRepository) singletonC.getFileRepositoryProvider.get();
            FilesServiceContext getFileServicesProvider = (FilesServiceContext) singletonC.getFileServicesProvider.get();
            app.syncWorkerManager = (SyncWorkerManager) singletonC.syncWorkerManagerProvider.get();
            app.applicationCoroutineScope = (CoroutineScope) singletonC.applicationCoroutineScopeProvider.get();
            app.applicationLifecycle = (Lifecycle) singletonC.applicationLifecycleProvider.get();
            app.networkStateManager = (NetworkStateManager) singletonC.getNetworkStateManagerProvider.get();
        }
        // Runs on every call, after the injection block, so Application's own setup sees all
        // fields already assigned.
        super.onCreate();
    }
}
