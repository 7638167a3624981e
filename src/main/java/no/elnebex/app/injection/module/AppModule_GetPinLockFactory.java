/*
 * Builds one of nine dependency objects, chosen by the integer id fixed at construction, from
 * three injected providers. Each get() call reads all three providers in order, casts their values
 * to the types the chosen case expects, rejects nulls through Kotlin parameter checks, and
 * constructs a new instance. Nothing is cached here, so repeated calls return distinct objects.
 * The providers are used by position: the first, second and third feed the first, second and third
 * constructor argument, whatever their field names say.
 */
package no.elnebex.app.injection.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import no.elnebex.app.data.remote.album.AlbumApiDatasourceImpl;
import no.elnebex.app.data.remote.album.grpc.GrpcAlbumClient;
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient;
import no.elnebex.app.data.remote.photos.PhotosApiClient;
import no.elnebex.app.data.remote.photos.TimelineApiDatasourceImpl;
import no.elnebex.app.data.remote.photos.TimelineCountApiClient;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService;
import no.elnebex.app.data.repository.files.FilesRepository;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.app.domain.usecase.files.UploadFileUseCase;
import no.elnebex.app.domain.usecase.photos.downloadAndMerge.DownloadAndMergeUseCase;
import no.elnebex.app.platform.manager.download.JDownloadManager;
import no.elnebex.app.platform.manager.session.SessionManager;
import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl;
import no.elnebex.feature.people.data.local.PeopleDatabaseDataSource;
import no.elnebex.feature.people.data.remote.PeopleApiDataSource;
import no.elnebex.feature.people.data.repository.PeopleRepositoryImpl;
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl;
import no.elnebex.feature.places.data.local.PlacesCacheDatasourceImpl;
import no.elnebex.feature.places.data.local.PlacesDbDatasourceImpl;
import no.elnebex.feature.places.data.remote.PlacesApiDatasourceImpl;
import no.elnebex.feature.places.data.repository.PlacesRepositoryImpl;

public final class AppModule_GetPinLockFactory implements Factory {
    /**
     * Set once in the constructor and switched on by get(). Ids 0 to 7 map to explicit cases, and
     * every other value, including 8 and negatives, takes the default branch that builds the
     * upload use case.
     */
    public final int $r8$classId;
    public final AppModule module;
    /**
     * Supplies the first argument of the selected case. Ids 0 and the default cast it to Context
     * and id 2 to Application; ids 1 and 7 cast it to the photos client, and ids 3 to 6 to other
     * clients, the download manager or data sources.
     */
    public final Provider contextProvider;
    /**
     * Supplies the second argument. It is read as SharedPreferences only for ids 0 and 2; every
     * other case casts it to a client, repository or data source.
     */
    public final Provider sharedPreferencesProvider;
    /**
     * Supplies the third argument, usually a CoroutineDispatcher. Id 3 reads a SessionManager from
     * it, id 4 a PhotoRepository, and id 6 the places API data source.
     */
    public final Provider dispatcherProvider;

    /**
     * Any int is accepted, and ids outside 0 to 7 build the upload use case.
     */
    public AppModule_GetPinLockFactory(AppModule appModule, Provider contextProvider, Provider sharedPreferencesProvider, Provider dispatcherProvider, int i) {
        this.$r8$classId = i;
        this.module = appModule;
        this.contextProvider = contextProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.$r8$classId) {
            case 0: {
                // Providers are read before any null check. A provider that throws, or returns a
                // value of the wrong type, fails here with its own exception or a
                // ClassCastException, before the Kotlin checks run.
                Context context = (Context) this.contextProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.sharedPreferencesProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                // Dereferences the module only, so a null module fails here. The module
                // contributes no state to the object built in this case.
                this.module.getClass();
                // Each check throws, naming the parameter, if its value is null. A missing
                // dependency is therefore reported by constructor parameter name rather than
                // failing inside the constructor.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                return new PinLockManagerImpl(context, sharedPreferences, dispatcher);
            }
            case 1: {
                // Here the provider named for a context yields the photos client. The casts, not
                // the field names, decide what each provider must return for this id.
                PhotosApiClient photosApiClient = (PhotosApiClient) this.contextProvider.get();
                GrpcAlbumClient grpcAlbumClient = (GrpcAlbumClient) this.sharedPreferencesProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(photosApiClient, "photosApiClient");
                Intrinsics.checkNotNullParameter(grpcAlbumClient, "grpcAlbumClient");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                return new AlbumApiDatasourceImpl(photosApiClient, grpcAlbumClient, dispatcher);
            }
            case 2: {
                AppModule appModule = this.module;
                // The cast requires the first provider to supply an Application, not just any
                // Context, for this id to succeed.
                Context app = (Application) this.contextProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) this.sharedPreferencesProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(app, "app");
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                // Play Core creates the update manager from the application context.
                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(app);
                // Checks the factory's result, so a null from the platform call fails here with
                // the call named instead of inside the repository.
                Intrinsics.checkNotNullExpressionValue(appUpdateManager, "create(...)");
                return new AppUpdatesRepositoryImpl(appUpdateManager, sharedPreferences, dispatcher);
            }
            case 3: {
                // No dispatcher is used here; the third provider supplies the session manager
                // instead.
                GrpcCustomerClient customerGrpcClient = (GrpcCustomerClient) this.contextProvider.get();
                CustomerRepositoryImpl customerRepository = (CustomerRepositoryImpl) this.sharedPreferencesProvider.get();
                SessionManager sessionManager = (SessionManager) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(customerGrpcClient, "customerGrpcClient");
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
                return new CustomerService(customerGrpcClient, customerRepository, sessionManager);
            }
            case 4: {
                // All three values are domain objects, so this case has no threading parameter.
                // The use case gets the download manager, customer repository and photo repository
                // in that order.
                JDownloadManager downloadManager = (JDownloadManager) this.contextProvider.get();
                CustomerRepositoryImpl customerRepository = (CustomerRepositoryImpl) this.sharedPreferencesProvider.get();
                PhotoRepository photoRepository = (PhotoRepository) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(downloadManager, "downloadManager");
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
                return new DownloadAndMergeUseCase(downloadManager, customerRepository, photoRepository);
            }
            case 5: {
                // The remote source comes first and the local database source second, matching the
                // repository constructor's order.
                PeopleApiDataSource peopleRemoteDataSource = (PeopleApiDataSource) this.contextProvider.get();
                PeopleDatabaseDataSource peopleLocalDataSource = (PeopleDatabaseDataSource) this.sharedPreferencesProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(peopleRemoteDataSource, "peopleRemoteDataSource");
                Intrinsics.checkNotNullParameter(peopleLocalDataSource, "peopleLocalDataSource");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                return new PeopleRepositoryImpl(peopleRemoteDataSource, peopleLocalDataSource, dispatcher);
            }
            case 6: {
                // All three providers feed data sources here. The dispatcher comes from
                // Dispatchers.getIO() directly, so no injected dispatcher affects where this
                // repository runs.
                PlacesCacheDatasourceImpl placesCacheDatasource = (PlacesCacheDatasourceImpl) this.contextProvider.get();
                PlacesDbDatasourceImpl placesDbDatasource = (PlacesDbDatasourceImpl) this.sharedPreferencesProvider.get();
                PlacesApiDatasourceImpl placesApiDatasource = (PlacesApiDatasourceImpl) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(placesCacheDatasource, "placesCacheDatasource");
                Intrinsics.checkNotNullParameter(placesDbDatasource, "placesDbDatasource");
                Intrinsics.checkNotNullParameter(placesApiDatasource, "placesApiDatasource");
                CoroutineDispatcher defaultIoScheduler = Dispatchers.getIO();
                return new PlacesRepositoryImpl(placesCacheDatasource, placesDbDatasource, placesApiDatasource, defaultIoScheduler);
            }
            case 7: {
                PhotosApiClient photosApiClient = (PhotosApiClient) this.contextProvider.get();
                TimelineCountApiClient timelineCountApiClient = (TimelineCountApiClient) this.sharedPreferencesProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(photosApiClient, "photosApiClient");
                Intrinsics.checkNotNullParameter(timelineCountApiClient, "timelineCountApiClient");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                return new TimelineApiDatasourceImpl(photosApiClient, timelineCountApiClient, dispatcher);
            }
            default: {
                // Reached for id 8 and for any id without a case above.
                Context context = (Context) this.contextProvider.get();
                FilesRepository filesRepository = (FilesRepository) this.sharedPreferencesProvider.get();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.dispatcherProvider.get();
                this.module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(filesRepository, "filesRepository");
                Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
                return new UploadFileUseCase(context, filesRepository, dispatcher);
            }
        }
    }
}
