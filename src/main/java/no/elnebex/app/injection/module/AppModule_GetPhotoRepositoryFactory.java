package no.elnebex.app.injection.module;

import android.content.Context;

import androidx.core.util.DebugUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import no.elnebex.app.data.cache.photos.TimelineCacheDatasource;
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasource;
import no.elnebex.app.data.local.database.photo.remote.RemoteDbDatasource;
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasource;
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences;
import no.elnebex.app.data.remote.photos.TimelineApiDatasource;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.platform.manager.SyncWorkerManager;

/**
 * Dagger factory for PhotoRepository. Each call to get() pulls a fresh value from every provider,
 * so whether the repository or its dependencies are shared depends on how those providers are
 * scoped, not on this class.
 */
public final class AppModule_GetPhotoRepositoryFactory implements Factory<PhotoRepository> {
    public final Provider<TimelineApiDatasource> apiDatasourceProvider;
    public final Provider<TimelineCacheDatasource> cacheDatasourceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<CustomerRepository> customerRepositoryProvider;
    public final Provider<CoroutineDispatcher> defaultDispatcherProvider;
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    public final Provider<LocalDbDatasource> localDbDatasourceProvider;
    public final AppModule module;
    public final Provider<RemoteDbDatasource> remoteDbDatasourceProvider;
    public final Provider<SyncWorkerManager> syncWorkerManagerProvider;
    public final Provider<TimelineDbDatasource> timelineDbDatasourceProvider;
    public final Provider<TimelineBuildPreferences> timelinePreferencesProvider;

    /**
     * Resolution order matters only when providers have side effects. All eleven dependencies are
     * fetched before any null check, so a provider that throws fails before the module or any
     * other value is checked.
     */
    @Override // javax.inject.Provider
    public PhotoRepository get() {
        // Provider fields are read once per call into locals. The checks and the constructor then
        // see the same instances, even if a provider returns a new object each time.
        Context context = this.contextProvider.get();
        TimelineApiDatasource apiDatasource = this.apiDatasourceProvider.get();
        TimelineCacheDatasource cacheDatasource = this.cacheDatasourceProvider.get();
        CustomerRepository customerRepository = this.customerRepositoryProvider.get();
        TimelineDbDatasource timelineDbDatasource = this.timelineDbDatasourceProvider.get();
        LocalDbDatasource localDbDatasource = this.localDbDatasourceProvider.get();
        RemoteDbDatasource remoteDbDatasource = this.remoteDbDatasourceProvider.get();
        SyncWorkerManager syncWorkerManager = this.syncWorkerManagerProvider.get();
        TimelineBuildPreferences timelinePreferences = this.timelinePreferencesProvider.get();
        CoroutineDispatcher defaultDispatcher = this.defaultDispatcherProvider.get();
        CoroutineDispatcher ioDispatcher = this.ioDispatcherProvider.get();
        // Fails fast when the module is missing
        this.module.getClass();
        // Each check names the constructor parameter, so a null from a binding fails here with
        // that name instead of somewhere inside PhotoRepository.
        DebugUtils.checkNotNullParameter("context", context);
        DebugUtils.checkNotNullParameter("apiDatasource", apiDatasource);
        DebugUtils.checkNotNullParameter("cacheDatasource", cacheDatasource);
        DebugUtils.checkNotNullParameter("customerRepository", customerRepository);
        DebugUtils.checkNotNullParameter("timelineDbDatasource", timelineDbDatasource);
        DebugUtils.checkNotNullParameter("localDbDatasource", localDbDatasource);
        DebugUtils.checkNotNullParameter("remoteDbDatasource", remoteDbDatasource);
        DebugUtils.checkNotNullParameter("syncWorkerManager", syncWorkerManager);
        DebugUtils.checkNotNullParameter("timelinePreferences", timelinePreferences);
        DebugUtils.checkNotNullParameter("defaultDispatcher", defaultDispatcher);
        DebugUtils.checkNotNullParameter("ioDispatcher", ioDispatcher);
        // Argument order differs from the order the providers are fetched in. The two dispatchers
        // are both CoroutineDispatcher, so swapping defaultDispatcher and ioDispatcher would still
        // compile but run work on the wrong pool.
        return new PhotoRepository(context, defaultDispatcher, ioDispatcher, cacheDatasource, localDbDatasource, remoteDbDatasource, timelineDbDatasource, timelinePreferences, apiDatasource, customerRepository, syncWorkerManager);
    }

    /**
     * Every provider is stored as given, with no null check. A null provider only surfaces as a
     * NullPointerException on the first get().
     */
    public AppModule_GetPhotoRepositoryFactory(AppModule module, Provider<Context> contextProvider, Provider<TimelineApiDatasource> apiDatasourceProvider, Provider<TimelineCacheDatasource> cacheDatasourceProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<TimelineDbDatasource> timelineDbDatasourceProvider, Provider<LocalDbDatasource> localDbDatasourceProvider, Provider<RemoteDbDatasource> remoteDbDatasourceProvider, Provider<SyncWorkerManager> syncWorkerManagerProvider, Provider<TimelineBuildPreferences> timelinePreferencesProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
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
    }
}
