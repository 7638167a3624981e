/*
 * Builds, on each call to get(), one of five app objects from four injected providers: an event
 * tracking repository, a download manager, an event repository, a FirebaseService or a logs
 * repository. The id fixed at construction picks the branch and decides what each provider must
 * return, so the provider field names fit only id 0. Each branch reads the four providers in the
 * same order, checks the module and each value for null, and then constructs the result. Id 0 also
 * reads the feature toggle provider while building its arguments, and the default branch first
 * derives two file locations from the context and passes those instead of the context.
 */
package no.elnebex.app.injection.module;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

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
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
import no.elnebex.app.data.repository.event.EventRepositoryImpl;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.data.repository.track.TrackRepository;
import no.elnebex.app.platform.firebase.FirebaseService;
import no.elnebex.app.platform.intercom.IntercomService;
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
     * Any value other than 0 to 3 builds a LogsRepositoryImpl, so 4 and 7, for example, give the
     * same kind of object.
     */
    public final int $r8$classId;
    /**
     * First input: a Context for ids 0, 1 and the default, a PhotosApiClient for id 2, and an
     * Application for id 3.
     */
    public final Provider contextProvider;
    /**
     * Fourth input: the gRPC event sourcing client for id 0, a coroutine dispatcher for ids 1, 2
     * and the default, and a SnackbarManager for id 3.
     */
    public final Provider eventSourcingClientProvider;
    public final AppModule module;
    /**
     * Second input: a NetworkSettingsManager for id 0, and otherwise a GrpcContentService,
     * PhotoRepository, IntercomService or LogApiClient for id 1, 2, 3 and the default.
     */
    public final Provider networkSettingsManagerProvider;
    /**
     * Third input: a TokenManager only for id 0; ids 1, 2, 3 and the default expect an
     * AuthorizationRepository, TimelineBuildPreferences, GrpcDeviceClient or
     * CustomerRepositoryImpl.
     */
    public final Provider tokenManagerProvider;
    /** Read by case 0 only: the feature toggles the event tracker checks. */
    public final Provider featureToggleRepositoryProvider;

    /**
     * Ids and providers must match; get() casts each provider's value to the type its branch
     * needs, and a wrong type fails there with a ClassCastException.
     */
    public AppModule_GetEventStoreFactory(AppModule module, Provider contextProvider, Provider networkSettingsManagerProvider, Provider tokenManagerProvider, Provider eventSourcingClientProvider, Provider featureToggleRepositoryProvider, int i) {
        this.$r8$classId = i;
        this.module = module;
        this.contextProvider = contextProvider;
        this.networkSettingsManagerProvider = networkSettingsManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.eventSourcingClientProvider = eventSourcingClientProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    /**
     * The providers are queried on every call and each branch constructs with new, so repeated
     * calls return distinct objects.
     */
    @Override
    public final Object get() {
        Object result;
        Provider eventSourcingClientProvider = this.eventSourcingClientProvider;
        Provider tokenManagerProvider = this.tokenManagerProvider;
        Provider networkSettingsManagerProvider = this.networkSettingsManagerProvider;
        Provider contextProvider = this.contextProvider;
        AppModule appModule = this.module;
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) contextProvider.get();
                NetworkSettingsManager networkSettingsManager = (NetworkSettingsManager) networkSettingsManagerProvider.get();
                TokenManager tokenManager = (TokenManager) tokenManagerProvider.get();
                GrpcEventSourcingClient grpcEventSourcingClient = (GrpcEventSourcingClient) eventSourcingClientProvider.get();
                // The result is discarded; the call only forces a NullPointerException when the
                // module is null.
                appModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(networkSettingsManager, "networkSettingsManager");
                Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
                Intrinsics.checkNotNullParameter(grpcEventSourcingClient, "eventSourcingClient");
                // The toggle value is fetched here, after the four checks, and becomes the second
                // argument. Only the state manager exposed by networkSettingsManager reaches the
                // repository, not the settings manager itself.
                result = new TrackRepository(context, (FeatureToggleRepositoryImpl) this.featureToggleRepositoryProvider.get(),
                        networkSettingsManager.getNetworkStateManager(), tokenManager, grpcEventSourcingClient);
                break;
            case 1:
                Context downloadContext = (Context) contextProvider.get();
                GrpcContentService grpcContentService = (GrpcContentService) networkSettingsManagerProvider.get();
                AuthorizationRepository authorizationRepository = (AuthorizationRepository) tokenManagerProvider.get();
                CoroutineDispatcher downloadDispatcher = (CoroutineDispatcher) eventSourcingClientProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(downloadContext, "context");
                Intrinsics.checkNotNullParameter(grpcContentService, "contentService");
                // The authorization repository is checked under the label tokenManager, and the
                // constructor takes it second, ahead of the content service that was read before
                // it.
                Intrinsics.checkNotNullParameter(authorizationRepository, "tokenManager");
                Intrinsics.checkNotNullParameter(downloadDispatcher, "dispatcher");
                result = new JDownloadManagerImpl(downloadContext, authorizationRepository, grpcContentService, downloadDispatcher);
                break;
            case 2:
                PhotosApiClient photosApiClient = (PhotosApiClient) contextProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) networkSettingsManagerProvider.get();
                TimelineBuildPreferences timelineBuildPreferences = (TimelineBuildPreferences) tokenManagerProvider.get();
                CoroutineDispatcher eventDispatcher = (CoroutineDispatcher) eventSourcingClientProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(photosApiClient, "photosApiClient");
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                Intrinsics.checkNotNullParameter(timelineBuildPreferences, "timelinePreferences");
                Intrinsics.checkNotNullParameter(eventDispatcher, "dispatcher");
                result = new EventRepositoryImpl(photosApiClient, photoRepository, timelineBuildPreferences, eventDispatcher);
                break;
            case 3:
                // The value is cast to Application, a subclass of Context, so a provider that
                // returns some other Context fails here.
                Application application = (Application) contextProvider.get();
                IntercomService intercomService = (IntercomService) networkSettingsManagerProvider.get();
                GrpcDeviceClient grpcDeviceClient = (GrpcDeviceClient) tokenManagerProvider.get();
                SnackbarManager snackbarManager = (SnackbarManager) eventSourcingClientProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(application, "application");
                Intrinsics.checkNotNullParameter(intercomService, "intercomService");
                Intrinsics.checkNotNullParameter(grpcDeviceClient, "deviceTokenClient");
                Intrinsics.checkNotNullParameter(snackbarManager, "snackbarManager");
                result = new FirebaseService(application, intercomService, grpcDeviceClient, snackbarManager);
                break;
            default:
                Context logsContext = (Context) contextProvider.get();
                LogApiClient logApiClient = (LogApiClient) networkSettingsManagerProvider.get();
                CustomerRepositoryImpl customerRepository = (CustomerRepositoryImpl) tokenManagerProvider.get();
                CoroutineDispatcher logsDispatcher = (CoroutineDispatcher) eventSourcingClientProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(logsContext, "context");
                Intrinsics.checkNotNullParameter(logApiClient, "logApiClient");
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                Intrinsics.checkNotNullParameter(logsDispatcher, "dispatcher");
                // Resolves the absolute path of the database named main.db in the app's database
                // directory. The logs repository receives this path and the files directory rather
                // than the context itself.
                File databasePath = logsContext.getDatabasePath("main.db");
                // checkNotNullExpressionValue fails the call if the platform returned null, so
                // LogsRepositoryImpl receives only non-null File values for both locations.
                Intrinsics.checkNotNullExpressionValue(databasePath, "getDatabasePath(...)");
                File filesDir = logsContext.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                // The argument order differs from the read order: the dispatcher comes before
                // customerRepository, which is last.
                result = new LogsRepositoryImpl(databasePath, filesDir, logApiClient, logsDispatcher, customerRepository);
                break;
        }
        return result;
    }
}
