/*
 * Provides the app's argument-free objects and coroutine plumbing from one factory whose integer
 * id, fixed at construction, selects what get() returns. Most ids construct a fresh object on each
 * call. Id 0 instead reuses a web server held on its companion, id 2 returns the process
 * lifecycle, and ids 4 and 16 return the shared Default and IO dispatchers. Scope ids are handed
 * to get_2(), which switches on the same id again, so the two switches must agree on which ids
 * produce which scope.
 */
package no.elnebex.app.injection.module;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;


import dagger.internal.Factory;
import dagger.internal.Preconditions;


import java.util.ArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl;
import no.elnebex.app.data.cache.photos.TimelineCacheDatasourceImpl;
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository;
import no.elnebex.app.platform.manager.LockManager;
import no.elnebex.app.platform.manager.snackbar.SnackbarManager;
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase;
import no.elnebex.app.ui.dialog.files.rename.RenamePathUseCase;
import no.elnebex.app.ui.screen.files.browser.bottominfo.GetFolderPathUseCase;
import no.elnebex.app.ui.screen.files.browser.search.GetFileSearchResultsUseCase;
import no.elnebex.feature.cast.local.WebServer;
import no.elnebex.feature.places.data.local.PlacesCacheDatasourceImpl;

/**
 * One factory for many no-argument bindings, picked by $r8$classId. Ids 1, 3 and 9, and any id
 * above 16, fall through to get_2() and return a CoroutineScope. (The free-up use case that id 9
 * built now takes the database, photo and timeline repositories and the photo sync manager.)
 */
public final class AppModule_GetWebServerFactory implements Factory {
    /**
     * Read by both get() and get_2(). Ids with no case in either switch yield an IO-backed scope.
     */
    public final int $r8$classId;
    public final AppModule module;

    public AppModule_GetWebServerFactory(AppModule appModule, int i) {
        this.$r8$classId = i;
        this.module = appModule;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        CoroutineDispatcher executorCoroutineDispatcher;
        int i = this.$r8$classId;
        AppModule appModule = this.module;
        switch (i) {
            case 0:
                appModule.getClass();
                // Reuses the instance stored on the companion so that injection points share one
                // server. The first call creates it, sets its MIME type and stores it, and later
                // calls return that same object.
                WebServer webServer = WebServer.Companion.getInstance();
                if (webServer != null) {
                    return webServer;
                }
                WebServer newWebServer = new WebServer();
                newWebServer.setMMimeType("");
                WebServer.Companion.setInstance(newWebServer);
                return newWebServer;
            case 1:
                return get_2();
            case 2:
                appModule.getClass();
                // Returns the process-wide lifecycle, which tracks the app as a whole rather than
                // any single screen.
                Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
                Preconditions.checkNotNullFromProvides(lifecycle);
                return lifecycle;
            case 3:
                return get_2();
            case 4:
                // Inside case 4 this test is always true, so id 4 always yields
                // Dispatchers.getDefault().
                if (i == 4) {
                    appModule.getClass();
                    executorCoroutineDispatcher = Dispatchers.getDefault();
                    Preconditions.checkNotNullFromProvides(executorCoroutineDispatcher);
                } else {
                    appModule.getClass();
                    executorCoroutineDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(executorCoroutineDispatcher);
                }
                return executorCoroutineDispatcher;
            case 5:
                appModule.getClass();
                return new ContactsBackupRepository();
            case 6:
                appModule.getClass();
                return new GetFileSearchResultsUseCase();
            case 7:
                appModule.getClass();
                return new FilesContextCacheDatasourceImpl();
            case 8:
                appModule.getClass();
                return new GetFolderPathUseCase();
            case 10:
                appModule.getClass();
                return new LockManager();
            case 11:
                appModule.getClass();
                OperationOnFilesUseCase operationOnFilesUseCase = new OperationOnFilesUseCase();
                // Each new use case gets its own empty list, so instances never share path items.
                operationOnFilesUseCase.setPathItemList(new ArrayList());
                return operationOnFilesUseCase;
            case 12:
                appModule.getClass();
                return new PlacesCacheDatasourceImpl();
            case 13:
                appModule.getClass();
                return new RenamePathUseCase();
            case 14:
                appModule.getClass();
                return new SnackbarManager();
            case 15:
                appModule.getClass();
                return new TimelineCacheDatasourceImpl();
            case 16:
                // With the id at 16 this test is always false, so id 16 always yields
                // Dispatchers.getIO().
                if (i == 4) {
                    appModule.getClass();
                    executorCoroutineDispatcher = Dispatchers.getDefault();
                    Preconditions.checkNotNullFromProvides(executorCoroutineDispatcher);
                } else {
                    appModule.getClass();
                    executorCoroutineDispatcher = Dispatchers.getIO();
                    Preconditions.checkNotNullFromProvides(executorCoroutineDispatcher);
                }
                return executorCoroutineDispatcher;
            default:
                // Id 9 and every id without a case here, including values above 16 or below 0,
                // reach get_2()'s default branch and get an IO scope.
                return get_2();
        }
    }

    /**
     * Returns the lifecycle scope for id 1, a Default scope for id 3, and an IO scope for every
     * other id.
     */
    public final CoroutineScope get_2() {
        int i = this.$r8$classId;
        AppModule appModule = this.module;
        switch (i) {
            case 1:
                appModule.getClass();
                // The scope is bound to the process lifecycle, so coroutines launched in it are
                // cancelled when that lifecycle is destroyed.
                return LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get());
            case 3:
                appModule.getClass();
                // The SupervisorJob has no parent, so one failing child does not cancel its
                // siblings, and the scope is tied to no lifecycle. A new scope is built on every
                // call.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            default:
                appModule.getClass();
                // Same construction on the IO dispatcher. Each call returns a separate scope with
                // its own job.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        }
    }
}
