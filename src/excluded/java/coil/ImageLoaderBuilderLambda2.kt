/*
 * Maps an integer id, fixed at construction, to one dependency returned from invoke, so a single
 * Function0 class can serve as many zero-argument suppliers. Apart from ids 0, 1 and 16, every
 * branch casts the injector's aggregator entry point to SingletonCImpl and then either calls a
 * getter on it or calls get() on one of its provider fields. Nothing is cached in this class, so
 * each call repeats the lookup.
 */
package coil

import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.DaggerJottaApplication_HiltComponents_SingletonC.SingletonCImpl
import no.elnebex.app.util.legacy.SharedPreference
import okhttp3.OkHttpClient

/**
 * classId selects one dependency to return. Several ids resolve the same object, and every id
 * above 28 resolves the download manager.
 */
class ImageLoaderBuilderLambda2(private val classId: Int) : Function0<Any?> {
    /**
     * The when is exhaustive through its else branch, so every Int yields a value. Ids are matched
     * exactly, and any id without its own branch falls to the download manager, including 14,
     * negative ids and anything above 28.
     */
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                // Id 0 constructs a new OkHttpClient on every call instead of going through the
                // injector, so each invocation gives the caller a separate client instance.
                return OkHttpClient()
            }
            1 -> {
                // Ids 1 and 16 return fixed values, null and Unit, without touching the injector.
                return null
            }
            2 -> {
                // Each of these casts throws ClassCastException if the aggregator entry point is
                // not SingletonCImpl.
                return (Injector.aggregatorEntryPoint as SingletonCImpl).timelineBuildPreferencesProvider.get()
            }
            3 -> {
                // Ids 3, 5, 9 and 27 all call getSyncWorkerManager, while ids 2 and 4 both read
                // the timeline build preferences provider.
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getSyncWorkerManager()
            }
            4 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).timelineBuildPreferencesProvider.get()
            }
            5 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getSyncWorkerManager()
            }
            6 -> {
                // Ids 6 and 22 both call getAuthorizationRepository, and ids 11 and 21 both call
                // getFilesRepository.
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getAuthorizationRepository()
            }
            7 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).managedChannelProvider.get()
            }
            8 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getPhotoSyncManagerProvider.get()
            }
            9 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getSyncWorkerManager()
            }
            10 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getApplicationContext()
            }
            11 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getFilesRepository()
            }
            12 -> {
                // Ids 12, 20 and 25 all call get() on the same network state manager provider.
                // Whether they return one shared instance depends on how that provider is bound,
                // not on this class.
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getNetworkStateManagerProvider.get()
            }
            13 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).eventPublisherProvider.get()
            }
            15 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getFeatureToggleRepositoryProvider.get()
            }
            16 -> {
                return Unit
            }
            17 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getTokenManager()
            }
            18 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getTrackRepository()
            }
            19 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getCastControllerProvider.get()
            }
            20 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getNetworkStateManagerProvider.get()
            }
            21 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getFilesRepository()
            }
            22 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getAuthorizationRepository()
            }
            23 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getCustomerServiceProvider.get()
            }
            24 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getLockManagerProvider.get()
            }
            25 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getNetworkStateManagerProvider.get()
            }
            26 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getNetworkSettingsManagerProvider.get()
            }
            27 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getSyncWorkerManager()
            }
            28 -> {
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getJNotificationManagerProvider.get()
            }
            else -> {
                // The entry point is read when invoke runs, not when the lambda is created. This
                // branch and every other one therefore use whatever Injector.aggregatorEntryPoint
                // holds at call time.
                return (Injector.aggregatorEntryPoint as SingletonCImpl).getDownloadManagerProvider.get()
            }
        }
    }
}
