/*
 * Builds a PhotoRepository from fifteen typed providers and a module reference. The constructor
 * only stores them. Each get() call pulls one value from every provider, checks the module
 * reference and eleven of the values for null, and passes all fifteen values to a new
 * PhotoRepository. Each provider has a fixed generic type, so mixing up providers of different
 * types fails at compile time. The two dispatcher providers share a type, however, and are told
 * apart only by their position.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;
import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl;
import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasourceImpl;
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasourceImpl;
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl;
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences;
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.platform.manager.SyncWorkerManager;
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager;
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager;

/**
 * Typed as Factory<PhotoRepository>, so get() returns a PhotoRepository and callers need no cast.
 * A new repository is built on every call, and this class caches nothing.
 */
public final class AppModule_GetPhotoRepositoryFactory implements Factory<PhotoRepository> {
    public final Provider<TimelineApiDatasourceImpl> apiDatasourceProvider;
    public final Provider<TimelineCacheDatasourceImpl> cacheDatasourceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CustomerRepositoryImpl> customerRepositoryProvider;
    /**
     * defaultDispatcherProvider and ioDispatcherProvider have the same type, so only their
     * constructor parameter position keeps them apart. Swapping them still compiles and hands each
     * dispatcher to the other role.
     */
    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<LocalDbDatasourceImpl> localDbDatasourceProvider;
    public final AppModule module;
    public final Provider<RemoteDbDatasourceImpl> remoteDbDatasourceProvider;
    public final Provider<SyncWorkerManager> syncWorkerManagerProvider;
    public final Provider<TimelineDbDatasourceImpl> timelineDbDatasourceProvider;
    public final Provider<TimelineBuildPreferences> timelinePreferencesProvider;
    /**
     * The last four providers, mainDb through scope, get no null check in get(). Their values go
     * straight to the PhotoRepository constructor.
     */
    public final Provider<MainDb> mainDbProvider;
    public final Provider<PhotoSyncManager> photoSyncManagerProvider;
    public final Provider<DefaultBackupStatusManager> backupStatusManagerProvider;
    public final Provider<CoroutineScope> scopeProvider;

    /**
     * Resolution order matters only when providers have side effects. All fifteen dependencies are
     * fetched before any null check, so a provider that throws fails before the module or any
     * other value is checked.
     */
    @Override // javax.inject.Provider
    public PhotoRepository get() {
        Context context = this.contextProvider.get();
        TimelineApiDatasourceImpl apiDatasource = this.apiDatasourceProvider.get();
        TimelineCacheDatasourceImpl cacheDatasource = this.cacheDatasourceProvider.get();
        CustomerRepositoryImpl customerRepository = this.customerRepositoryProvider.get();
        TimelineDbDatasourceImpl timelineDbDatasource = this.timelineDbDatasourceProvider.get();
        LocalDbDatasourceImpl localDbDatasource = this.localDbDatasourceProvider.get();
        RemoteDbDatasourceImpl remoteDbDatasource = this.remoteDbDatasourceProvider.get();
        SyncWorkerManager syncWorkerManager = this.syncWorkerManagerProvider.get();
        TimelineBuildPreferences timelinePreferences = this.timelinePreferencesProvider.get();
        CoroutineDispatcher defaultDispatcher = this.defaultDispatcherProvider.get();
        CoroutineDispatcher ioDispatcher = this.ioDispatcherProvider.get();
        MainDb mainDb = this.mainDbProvider.get();
        PhotoSyncManager photoSyncManager = this.photoSyncManagerProvider.get();
        DefaultBackupStatusManager backupStatusManager = this.backupStatusManagerProvider.get();
        CoroutineScope scope = this.scopeProvider.get();
        // Fails fast when the module is missing
        this.module.getClass();
        // Each check throws on null and names the parameter, so when several values are null only
        // the first one in this order is reported. The checks cover only the values from context
        // through ioDispatcher.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiDatasource, "apiDatasource");
        Intrinsics.checkNotNullParameter(cacheDatasource, "cacheDatasource");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(timelineDbDatasource, "timelineDbDatasource");
        Intrinsics.checkNotNullParameter(localDbDatasource, "localDbDatasource");
        Intrinsics.checkNotNullParameter(remoteDbDatasource, "remoteDbDatasource");
        Intrinsics.checkNotNullParameter(syncWorkerManager, "syncWorkerManager");
        Intrinsics.checkNotNullParameter(timelinePreferences, "timelinePreferences");
        Intrinsics.checkNotNullParameter(defaultDispatcher, "defaultDispatcher");
        Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
        // Arguments are matched by name, not by fetch order. For example, mainDb is fetched
        // twelfth but is the second argument, and ioDispatcher comes before defaultDispatcher, the
        // reverse of the order in which they were fetched.
        return new PhotoRepository(context, mainDb, timelinePreferences, apiDatasource, cacheDatasource, localDbDatasource, remoteDbDatasource, timelineDbDatasource, customerRepository, photoSyncManager, syncWorkerManager, backupStatusManager, ioDispatcher, defaultDispatcher, scope);
    }

    /**
     * Stores each argument as given, and nothing is checked or resolved until get() runs. The
     * parameter order differs from the field declaration order, and defaultDispatcherProvider must
     * be passed before ioDispatcherProvider.
     */
    public AppModule_GetPhotoRepositoryFactory(AppModule module, Provider<Context> contextProvider, Provider<TimelineApiDatasourceImpl> apiDatasourceProvider, Provider<TimelineCacheDatasourceImpl> cacheDatasourceProvider, Provider<CustomerRepositoryImpl> customerRepositoryProvider, Provider<TimelineDbDatasourceImpl> timelineDbDatasourceProvider, Provider<LocalDbDatasourceImpl> localDbDatasourceProvider, Provider<RemoteDbDatasourceImpl> remoteDbDatasourceProvider, Provider<SyncWorkerManager> syncWorkerManagerProvider, Provider<TimelineBuildPreferences> timelinePreferencesProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<MainDb> mainDbProvider, Provider<PhotoSyncManager> photoSyncManagerProvider, Provider<DefaultBackupStatusManager> backupStatusManagerProvider, Provider<CoroutineScope> scopeProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiDatasourceProvider = apiDatasourceProvider;
        this.cacheDatasourceProvider = cacheDatasourceProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.timelineDbDatasourceProvider = timelineDbDatasourceProvider;
        this.localDbDatasourceProvider = localDbDatasourceProvider;
        this.remoteDbDatasourceProvider = remoteDbDatasourceProvider;
        this.syncWorkerManagerProvider = syncWorkerManagerProvider;
        this.timelinePreferencesProvider = timelinePreferencesProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.mainDbProvider = mainDbProvider;
        this.photoSyncManagerProvider = photoSyncManagerProvider;
        this.backupStatusManagerProvider = backupStatusManagerProvider;
        this.scopeProvider = scopeProvider;
    }
}
