/*
 * Supplies the comments repository for classId 0 and the event-sourcing datasource for any other
 * value, each built from seven untyped providers read in slot order. The two outputs are linked.
 * The default branch casts its last slot to CommentsRepositoryImpl, the type case 0 builds, and
 * its first slot to AlbumRepositoryImpl, which AppModule_GetAlbumRepositoryFactory builds from a
 * CommentsRepositoryImpl. So the graph has to build the comments repository, then the album
 * repository, then the event-sourcing datasource. Each value is null-checked before use, and
 * nothing is cached here.
 */
package no.elnebex.app.injection.module;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.album.AlbumDbDatasourceImpl;
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl;
import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences;
import no.elnebex.app.data.remote.comments.CommentClient;
import no.elnebex.app.data.remote.comments.CommentsApiClient;
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl;
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl;
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
import no.elnebex.app.data.repository.eventsource.EventSourcingDatasourceImpl;
import no.elnebex.app.data.repository.photo.PhotoRepository;

public final class AppModule_GetCommentsRepositoryFactory implements Factory {
    /**
     * 0 selects the comments repository; every other value, unchecked, selects the event-sourcing
     * datasource.
     */
    public final int classId;
    public final AppModule module;
    /**
     * Field names fit case 0 only. In the default case the seven slots supply, in order, the album
     * repository, photo repository, timeline build preferences, timeline API datasource, timeline
     * DB datasource, album DB datasource and comments repository.
     */
    public final Provider commentClientProvider;
    public final Provider dbDatasourceProvider;
    /**
     * In case 0 this slot must yield a CommentsApiClient, the type ApiModule_IapApiClientFactory
     * builds for classId 1.
     */
    public final Provider commentsApiClientProvider;
    public final Provider customerRepositoryProvider;
    public final Provider mainDbProvider;
    public final Provider dispatcherProvider;
    public final Provider applicationScopeProvider;

    /**
     * Stores the module and providers without calling them; all fetching happens in get().
     */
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
        // Each branch reads all seven providers, then checks the module through getClass(), which
        // throws NullPointerException on null. It then null-checks each value in read order, so
        // the error names the first missing dependency.
        switch (i) {
            case 0:
                CommentClient commentClient = (CommentClient) commentClientProvider.get();
                // The cast to the concrete AlbumDbDatasourceImpl means a provider returning any
                // other implementation fails here with a ClassCastException.
                AlbumDbDatasourceImpl dbDatasource = (AlbumDbDatasourceImpl) dbDatasourceProvider.get();
                CommentsApiClient commentsApiClient = (CommentsApiClient) commentsApiClientProvider.get();
                CustomerRepositoryImpl customerRepository = (CustomerRepositoryImpl) customerRepositoryProvider.get();
                MainDb mainDb = (MainDb) mainDbProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
                // The application scope and the dispatcher come from separate slots, and both
                // reach the constructor after the main database.
                CoroutineScope applicationScope = (CoroutineScope) applicationScopeProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(commentClient, "commentClient");
                Intrinsics.checkNotNullParameter(dbDatasource, "dbDatasource");
                Intrinsics.checkNotNullParameter(commentsApiClient, "commentsApiClient");
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                Intrinsics.checkNotNullParameter(mainDb, "mainDb");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                Intrinsics.checkNotNullParameter(applicationScope, "applicationScope");
                // The customer repository comes second in the constructor, ahead of the order in
                // which the providers are read.
                return new CommentsRepositoryImpl(commentClient, customerRepository, dbDatasource, commentsApiClient, mainDb, dispatcher, applicationScope);
            default:
                // The album repository read here is itself built from a CommentsRepositoryImpl,
                // and the seventh slot supplies a CommentsRepositoryImpl directly as well.
                AlbumRepositoryImpl albumRepository = (AlbumRepositoryImpl) commentClientProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) dbDatasourceProvider.get();
                TimelineBuildPreferences timelinePreferences = (TimelineBuildPreferences) commentsApiClientProvider.get();
                TimelineApiDatasourceImpl timelineApiDatasource = (TimelineApiDatasourceImpl) customerRepositoryProvider.get();
                TimelineDbDatasourceImpl timelineDbDatasource = (TimelineDbDatasourceImpl) mainDbProvider.get();
                // In this branch the album DB datasource comes from the sixth slot, the one named
                // for the dispatcher, not from the second slot as in case 0.
                AlbumDbDatasourceImpl albumDbDataSource = (AlbumDbDatasourceImpl) dispatcherProvider.get();
                CommentsRepositoryImpl commentsRepository = (CommentsRepositoryImpl) applicationScopeProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(albumRepository, "albumRepository");
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                Intrinsics.checkNotNullParameter(timelinePreferences, "timelinePreferences");
                Intrinsics.checkNotNullParameter(timelineApiDatasource, "timelineApiDatasource");
                Intrinsics.checkNotNullParameter(timelineDbDatasource, "timelineDbDatasource");
                Intrinsics.checkNotNullParameter(albumDbDataSource, "albumDbDataSource");
                Intrinsics.checkNotNullParameter(commentsRepository, "commentsRepository");
                // The arguments reach the constructor in the same order they were read, unlike
                // case 0, which moves the customer repository forward.
                return new EventSourcingDatasourceImpl(albumRepository, photoRepository, timelinePreferences, timelineApiDatasource, timelineDbDatasource, albumDbDataSource, commentsRepository);
        }
    }
}
