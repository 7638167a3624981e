/*
 * Supplies two bindings through one class: classId 0 assembles the album repository, and every
 * other value assembles the notification manager. For the album repository it uses six injected
 * dependencies plus a host string read at build time. get() fetches all six providers in slot
 * order, null-checks the module and each value, then calls the chosen constructor. The casts set
 * what each slot must supply, so a mismatched wiring fails with a ClassCastException. Nothing is
 * cached, so each get() call builds a new object.
 */
package no.elnebex.app.injection.module;

import android.app.NotificationManager;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import no.elnebex.app.data.remote.album.AlbumApiDatasourceImpl;
import no.elnebex.app.data.remote.model.LinksByUsernameResponse;
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl;
import no.elnebex.app.data.repository.album.comments.CommentsRepositoryImpl;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;
import no.elnebex.app.domain.album.datasource.AlbumDbDataSource;
import no.elnebex.app.platform.manager.UploadManager;
import no.elnebex.app.platform.manager.notification.JNotificationManager;
import no.elnebex.app.platform.manager.session.SessionManager;

/**
 * classId chooses among unrelated bindings: 0 builds the album repository and any other value the
 * notification manager. The provider field names only fit case 0. (The local repository now takes
 * eight dependencies, more than these six slots; SwitchingProvider builds it.)
 */
public final class AppModule_GetAlbumRepositoryFactory implements Factory {
    /**
     * Only 0 is tested, so negative or large values also reach the default branch.
     */
    public final int classId;
    public final AppModule module;
    /**
     * In the default case the six slots supply, in order, the Context, NotificationManager,
     * CustomerRepositoryImpl, UploadManager, SessionManager and CoroutineScope.
     */
    public final Provider commentsApiClientProvider;
    public final Provider commentsRepositoryProvider;
    public final Provider apiDatasourceProvider;
    public final Provider dbDatasourceProvider;
    public final Provider customerRepositoryProvider;
    /**
     * This slot supplies the CoroutineDispatcher in case 0 and the CoroutineScope in the default
     * case.
     */
    public final Provider dispatcherProvider;


    /**
     * Stores the module and the six providers without calling them; all fetching happens in get().
     */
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
        // Both branches read all six providers before any check, so each provider is invoked
        // exactly once per get() call.
        switch (i) {
            case 0:
                // The first slot carries the feature toggles, which the album repository now takes
                // in place of the comments API client.
                FeatureToggleRepositoryImpl featureToggleRepository = (FeatureToggleRepositoryImpl) commentsApiClientProvider.get();
                // The cast to the concrete CommentsRepositoryImpl ties this slot to that class,
                // which is the type AppModule_GetCommentsRepositoryFactory builds for classId 0.
                CommentsRepositoryImpl commentsRepository = (CommentsRepositoryImpl) commentsRepositoryProvider.get();
                AlbumApiDatasourceImpl apiDatasource = (AlbumApiDatasourceImpl) apiDatasourceProvider.get();
                AlbumDbDataSource dbDatasource = (AlbumDbDataSource) dbDatasourceProvider.get();
                CustomerRepositoryImpl customerRepository = (CustomerRepositoryImpl) customerRepositoryProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(featureToggleRepository, "featureToggleRepository");
                Intrinsics.checkNotNullParameter(commentsRepository, "commentsRepository");
                Intrinsics.checkNotNullParameter(apiDatasource, "apiDatasource");
                Intrinsics.checkNotNullParameter(dbDatasource, "dbDatasource");
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                // The host is read from a static preference holder on LinksByUsernameResponse at
                // the moment the repository is built, and the constructor receives that String
                // value rather than the holder. Unlike the injected values, this string is not
                // null-checked here.
                String apiHost = (String) LinksByUsernameResponse.Companion.getPREFS_HOST().get();
                // The constructor takes its arguments in a different order from the one they were
                // fetched in, with the customer repository and the toggles placed ahead of the data
                // sources.
                return new AlbumRepositoryImpl(commentsRepository, customerRepository, featureToggleRepository, apiDatasource, dbDatasource, apiHost, dispatcher);
            default:
                // The same six slots feed the notification manager, and they reach its constructor
                // in the order they are read.
                Context context2 = (Context) commentsApiClientProvider.get();
                NotificationManager notificationManager = (NotificationManager) commentsRepositoryProvider.get();
                // Here the third slot must yield a CustomerRepositoryImpl, while in case 0 it
                // yields the album API datasource.
                CustomerRepositoryImpl customerRepository2 = (CustomerRepositoryImpl) apiDatasourceProvider.get();
                UploadManager uploadManager = (UploadManager) dbDatasourceProvider.get();
                SessionManager sessionManager = (SessionManager) customerRepositoryProvider.get();
                CoroutineScope coroutineScope = (CoroutineScope) dispatcherProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
                Intrinsics.checkNotNullParameter(customerRepository2, "customerRepository");
                Intrinsics.checkNotNullParameter(uploadManager, "uploadManager");
                Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
                Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
                return new JNotificationManager(context2, notificationManager, customerRepository2, uploadManager, sessionManager, coroutineScope);
        }
    }
}
