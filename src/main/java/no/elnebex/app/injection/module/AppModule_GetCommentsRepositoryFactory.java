package no.elnebex.app.injection.module;

import androidx.core.util.DebugUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.album.AlbumDbDataSource;
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasource;
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences;
import no.elnebex.app.data.remote.comments.CommentClient;
import no.elnebex.app.data.remote.comments.CommentsApiClient;
import no.elnebex.app.data.remote.photos.TimelineApiDatasource;
import no.elnebex.app.data.repository.album.AlbumRepository;
import no.elnebex.app.data.repository.album.comments.CommentsRepository;
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository;
import no.elnebex.app.data.repository.eventsource.EventSourcingDatasourceImpl;
import no.elnebex.app.data.repository.photo.PhotoRepository;

/**
 * classId 0 builds the comments repository, and any other value builds the event-sourcing data
 * source from seven providers whose field names fit only case 0.
 */
public final class AppModule_GetCommentsRepositoryFactory implements Factory {
    public final int classId;
    public final AppModule module;
    public final Provider commentClientProvider;
    public final Provider dbDatasourceProvider;
    public final Provider commentsApiClientProvider;
    public final Provider customerRepositoryProvider;
    public final Provider mainDbProvider;
    public final Provider dispatcherProvider;
    public final Provider applicationScopeProvider;

    public AppModule_GetCommentsRepositoryFactory(AppModule module, Provider commentClientProvider, Provider dbDatasourceProvider, Provider commentsApiClientProvider, Provider customerRepositoryProvider, Provider mainDbProvider, Provider dispatcherProvider, Provider applicationScopeProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.commentClientProvider = commentClientProvider;
        this.dbDatasourceProvider = dbDatasourceProvider;
        this.commentsApiClientProvider = commentsApiClientProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.mainDbProvider = mainDbProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.applicationScopeProvider = applicationScopeProvider;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        AppModule module = this.module;
        Provider applicationScopeProvider = this.applicationScopeProvider;
        Provider dispatcherProvider = this.dispatcherProvider;
        Provider mainDbProvider = this.mainDbProvider;
        Provider customerRepositoryProvider = this.customerRepositoryProvider;
        Provider commentsApiClientProvider = this.commentsApiClientProvider;
        Provider dbDatasourceProvider = this.dbDatasourceProvider;
        Provider commentClientProvider = this.commentClientProvider;
        // All seven providers are resolved before the null checks in both cases, so a failing
        // check only happens after every dependency has been created.
        switch (i) {
            case 0:
                CommentClient commentClient = (CommentClient) commentClientProvider.get();
                AlbumDbDataSource dbDatasource = (AlbumDbDataSource) dbDatasourceProvider.get();
                CommentsApiClient commentsApiClient = (CommentsApiClient) commentsApiClientProvider.get();
                CustomerRepository customerRepository = (CustomerRepository) customerRepositoryProvider.get();
                MainDb mainDb = (MainDb) mainDbProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
                CoroutineScope applicationScope = (CoroutineScope) applicationScopeProvider.get();
                module.getClass();
                DebugUtils.checkNotNullParameter("commentClient", commentClient);
                DebugUtils.checkNotNullParameter("dbDatasource", dbDatasource);
                DebugUtils.checkNotNullParameter("commentsApiClient", commentsApiClient);
                DebugUtils.checkNotNullParameter("customerRepository", customerRepository);
                DebugUtils.checkNotNullParameter("mainDb", mainDb);
                DebugUtils.checkNotNullParameter("dispatcher", dispatcher);
                DebugUtils.checkNotNullParameter("applicationScope", applicationScope);
                // The dispatcher and application scope come first in the constructor, the reverse
                // of the order in which the providers are read.
                return new CommentsRepositoryImpl(dispatcher, applicationScope, mainDb, dbDatasource, commentClient, commentsApiClient, customerRepository);
            default:
                // Here the album repository comes through commentClientProvider and the comments
                // repository through applicationScopeProvider. Each slot must be wired with the
                // type the default case casts to, or get() throws ClassCastException.
                AlbumRepository albumRepository = (AlbumRepository) commentClientProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) dbDatasourceProvider.get();
                TimelineBuildPreferences timelinePreferences = (TimelineBuildPreferences) commentsApiClientProvider.get();
                TimelineApiDatasource timelineApiDatasource = (TimelineApiDatasource) customerRepositoryProvider.get();
                TimelineDbDatasource timelineDbDatasource = (TimelineDbDatasource) mainDbProvider.get();
                AlbumDbDataSource albumDbDataSource = (AlbumDbDataSource) dispatcherProvider.get();
                CommentsRepository commentsRepository = (CommentsRepository) applicationScopeProvider.get();
                module.getClass();
                DebugUtils.checkNotNullParameter("albumRepository", albumRepository);
                DebugUtils.checkNotNullParameter("photoRepository", photoRepository);
                DebugUtils.checkNotNullParameter("timelinePreferences", timelinePreferences);
                DebugUtils.checkNotNullParameter("timelineApiDatasource", timelineApiDatasource);
                DebugUtils.checkNotNullParameter("timelineDbDatasource", timelineDbDatasource);
                DebugUtils.checkNotNullParameter("albumDbDataSource", albumDbDataSource);
                DebugUtils.checkNotNullParameter("commentsRepository", commentsRepository);
                return new EventSourcingDatasourceImpl(albumRepository, photoRepository, timelinePreferences, timelineApiDatasource, timelineDbDatasource, albumDbDataSource, commentsRepository);
        }
    }
}
