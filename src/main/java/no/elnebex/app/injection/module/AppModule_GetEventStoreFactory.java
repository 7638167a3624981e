package no.elnebex.app.injection.module;

import android.app.Application;
import android.content.Context;

import androidx.core.util.DebugUtils;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences;
import no.elnebex.app.data.remote.auth.TokenManager;
import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient;
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient;
import no.elnebex.app.data.remote.files.grpc.GrpcContentService;
import no.elnebex.app.data.remote.photos.PhotosApiClient;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository;
import no.elnebex.app.data.repository.event.EventRepositoryImpl;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.data.repository.track.TrackRepository;
import no.elnebex.app.platform.firebase.FirebaseService;
import no.elnebex.app.platform.intercom.IntercomFacade;
import no.elnebex.app.platform.manager.download.JDownloadManagerImpl;
import no.elnebex.app.platform.manager.network.NetworkSettingsManager;
import no.elnebex.app.platform.manager.snackbar.SnackbarManager;
import no.elnebex.feature.logs.data.remote.LogApiClient;
import no.elnebex.feature.logs.data.repository.LogsRepositoryImpl;
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository;

/**
 * Shared factory for several four-argument providers; $r8$classId selects which object is built.
 */
public final class AppModule_GetEventStoreFactory implements Factory {
    /**
     * Chosen once at construction and never changed; ids outside 0 to 3 all reach the default
     * branch, which builds a LogsRepositoryImpl.
     */
    public final int $r8$classId;
    public final Provider contextProvider;
    public final Provider eventSourcingClientProvider;
    public final AppModule module;
    public final Provider networkSettingsManagerProvider;
    public final Provider tokenManagerProvider;

    /**
     * The four providers are named after case 0's dependencies, but in other cases they supply
     * different types, for example a GrpcContentService from networkSettingsManagerProvider in
     * case 1.
     */
    public AppModule_GetEventStoreFactory(AppModule module, Provider contextProvider, Provider networkSettingsManagerProvider, Provider tokenManagerProvider, Provider eventSourcingClientProvider, int i) {
        this.$r8$classId = i;
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkSettingsManagerProvider = networkSettingsManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.eventSourcingClientProvider = eventSourcingClientProvider;
    }

    @Override
    public final Object get() {
        Object result;
        Provider eventSourcingClientProvider = this.eventSourcingClientProvider;
        Provider tokenManagerProvider = this.tokenManagerProvider;
        Provider networkSettingsManagerProvider = this.networkSettingsManagerProvider;
        Provider contextProvider = this.contextProvider;
        AppModule appModule = this.module;
        // Each case casts its four provider results to its own types, so a mismatched provider
        // fails with a ClassCastException only when get() runs.
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) contextProvider.get();
                NetworkSettingsManager networkSettingsManager = (NetworkSettingsManager) networkSettingsManagerProvider.get();
                TokenManager tokenManager = (TokenManager) tokenManagerProvider.get();
                GrpcEventSourcingClient grpcEventSourcingClient = (GrpcEventSourcingClient) eventSourcingClientProvider.get();
                appModule.getClass();
                DebugUtils.checkNotNullParameter("context", context);
                DebugUtils.checkNotNullParameter("networkSettingsManager", networkSettingsManager);
                DebugUtils.checkNotNullParameter("tokenManager", tokenManager);
                DebugUtils.checkNotNullParameter("eventSourcingClient", grpcEventSourcingClient);
                result = new TrackRepository(context, networkSettingsManager, tokenManager, grpcEventSourcingClient);
                break;
            case 1:
                Context downloadContext = (Context) contextProvider.get();
                GrpcContentService grpcContentService = (GrpcContentService) networkSettingsManagerProvider.get();
                // The value checked under the name "tokenManager" is an AuthorizationRepository.
                AuthorizationRepository authorizationRepository = (AuthorizationRepository) tokenManagerProvider.get();
                CoroutineDispatcher downloadDispatcher = (CoroutineDispatcher) eventSourcingClientProvider.get();
                appModule.getClass();
                DebugUtils.checkNotNullParameter("context", downloadContext);
                DebugUtils.checkNotNullParameter("contentService", grpcContentService);
                DebugUtils.checkNotNullParameter("tokenManager", authorizationRepository);
                DebugUtils.checkNotNullParameter("dispatcher", downloadDispatcher);
                // The constructor takes the authorization repository before the content service,
                // which is the reverse of the order the providers are read in.
                result = new JDownloadManagerImpl(downloadContext, authorizationRepository, grpcContentService, downloadDispatcher);
                break;
            case 2:
                PhotosApiClient photosApiClient = (PhotosApiClient) contextProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) networkSettingsManagerProvider.get();
                TimelineBuildPreferences timelineBuildPreferences = (TimelineBuildPreferences) tokenManagerProvider.get();
                CoroutineDispatcher eventDispatcher = (CoroutineDispatcher) eventSourcingClientProvider.get();
                appModule.getClass();
                DebugUtils.checkNotNullParameter("photosApiClient", photosApiClient);
                DebugUtils.checkNotNullParameter("photoRepository", photoRepository);
                DebugUtils.checkNotNullParameter("timelinePreferences", timelineBuildPreferences);
                DebugUtils.checkNotNullParameter("dispatcher", eventDispatcher);
                result = new EventRepositoryImpl(photosApiClient, photoRepository, timelineBuildPreferences, eventDispatcher);
                break;
            case 3:
                // Case 3 needs an Application rather than a plain Context, so contextProvider has
                // to yield an Application here, or the cast fails.
                Application application = (Application) contextProvider.get();
                IntercomFacade intercomFacade = (IntercomFacade) networkSettingsManagerProvider.get();
                GrpcDeviceClient grpcDeviceClient = (GrpcDeviceClient) tokenManagerProvider.get();
                SnackbarManager snackbarManager = (SnackbarManager) eventSourcingClientProvider.get();
                appModule.getClass();
                DebugUtils.checkNotNullParameter("application", application);
                DebugUtils.checkNotNullParameter("intercomFacade", intercomFacade);
                // The GrpcDeviceClient is checked under the name "deviceTokenClient".
                DebugUtils.checkNotNullParameter("deviceTokenClient", grpcDeviceClient);
                DebugUtils.checkNotNullParameter("snackbarManager", snackbarManager);
                result = new FirebaseService(application, intercomFacade, grpcDeviceClient, snackbarManager);
                break;
            default:
                Context logsContext = (Context) contextProvider.get();
                LogApiClient logApiClient = (LogApiClient) networkSettingsManagerProvider.get();
                CustomerRepository customerRepository = (CustomerRepository) tokenManagerProvider.get();
                CoroutineDispatcher logsDispatcher = (CoroutineDispatcher) eventSourcingClientProvider.get();
                appModule.getClass();
                DebugUtils.checkNotNullParameter("context", logsContext);
                DebugUtils.checkNotNullParameter("logApiClient", logApiClient);
                DebugUtils.checkNotNullParameter("customerRepository", customerRepository);
                DebugUtils.checkNotNullParameter("dispatcher", logsDispatcher);
                // Both paths come from the same context that was passed in. The database path is
                // for the file "main.db" and is derived from the name without opening the
                // database, so the file does not have to exist yet.
                File databasePath = logsContext.getDatabasePath("main.db");
                // If either path call returns null, the check throws before LogsRepositoryImpl is
                // created.
                DebugUtils.checkNotNullExpressionValue("getDatabasePath(...)", databasePath);
                File filesDir = logsContext.getFilesDir();
                DebugUtils.checkNotNullExpressionValue("getFilesDir(...)", filesDir);
                // The constructor takes the dispatcher before customerRepository, which differs
                // from the order the providers are read in.
                result = new LogsRepositoryImpl(databasePath, filesDir, logApiClient, logsDispatcher, customerRepository);
                break;
        }
        // Each call resolves all four providers again and returns a new instance; no caching
        // happens in this class.
        return result;
    }
}
