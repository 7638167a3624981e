package no.elnebex.app.injection.module;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.util.DebugUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import no.elnebex.app.data.local.database.album.AlbumDbDataSource;
import no.elnebex.app.data.local.database.folder.ExcludedFolderRepository;
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasource;
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasource;
import no.elnebex.app.data.remote.comments.CommentsApiClient;
import no.elnebex.app.data.remote.model.LinksByUsernameResponse;
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl;
import no.elnebex.app.data.repository.album.comments.CommentsRepository;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepository;
import no.elnebex.app.data.repository.photo.LocalRepository;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.domain.album.datasource.AlbumApiDatasource;
import no.elnebex.app.platform.manager.UploadManager;
import no.elnebex.app.platform.manager.notification.JNotificationManager;
import no.elnebex.app.platform.manager.session.SessionManager;

/**
 * classId chooses among three unrelated bindings: 0 builds the album repository, 1 the local
 * repository and any other value the notification manager. The provider field names only fit case
 * 0.
 */
public final class AppModule_GetAlbumRepositoryFactory implements Factory {
    public final int classId;
    public final AppModule module;
    public final Provider commentsApiClientProvider;
    public final Provider commentsRepositoryProvider;
    public final Provider apiDatasourceProvider;
    public final Provider dbDatasourceProvider;
    public final Provider customerRepositoryProvider;
    public final Provider dispatcherProvider;


    public AppModule_GetAlbumRepositoryFactory(AppModule module, Provider commentsApiClientProvider, Provider commentsRepositoryProvider, Provider apiDatasourceProvider, Provider dbDatasourceProvider, Provider customerRepositoryProvider, Provider dispatcherProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.commentsApiClientProvider = commentsApiClientProvider;
        this.commentsRepositoryProvider = commentsRepositoryProvider;
        this.apiDatasourceProvider = apiDatasourceProvider;
        this.dbDatasourceProvider = dbDatasourceProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        AppModule module = this.module;
        Provider customerRepositoryProvider = this.customerRepositoryProvider;
        Provider dbDatasourceProvider = this.dbDatasourceProvider;
        Provider apiDatasourceProvider = this.apiDatasourceProvider;
        Provider commentsRepositoryProvider = this.commentsRepositoryProvider;
        Provider commentsApiClientProvider = this.commentsApiClientProvider;
        Provider dispatcherProvider = this.dispatcherProvider;
        // Every case fetches all six providers before any null check, so each provider is asked
        // for its object even when a later check fails.
        switch (i) {
            case 0:
                CommentsApiClient commentsApiClient = (CommentsApiClient) commentsApiClientProvider.get();
                CommentsRepository commentsRepository = (CommentsRepository) commentsRepositoryProvider.get();
                AlbumApiDatasource apiDatasource = (AlbumApiDatasource) apiDatasourceProvider.get();
                AlbumDbDataSource dbDatasource = (AlbumDbDataSource) dbDatasourceProvider.get();
                CustomerRepository customerRepository = (CustomerRepository) customerRepositoryProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
                module.getClass();
                DebugUtils.checkNotNullParameter("commentsApiClient", commentsApiClient);
                DebugUtils.checkNotNullParameter("commentsRepository", commentsRepository);
                DebugUtils.checkNotNullParameter("apiDatasource", apiDatasource);
                DebugUtils.checkNotNullParameter("dbDatasource", dbDatasource);
                DebugUtils.checkNotNullParameter("customerRepository", customerRepository);
                DebugUtils.checkNotNullParameter("dispatcher", dispatcher);
                // The API host is read from a stored preference each time this runs, so the
                // repository keeps whatever host was current when it was built.
                String apiHost = (String) LinksByUsernameResponse.Companion_2.getPREFS_HOST().get();
                // The constructor takes its arguments in a different order from the one they were
                // fetched in, with the customer repository placed ahead of the data sources.
                return new AlbumRepositoryImpl(commentsApiClient, commentsRepository, customerRepository, apiDatasource, dbDatasource, apiHost, dispatcher);
            case 1:
                // In case 1, each provider slot carries a different type than its field name
                // suggests; Context arrives through commentsApiClientProvider.
                Context context = (Context) commentsApiClientProvider.get();
                TimelineDbDatasource timelineDbDatasource = (TimelineDbDatasource) commentsRepositoryProvider.get();
                LocalDbDatasource localDbDatasource = (LocalDbDatasource) apiDatasourceProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) dbDatasourceProvider.get();
                ExcludedFolderRepository excludedFolderRepository = (ExcludedFolderRepository) customerRepositoryProvider.get();
                CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) dispatcherProvider.get();
                module.getClass();
                DebugUtils.checkNotNullParameter("context", context);
                DebugUtils.checkNotNullParameter("timelineDbDatasource", timelineDbDatasource);
                DebugUtils.checkNotNullParameter("localDbDatasource", localDbDatasource);
                DebugUtils.checkNotNullParameter("photoRepository", photoRepository);
                DebugUtils.checkNotNullParameter("excludedFolderRepository", excludedFolderRepository);
                DebugUtils.checkNotNullParameter("dispatcher", dispatcher2);
                // The dispatcher is passed second here even though it was fetched last.
                return new LocalRepository(context, dispatcher2, excludedFolderRepository, localDbDatasource, timelineDbDatasource, photoRepository);
            default:
                // The default case builds JNotificationManager from a coroutine scope taken from
                // dispatcherProvider, not from a dispatcher.
                Context context2 = (Context) commentsApiClientProvider.get();
                NotificationManager notificationManager = (NotificationManager) commentsRepositoryProvider.get();
                CustomerRepository customerRepository2 = (CustomerRepository) apiDatasourceProvider.get();
                UploadManager uploadManager = (UploadManager) dbDatasourceProvider.get();
                SessionManager sessionManager = (SessionManager) customerRepositoryProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) dispatcherProvider.get();
                module.getClass();
                DebugUtils.checkNotNullParameter("context", context2);
                DebugUtils.checkNotNullParameter("notificationManager", notificationManager);
                DebugUtils.checkNotNullParameter("customerRepository", customerRepository2);
                DebugUtils.checkNotNullParameter("uploadManager", uploadManager);
                DebugUtils.checkNotNullParameter("sessionManager", sessionManager);
                DebugUtils.checkNotNullParameter("coroutineScope", coroutineScope);
                return new JNotificationManager(context2, notificationManager, customerRepository2, uploadManager, sessionManager, coroutineScope);
        }
    }
}
