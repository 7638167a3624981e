/*
 * Builds one of three objects from ten shared provider slots plus a module reference, and the
 * integer passed last to the constructor decides which one. The constructor only stores its
 * arguments. Each get() call reads all ten slots in declaration order, casts each value to the
 * type its branch expects, checks the module reference and every value for null, and returns a
 * newly constructed object. The same slot carries a different type in each branch, so the field
 * names fit only branch 0, and callers must fill the slots by position for whichever branch they
 * select. No result is kept between calls, so whether instances are shared depends on what the
 * supplied providers return.
 */
package no.elnebex.app.injection.module;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasource;
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasource;
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences;
import no.elnebex.app.data.remote.auth.TokenApiClient;
import no.elnebex.app.data.remote.auth.TokenManager;
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient;
import no.elnebex.app.data.remote.photos.PhotosApiClient;
import no.elnebex.app.data.repository.album.AlbumRepository;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService;
import no.elnebex.app.data.repository.event.EventRepository;
import no.elnebex.app.data.repository.eventsource.EventSourceRepository;
import no.elnebex.app.data.repository.photo.LocalRepository;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.data.repository.timeline.TimelineBuildRepositoryImpl;
import no.elnebex.app.platform.manager.ConfigManager;
import no.elnebex.app.platform.manager.UploadManager;
import no.elnebex.app.platform.manager.network.NetworkSettingsManager;
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager;
import no.elnebex.app.platform.manager.session.SessionManager;
import no.elnebex.feature.preboarding.data.remote.UnauthenticatedDatasource;
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl;
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasource;

// Shared factory: classId selects which binding is built (0: PhotoSyncManager,
// 1: AuthorizationRepositoryImpl, otherwise: TimelineBuildRepositoryImpl).
public final class AppModule_GetPhotoSyncManagerFactory implements Factory {
    /**
     * Read on every get(). Values other than 0 and 1, including negative ones, all fall to the
     * default branch. Because the field is final, one instance always builds the same kind of
     * object.
     */
    public final int classId;
    /**
     * This reference is only dereferenced and never called into. Each branch builds its result
     * with a direct constructor call rather than through a method on this module.
     */
    public final AppModule module;
    /**
     * This is the first of ten positional slots and is named for branch 0. It yields a Context
     * there, a TokenManager in branch 1, and a TimelineDbDatasource in the default branch.
     */
    public final Provider contextProvider;
    public final Provider photoApiClientProvider;
    public final Provider uploadManagerProvider;
    public final Provider networkSettingsManagerProvider;
    public final Provider tokenManagerProvider;
    public final Provider customerRepositoryProvider;
    /**
     * Slot seven yields a TimelineDbDatasource in branch 0 and a GrpcCustomerClient in branch 1.
     * In the default branch it yields the PhotoSyncManager that the timeline repository depends
     * on.
     */
    public final Provider timelineDbDatasourceProvider;
    public final Provider remoteDbDatasourceProvider;
    /**
     * Slot nine yields the dispatcher in branch 1 and a NetworkSettingsManager in the default
     * branch; only branch 0 reads a CustomerService from it.
     */
    public final Provider customerServiceProvider;
    /**
     * Slot ten yields a CoroutineDispatcher in branch 0 and in the default branch, but a
     * SessionManager in branch 1.
     */
    public final Provider dispatcherProvider;

    /**
     * The return type is Object because the class implements the raw Factory type, so a caller
     * casts the result to the type that matches classId. The casts below are unchecked at compile
     * time. A provider placed in the wrong slot therefore fails with a ClassCastException at the
     * first mismatched cast, before any null check runs.
     */
    @Override // javax.inject.Provider
    public Object get() {
        switch (this.classId) {
            case 0: {
                // All ten provider get() calls run before any check, so every provider is invoked
                // even when an earlier value is already null.
                Context context = (Context) this.contextProvider.get();
                PhotosApiClient photoApiClient = (PhotosApiClient) this.photoApiClientProvider.get();
                UploadManager uploadManager = (UploadManager) this.uploadManagerProvider.get();
                NetworkSettingsManager networkSettingsManager = (NetworkSettingsManager) this.networkSettingsManagerProvider.get();
                TokenManager tokenManager = (TokenManager) this.tokenManagerProvider.get();
                CustomerRepository customerRepository = (CustomerRepository) this.customerRepositoryProvider.get();
                TimelineDbDatasource timelineDbDatasource = (TimelineDbDatasource) this.timelineDbDatasourceProvider.get();
                RemoteDbDatasource remoteDbDatasource = (RemoteDbDatasource) this.remoteDbDatasourceProvider.get();
                CustomerService customerService = (CustomerService) this.customerServiceProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                // Fails fast when the module is missing
                this.module.getClass();
                // Each check throws on null and names the parameter. The checks run in the order
                // listed, so when several values are null only the first one named here is
                // reported.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(photoApiClient, "photoApiClient");
                Intrinsics.checkNotNullParameter(uploadManager, "uploadManager");
                Intrinsics.checkNotNullParameter(networkSettingsManager, "networkSettingsManager");
                Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                Intrinsics.checkNotNullParameter(timelineDbDatasource, "timelineDbDatasource");
                Intrinsics.checkNotNullParameter(remoteDbDatasource, "remoteDbDatasource");
                Intrinsics.checkNotNullParameter(customerService, "customerService");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                // Arguments are matched by name, not by fetch order. For example, dispatcher is
                // fetched tenth but is the second constructor argument. A new PhotoSyncManager is
                // created on every call.
                return new PhotoSyncManager(context, dispatcher, remoteDbDatasource, timelineDbDatasource, tokenManager, photoApiClient, customerRepository, customerService, uploadManager, networkSettingsManager);
            }
            case 1: {
                // Branch 1 reuses the same ten slots for unrelated types. For example,
                // contextProvider must supply a TokenManager here, so this branch must be wired by
                // slot position rather than by field name.
                TokenManager tokenManager = (TokenManager) this.contextProvider.get();
                ConfigManager configManager = (ConfigManager) this.photoApiClientProvider.get();
                OpenIdDatasource openIdDatasource = (OpenIdDatasource) this.uploadManagerProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.networkSettingsManagerProvider.get();
                TokenApiClient tokenApiClient = (TokenApiClient) this.tokenManagerProvider.get();
                UnauthenticatedDatasource datasource = (UnauthenticatedDatasource) this.customerRepositoryProvider.get();
                GrpcCustomerClient customerGrpcClient = (GrpcCustomerClient) this.timelineDbDatasourceProvider.get();
                CustomerRepository customerRepository = (CustomerRepository) this.remoteDbDatasourceProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.customerServiceProvider.get();
                // Here the tenth slot supplies a SessionManager. This is the only branch where
                // that slot is not a dispatcher.
                SessionManager sessionManager = (SessionManager) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(tokenManager, "tokenManager");
                Intrinsics.checkNotNullParameter(configManager, "configManager");
                Intrinsics.checkNotNullParameter(openIdDatasource, "openIdDatasource");
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(tokenApiClient, "tokenApiClient");
                Intrinsics.checkNotNullParameter(datasource, "datasource");
                Intrinsics.checkNotNullParameter(customerGrpcClient, "customerGrpcClient");
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
                // sharedPreferences is fetched fourth but is the first constructor argument. All
                // ten values have passed their null checks before the repository is built.
                return new AuthorizationRepositoryImpl(sharedPreferences, dispatcher, tokenApiClient, tokenManager, customerGrpcClient, customerRepository, configManager, sessionManager, datasource, openIdDatasource);
            }
            default: {
                // Any classId other than 0 or 1 reaches this branch and builds the timeline
                // repository.
                TimelineDbDatasource timelineDbDatasource = (TimelineDbDatasource) this.contextProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) this.photoApiClientProvider.get();
                LocalRepository localRepository = (LocalRepository) this.uploadManagerProvider.get();
                TimelineBuildPreferences timelinePreferences = (TimelineBuildPreferences) this.networkSettingsManagerProvider.get();
                AlbumRepository albumRepository = (AlbumRepository) this.tokenManagerProvider.get();
                EventSourceRepository eventSourceRepository = (EventSourceRepository) this.customerRepositoryProvider.get();
                // This branch needs a PhotoSyncManager, the same type that branch 0 returns, and
                // it is supplied through slot seven.
                PhotoSyncManager photoSyncManager = (PhotoSyncManager) this.timelineDbDatasourceProvider.get();
                EventRepository eventRepository = (EventRepository) this.remoteDbDatasourceProvider.get();
                NetworkSettingsManager networkSettingsManager = (NetworkSettingsManager) this.customerServiceProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(timelineDbDatasource, "timelineDbDatasource");
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                Intrinsics.checkNotNullParameter(localRepository, "localRepository");
                Intrinsics.checkNotNullParameter(timelinePreferences, "timelinePreferences");
                Intrinsics.checkNotNullParameter(albumRepository, "albumRepository");
                Intrinsics.checkNotNullParameter(eventSourceRepository, "eventSourceRepository");
                Intrinsics.checkNotNullParameter(photoSyncManager, "photoSyncManager");
                Intrinsics.checkNotNullParameter(eventRepository, "eventRepository");
                Intrinsics.checkNotNullParameter(networkSettingsManager, "networkSettingsManager");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                // dispatcher is fetched last but is the first constructor argument, while
                // photoSyncManager is the last argument.
                return new TimelineBuildRepositoryImpl(dispatcher, timelineDbDatasource, timelinePreferences, albumRepository, eventRepository, eventSourceRepository, localRepository, photoRepository, networkSettingsManager, photoSyncManager);
            }
        }
    }

    /**
     * Stores its arguments unchanged and checks none of them for null, so a null module or
     * provider fails only later, when get() dereferences it. classId comes last, after the ten
     * providers in slot order.
     */
    public AppModule_GetPhotoSyncManagerFactory(AppModule module, Provider contextProvider, Provider photoApiClientProvider, Provider uploadManagerProvider, Provider networkSettingsManagerProvider, Provider tokenManagerProvider, Provider customerRepositoryProvider, Provider timelineDbDatasourceProvider, Provider remoteDbDatasourceProvider, Provider customerServiceProvider, Provider dispatcherProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.contextProvider = contextProvider;
        this.photoApiClientProvider = photoApiClientProvider;
        this.uploadManagerProvider = uploadManagerProvider;
        this.networkSettingsManagerProvider = networkSettingsManagerProvider;
        this.tokenManagerProvider = tokenManagerProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.timelineDbDatasourceProvider = timelineDbDatasourceProvider;
        this.remoteDbDatasourceProvider = remoteDbDatasourceProvider;
        this.customerServiceProvider = customerServiceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
