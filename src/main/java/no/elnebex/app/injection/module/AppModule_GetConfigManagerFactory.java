/*
 * Builds, on each call to get(), one of six app objects from two injected providers: a config
 * manager, a local or timeline database source, a network settings manager, a profile picture
 * repository or a public share repository. The integer id given to the constructor picks the
 * object and also fixes what each provider must return, so the provider field names fit only id 0.
 * Each branch reads both providers in field order, checks that the module and both values are
 * non-null, and then passes them to one constructor. Nothing changes after construction, so an
 * instance builds the same kind of object on every call.
 */
package no.elnebex.app.injection.module;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasourceImpl;
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl;
import no.elnebex.app.data.remote.config.ConfigClient;
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService;
import no.elnebex.app.data.repository.photo.profilepicture.ProfilePictureRepositoryImpl;
import no.elnebex.app.platform.manager.ConfigManager;
import no.elnebex.app.platform.manager.UploadManager;
import no.elnebex.app.platform.manager.network.NetworkSettingsManager;
import no.elnebex.app.platform.manager.network.NetworkStateManager;
import no.elnebex.feature.publicshare.data.remote.PublicShareClient;
import no.elnebex.feature.publicshare.repository.PublicShareRepositoryImpl;

/**
 * Shared factory for several two-argument providers; $r8$classId selects which object is built.
 */
public final class AppModule_GetConfigManagerFactory implements Factory {
    /**
     * Fixed per instance. Ids 0 to 4 pick the numbered cases, and any other value, such as 5 or
     * -1, builds a TimelineDbDatasourceImpl.
     */
    public final int $r8$classId;
    public final AppModule module;
    /**
     * Second input of every case despite its name: a NetworkStateManager for id 2, and a coroutine
     * dispatcher for ids 1, 3, 4 and the default.
     */
    public final Provider sharedPreferencesProvider;
    /**
     * First input of every case: a ConfigClient only for id 0, and otherwise a MainDb,
     * UploadManager, CustomerService or PublicShareClient.
     */
    public final Provider configClientProvider;

    /**
     * The caller must pair the id with providers whose values fit that case's casts; a mismatch
     * shows up only when get() runs, as a ClassCastException.
     */
    public AppModule_GetConfigManagerFactory(AppModule module, Provider configClientProvider, Provider sharedPreferencesProvider, int i) {
        this.$r8$classId = i;
        this.module = module;
        this.configClientProvider = configClientProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Both providers are queried on every call and each branch uses new, so every call yields a
     * fresh object even when the providers hand back shared inputs.
     */
    @Override
    public final Object get() {
        Object result;
        Provider configClientProvider = this.configClientProvider;
        Provider sharedPreferencesProvider = this.sharedPreferencesProvider;
        AppModule appModule = this.module;
        switch (this.$r8$classId) {
            case 0:
                ConfigClient configClient = (ConfigClient) configClientProvider.get();
                SharedPreferences sharedPreferences = (SharedPreferences) sharedPreferencesProvider.get();
                // The result is discarded; the call only makes get() fail with a
                // NullPointerException when the module is null, before any object is built.
                appModule.getClass();
                // Each checkNotNullParameter fails the call if its value is null and reports the
                // label given, so a null from a provider never reaches a constructor.
                Intrinsics.checkNotNullParameter(configClient, "configClient");
                Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
                result = new ConfigManager(configClient, sharedPreferences);
                break;
            case 1:
                MainDb mainDb = (MainDb) configClientProvider.get();
                CoroutineDispatcher localDbDispatcher = (CoroutineDispatcher) sharedPreferencesProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(mainDb, "db");
                Intrinsics.checkNotNullParameter(localDbDispatcher, "dispatcher");
                result = new LocalDbDatasourceImpl(mainDb, localDbDispatcher);
                break;
            case 2:
                UploadManager uploadManager = (UploadManager) configClientProvider.get();
                NetworkStateManager networkStateManager = (NetworkStateManager) sharedPreferencesProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(uploadManager, "uploadManager");
                Intrinsics.checkNotNullParameter(networkStateManager, "networkStateManager");
                // The constructor takes the state manager first, the reverse of the order the
                // providers are read in.
                result = new NetworkSettingsManager(networkStateManager, uploadManager);
                break;
            case 3:
                CustomerService customerService = (CustomerService) configClientProvider.get();
                CoroutineDispatcher profilePictureDispatcher = (CoroutineDispatcher) sharedPreferencesProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(customerService, "customerService");
                Intrinsics.checkNotNullParameter(profilePictureDispatcher, "dispatcher");
                result = new ProfilePictureRepositoryImpl(customerService, profilePictureDispatcher);
                break;
            case 4:
                PublicShareClient publicShareClient = (PublicShareClient) configClientProvider.get();
                CoroutineDispatcher publicShareDispatcher = (CoroutineDispatcher) sharedPreferencesProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(publicShareClient, "publicShareClient");
                Intrinsics.checkNotNullParameter(publicShareDispatcher, "dispatcher");
                result = new PublicShareRepositoryImpl(publicShareClient, publicShareDispatcher);
                break;
            default:
                // Same input types as id 1, a MainDb and a dispatcher, but checked under the label
                // mainDb and wrapped as a timeline source instead of a local one.
                MainDb timelineDb = (MainDb) configClientProvider.get();
                CoroutineDispatcher timelineDispatcher = (CoroutineDispatcher) sharedPreferencesProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(timelineDb, "mainDb");
                Intrinsics.checkNotNullParameter(timelineDispatcher, "dispatcher");
                result = new TimelineDbDatasourceImpl(timelineDb, timelineDispatcher);
                break;
        }
        return result;
    }
}
