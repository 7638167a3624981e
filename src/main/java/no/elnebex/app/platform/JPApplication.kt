/*
 * Boots the process: onCreate runs init once, which builds the Dagger component, injects the
 * fields, and then sets up logging, crash handling, notification channels, login state and
 * background listeners. The listeners are coroutines in the injected application scope or in
 * GlobalScope. They react to network state, customer updates, permission grants and session login
 * or logout. They respond by resetting the gRPC channel backoff, scheduling a global sync or
 * updating login-related services. Field injection must finish before any injected member is read,
 * so init orders its steps around appComponent.inject. AppLifecycleObserver and
 * ContentChangeObserver add foreground, background and media-store triggers, and UpgradeUtil
 * clears an old file cache on certain upgrades.
 */
package no.elnebex.app.platform

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.repeatOnLifecycle
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.disk.DiskCache
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.grpc.ManagedChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.auth.grpc.GrpcAuthClient
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.component.AppComponent
import no.elnebex.app.injection.component.DaggerAppComponent
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.injection.module.AppModule
import no.elnebex.app.platform.firebase.FirebaseService
import no.elnebex.app.platform.intercom.IntercomFacade
import no.elnebex.app.platform.manager.LockManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.notification.model.JNotificationChannel
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.session.model.SessionEvent
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.FirebaseUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.UUIDType5
import no.elnebex.feature.iap.platform.IapManager
import no.elnebex.feature.logs.data.remote.LogApiClient
import no.elnebex.feature.pinlock.manager.PinLockManager
import no.elnebex.feature.pinlock.manager.PinLockManagerImpl
import no.elnebex.jottacloudphotos.scanner.ImageProcessor
import okhttp3.internal.closeQuietly
import org.opencv.android.OpenCVLoader
import org.opencv.ximgproc.Ximgproc
import java.io.File
import java.util.Locale
import javax.inject.Inject

/**
 * Also acts as Dagger's HasAndroidInjector and Coil's ImageLoaderFactory, so both libraries reach
 * their setup through this class.
 */
class JPApplication : Application(), HasAndroidInjector, ImageLoaderFactory {

    lateinit var appComponent: AppComponent

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var tokenManager: TokenManager

    @Inject
    lateinit var notificationManager: JNotificationManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var eventRepository: TrackRepository

    @Inject
    lateinit var customerRepository: CustomerRepositoryImpl

    @Inject
    lateinit var firebaseService: FirebaseService

    @Inject
    lateinit var syncWorkerManager: SyncWorkerManager

    @Inject
    lateinit var authClient: GrpcAuthClient

    @Inject
    lateinit var tokenApiClient: TokenApiClient

    @Inject
    lateinit var pinlock: PinLockManager

    @Inject
    lateinit var lockManager: LockManager

    @Inject
    lateinit var managedChannel: ManagedChannel

    @Inject
    lateinit var logApiClient: LogApiClient

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var networkStateManager: NetworkStateManager

    @Inject
    lateinit var intercomFacade: IntercomFacade

    @Inject
    lateinit var featureClient: GrpcFeatureToggleClient

    @Inject
    lateinit var tokenInterceptor: TokenInterceptor

    @Inject
    lateinit var applicationCoroutineScope: CoroutineScope

    @Inject
    lateinit var applicationLifecycle: Lifecycle

    @Inject
    lateinit var diskCache: DiskCache

    @Inject
    lateinit var iap: IapManager

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Coil calls this when it first needs its singleton loader; it reads the injected diskCache,
     * so it relies on init having injected the fields.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .diskCache(diskCache)
            .build()
    }

    /**
     * Returns at once if sInstance is already set, so repeated calls in one process register the
     * handlers and collectors only once.
     */
    fun init() {
        if (sInstance != null) {
            return
        }
        sInstance = this

        val systemUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Logs the throwable at ASSERT level through Jog, then passes it to the previous default
        // handler so the platform's usual crash handling still happens; with no previous handler
        // the exception is only logged.
        val crashLogHandler = Thread.UncaughtExceptionHandler { t, e ->
            Jog.log(Jog.tag, "uncaught exception", e, Jog.Level.ASSERT)
            systemUncaughtExceptionHandler?.uncaughtException(t, e)
        }
        Thread.setDefaultUncaughtExceptionHandler(crashLogHandler)

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val lastBuild = prefs.getInt("last_registered_build", 0)
        // Only the last four decimal digits of versionCode are kept, e.g. versionCode 1230194
        // gives build 194.
        val build = packageManager.getPackageInfo(packageName, 0).versionCode % 10000
        // Stored 190 and current 200 differ and 190 < 194, so the file cache is cleared; stored
        // 200 and current 210 leave it; a stored 0 means no earlier record, and then only build
        // 189 clears it.
        if (lastBuild > 0 && lastBuild != build) {
            if (lastBuild < 194) {
                UpgradeUtil.deleteFilesCache(this)
            }
        } else if (lastBuild == 0 && build == 189) {
            UpgradeUtil.deleteFilesCache(this)
        }

        // Written on every start, so each upgrade is compared against the build that ran last.
        prefs
            .edit()
            .putInt("last_registered_build", packageManager.getPackageInfo(packageName, 0).versionCode % 10000)
            .apply()

        appComponent = DaggerAppComponent
            .builder()
            .appModule(AppModule())
            .apiModule(ApiModule())
            .application(this)
            .build()

        // Fills every @Inject field above; the steps after this line may read them.
        appComponent.inject(this)

        // Puts the injected preferences and feature client into FeatureToggleClient's static
        // holders, which is only possible after injection.
        FeatureToggleClient.sharedPreferences.set(sharedPreferences)
        FeatureToggleClient.featureClient.set(featureClient)

        // Jog receives its repository, preferences and files directory only here, after injection.
        Jog.setTrackRepository(eventRepository)
        Jog.setSharedPreferences(sharedPreferences)
        Jog.internalDir = filesDir.absolutePath
        // Close any log stream opened before the directory was set
        Jog.fileStream?.closeQuietly()
        Jog.fileStream = null
        Jog.i("Jog", "boot version=240418114, commit=0a937e759f1f8544ae32a24131fb2066945e81b2, buildType=release, apiLevel=${Build.VERSION.SDK_INT}, traceLoggingEnabled=${Jog.traceLoggingEnabled}, dir=${Jog.internalDir}")
        // When trace logging is on, its state is reset on each process start.
        if (Jog.traceLoggingEnabled) {
            Jog.resetTraceLogging()
        }

        applicationCoroutineScope.launch {
            // Collects network state only while the lifecycle is at least STARTED, cancelling on
            // stop and restarting on the next start.
            applicationLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                networkStateManager.networkStateFlow.collect { networkState ->
                    Jog.i("JPApplication", networkState.toString())
                    // Each emitted state resets the gRPC channel's reconnect backoff so the next
                    // call tries to connect at once; a sync is scheduled only when the state
                    // reports internet access.
                    managedChannel.resetConnectBackoff()
                    if (networkState.hasInternetAccess) {
                        Injector.get().getSyncWorkerManager().scheduleGlobalSync()
                    }
                }
            }
        }

        FirebaseUtil.init(true)
        // Restores login-dependent services for a session saved from an earlier run; a logged-out
        // start skips them and waits for a Login event below.
        if (tokenManager.isLoggedIn()) {
            // Launched so init does not wait for session registration.
            applicationCoroutineScope.launch { authClient.registerSession() }

            customerRepository.username?.let {
                loginToFirebase(it)
            }

            // Each step is skipped when the repository has no username or no customer value.
            customerRepository.value?.let { customer ->
                intercomFacade.login(customer)
            }
        }

        // Notification channels exist only from API 26, so older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JNotificationChannel.values().forEach {
                val id = it.id
                val name = notificationManager.context.getString(it.textResourceId)
                // Only missing channel ids are created; an existing channel is left as it is.
                if (notificationManager.notificationManager.getNotificationChannel(id) == null) {
                    // Important channels use default importance with vibration and green lights;
                    // the rest use low importance with no badge, no sound and an all-zero
                    // vibration pattern.
                    val channel = NotificationChannel(it.id, name, if (it.important) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_LOW).apply {
                        if (it.important) {
                            enableVibration(true)
                            enableLights(true)
                            lightColor = Color.GREEN
                        } else {
                            setShowBadge(false)
                            setSound(null, null)
                            vibrationPattern = longArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0)
                        }
                    }
                    notificationManager.notificationManager.createNotificationChannel(channel)
                }
            }
        }

        // Loads OpenCV and builds the edge detector off the main thread; the null check keeps an
        // existing detector.
        GlobalScope.launch {
            if (OpenCVLoader.initDebug() && ImageProcessor.edgeDetection == null) {
                try {
                    ImageProcessor.edgeDetection = Ximgproc.createStructuredEdgeDetection(ImageProcessor.unpackAsset(this@JPApplication))
                } catch (e: Throwable) {
                    Jog.e("Failed to load edge-detection model", tag(CoroutineScope::class), e)
                    // Remove the unpacked model so it is unpacked again next time
                    if (ImageProcessor.model == null) {
                        // With no model recorded, the path cacheDir/model.yml is used, so a file
                        // left there is still found and removed.
                        ImageProcessor.model = File("${cacheDir}/model.yml")
                    }
                    ImageProcessor.model?.let { model ->
                        if (model.exists()) {
                            model.delete()
                        }
                    }
                    ImageProcessor.model = null
                }
            }
        }

        applicationLifecycle.addObserver(AppLifecycleObserver())

        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val handler = Handler(Looper.getMainLooper())
        // Watches external image URIs and their descendants; callbacks arrive on the main thread
        // and each one schedules a global sync.
        contentResolver.registerContentObserver(uri, true, ContentChangeObserver(this, handler))

        val provider = ComponentName(this, ElneBexProvider::class.java)
        // Enables the provider only when it is not already enabled; DONT_KILL_APP keeps this
        // process running through the change.
        if (packageManager.getComponentEnabledSetting(provider) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            Jog.i("enabling document provider", "JPApplication", null)
            packageManager.setComponentEnabledSetting(provider, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        }

        // Keeps notifiedWriteLock true only while it was already true and the account is still
        // write-locked, so it turns false once the lock is lifted. A null customer leaves it
        // unchanged, and updates happen under lockManager.lock.
        val accountLockCoroutineHandler: suspend (CustomerV2.Customer?) -> Unit = { customer ->
            customer?.let {
                with(lockManager) {
                    synchronized(lock) {
                        notifiedWriteLock = this.notifiedWriteLock && it.accountLock.isWriteLocked
                    }
                }
            }
        }
        GlobalScope.launch {
            (customerRepository as CustomerRepositoryImpl).flow.collect(accountLockCoroutineHandler)
        }

        GlobalScope.launch {
            // Every emission of the permission flow schedules a global sync.
            PermissionUtil.permissionGrantedFlow.collect {
                syncWorkerManager.scheduleGlobalSync()
            }
        }

        applicationCoroutineScope.launch {
            sessionManager._sessionEvents.collect { sessionEvent ->
                when (sessionEvent) {
                    is SessionEvent.Logout -> {
                        // Deletes the messaging token in its own coroutine, logging failures at a
                        // level chosen from the exception, so the rest of logout does not wait for
                        // it.
                        GlobalScope.launch {
                            try {
                                FirebaseMessaging.getInstance().deleteToken()
                            } catch (e: Exception) {
                                Jog.log(tag(CoroutineScope::class), null, e, logLevel(e))
                            }
                        }
                        with(lockManager) {
                            synchronized(lock) {
                                // Cleared on logout so the next account starts without a recorded
                                // write-lock notification.
                                this.notifiedWriteLock = false
                            }
                        }
                    }
                    is SessionEvent.Login -> {
                        // Login repeats the restored-session setup and also refreshes the document
                        // provider roots.
                        val customer = sessionEvent.loginResult.customer
                        intercomFacade.login(customer)
                        ElneBexProvider.refreshRoots(applicationContext)
                        authClient.registerSession()
                        loginToFirebase(customer.username)
                    }
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // init runs after super.onCreate, so the Application context is ready before injection and
        // registration.
        init()
    }

    companion object {
        @JvmField
        var sInstance: JPApplication? = null

        @JvmStatic
        fun loginToFirebase(userId: String) {
            // Crashlytics gets the raw user id, while Analytics gets only a derived UUID.
            FirebaseCrashlytics.getInstance().setUserId(userId)

            val instances = FirebaseApp.getApps(Injector.get().getApplicationContext())
            // The Analytics id is set only when at least one FirebaseApp has been initialized.
            if (!instances.isEmpty()) {
                // Builds a name-based UUID from NAMESPACE_URL and the user id, so the same id
                // always yields the same UUID, which is lowercased before use.
                val webId = UUIDType5.nameUUIDFromNamespaceAndString(UUIDType5.NAMESPACE_URL, userId)
                val analytics = FirebaseAnalytics.getInstance(Injector.get().getApplicationContext())
                analytics.setUserId(webId.toString().lowercase(Locale.getDefault()))
            }
        }
    }

    inner class AppLifecycleObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onEnterBackground() {
            Jog.v("onEnterBackground")

            // If pinlock code is set, shorten the current session timeout period.
            with(pinlock as PinLockManagerImpl) {
                // An empty passcode means no pin lock is set, and nothing changes.
                if (passcode.get().isNotEmpty()) {
                    val currentMs = System.currentTimeMillis()
                    // Only a session still inside its timeout is shortened: lastActiveMs moves so
                    // expiry falls backgroundTimeout after now. With timeout 300000, background
                    // 30000 and now 1000000, lastActiveMs becomes 730000 and the session ends at
                    // 1030000.
                    if (currentMs < lastActiveMs.get() + timeout) {
                        lastActiveMs.set(currentMs - timeout + sharedPreferences.getLong("backgroundTimeout", 30000L))
                        Jog.v("shortened pinlock timeout")
                    }
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onEnterForeground() {
            Jog.v("onEnterForeground")

            // Coming to the foreground gives the same triggers as a network change: a backoff
            // reset and a global sync.
            managedChannel.resetConnectBackoff()
            syncWorkerManager.scheduleGlobalSync()
        }
    }

    abstract class UpgradeUtil {
        companion object {
            @JvmStatic
            fun deleteFilesCache(context: Context) {
                // Removes cacheDir/fileCache and all its contents when present; a missing folder
                // is left alone.
                val folder = File("${context.cacheDir}/fileCache")
                if (folder.exists()) {
                    folder.deleteRecursively()
                }
            }
        }
    }
}
