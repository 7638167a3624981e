/*
 * Sets up process-wide state when the app starts and lives as long as the process. It builds the
 * Dagger graph and injects its own fields, then runs setup that depends on them: login-related
 * reporting, notification channels, moving an old passcode into PinLock's keys, and loading the
 * OpenCV edge-detection model in the background. Sync is scheduled from three triggers:
 * connectivity broadcasts, changes to MediaStore images, and the process coming to the foreground.
 * EventBus events for login, logout and lock are handled by the onEvent overloads. The class also
 * serves as the dagger.android injector host and as Coil's ImageLoader factory.
 */
package no.elnebex.jottacloudphotos

import android.app.Application
import android.app.LauncherActivity
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.database.ContentObserver
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Log

import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.VideoFrameDecoder
import coil.request.CachePolicy

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import de.greenrobot.event.EventBus

import io.grpc.ManagedChannel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import no.ralvevio.pinlock.PinLock
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor
import no.elnebex.jottacloudphotos.backend.services.ContentService
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient
import no.elnebex.jottacloudphotos.backend.services.FeatureClient
import no.elnebex.jottacloudphotos.backend.services.FeatureToggleService
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.backend.services.LogApiClient
import no.elnebex.jottacloudphotos.cast.local.WebServer
import no.elnebex.jottacloudphotos.dagger.component.AppComponent
import no.elnebex.jottacloudphotos.dagger.component.DaggerAppComponent
import no.elnebex.jottacloudphotos.dagger.module.ApiModule
import no.elnebex.jottacloudphotos.event.AppAction
import no.elnebex.jottacloudphotos.event.EventStore
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.event.LoginResultEvent
import no.elnebex.jottacloudphotos.iap.IapWrapper
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.lock.LockEvent
import no.elnebex.jottacloudphotos.lock.LockManager
import no.elnebex.jottacloudphotos.newt.MainDb
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager
import no.elnebex.jottacloudphotos.notification.NotificationHandler
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity
import no.elnebex.jottacloudphotos.provider.ElneBexProvider
import no.elnebex.jottacloudphotos.scanner.ImageProcessor
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.jottacloudphotos.util.FirebaseUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.PowerService
import no.elnebex.jottacloudphotos.util.UpgradeUtil
import no.elnebex.jottacloudphotos.util.UploadManager
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.work.ChoreService
import no.elnebex.playground.photos.NewTimelineRepo

import org.opencv.android.OpenCVLoader
import org.opencv.core.CvException
import org.opencv.ximgproc.Ximgproc

/**
 * Coil asks this class for its ImageLoader through ImageLoaderFactory, and dagger.android asks it
 * for its injector through HasAndroidInjector.
 */
class JPApplication : Application(), HasAndroidInjector, ImageLoaderFactory {

    /**
     * Built in onCreate, so reading it before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent

    /**
     * androidInjector() returns this injector, so every dagger.android injection request from the
     * framework goes through it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var broadcastReceiverInjector: DispatchingAndroidInjector<BroadcastReceiver>
    @Inject
    lateinit var contentProviderInjector: DispatchingAndroidInjector<ContentProvider>
    @Inject
    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var customerApiClient: CustomerApiClient
    @Inject
    lateinit var tokenManager: TokenManager
    @Inject
    lateinit var userAgentInterceptor: UserAgentInterceptor
    @Inject
    lateinit var genericApiClient: GenericApiClient
    @Inject
    lateinit var featureClient: FeatureClient

    @Inject
    lateinit var managedChannel: ManagedChannel
    @Inject
    lateinit var logApiClient: LogApiClient
    @Inject
    lateinit var contentService: ContentService
    @Inject
    lateinit var webServer: WebServer
    @Inject
    lateinit var mainDb: MainDb
    @Inject
    lateinit var newTimelineRepo: NewTimelineRepo
    @Inject
    lateinit var newPhotoSyncManager: NewPhotoSyncManager
    @Inject
    lateinit var choreService: ChoreService
    @Inject
    lateinit var uploadManager: UploadManager
    @Inject
    lateinit var eventStore: EventStore

    @Inject
    lateinit var intercomFacade: IntercomFacade
    @Inject
    lateinit var lockManager: LockManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var notificationHandler: NotificationHandler
    @Inject
    lateinit var powerService: PowerService
    @Inject
    lateinit var networkStateManager: NetworkStateManager
    @Inject
    lateinit var iap: IapWrapper

    override fun onCreate() {
        super.onCreate()

        // Set first, so getInstance() works for code that runs later in onCreate and for the
        // observers registered below.
        sInstance = this

        // Installed before the rest of the startup work, so a crash during that work is still
        // logged.
        setupExceptionHandling()

        EventBus.getDefault().register(this)

        // Runs before the Dagger graph exists, so it reads the default preferences directly and
        // not the injected instance.
        UpgradeUtil.onUpgrade(PreferenceManager.getDefaultSharedPreferences(this), this)

        appComponent = DaggerAppComponent.builder()
            .application(this)
            .build()
        // Every @Inject field is set only after this call, so any code that uses those fields has
        // to come after it.
        appComponent.inject(this)

        FeatureToggleService.init(this)

        Jog.init(this)
        SyncWorker.initialize(this)
        // Every connectivity broadcast schedules a sync. The receiver stays registered for the
        // life of the process.
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                SyncWorker.scheduleSync(context)
            }
        }
        registerReceiver(broadcastReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))

        if (tokenManager.isLoggedIn) {
            tokenManager.sendDeviceIdToBackEnd(genericApiClient)
            // A user can be logged in with no current customer row. In that case Crashlytics gets
            // no user id.
            val customer = mainDb.customerDao.currentUser
            if (customer != null) {
                FirebaseCrashlytics.getInstance().setUserId(customer.username)
            }
        }

        // Notification channels exist only from API 26 (O) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationHandler.createNotificationChannels()
        }

        // Moves an old passcode setup over to the PinLock preference keys
        val isPinCodeEnabled = sharedPreferences.getString("PASSCODE", null)?.let {
            // The new keys are written with commit = true, so they are saved synchronously before
            // PASSCODE is removed in the async edit further down. As an example, a stored PASSCODE
            // "1234" becomes password_key "1234" and the let block returns true. With no PASSCODE,
            // the result is null and nothing is written.
            sharedPreferences.edit(commit = true) {
                putString("password_key", it)
            }
            sharedPreferences.edit(commit = true) {
                putBoolean("fingerprint_enabled", sharedPreferences.getBoolean("FINGERPRINT_AUTH_ENABLED_PREFERENCE_KEY", false))
            }
            sharedPreferences.edit(commit = true) {
                putLong("last_active_ms", sharedPreferences.getLong("LAST_ACTIVE_MILLIS", 0))
            }
            sharedPreferences.edit {
                remove("PASSCODE")
            }
            true
        }

        // PinLock does not lock the launcher and onboarding screens.
        PinLock.getInstance(this).apply {
            ignoredActivities.add(LauncherActivity::class.java.name)
            ignoredActivities.add(OnboardingActivity::class.java.name)
            // enabled is changed only when a migration just happened. Otherwise PinLock keeps
            // whatever enabled state it already had.
            isPinCodeEnabled?.also {
                enabled = it
            }
        }
        // Tells PinLock which string resources to use for its prompts and error messages.
        PinLock.TextResources.apply {
            enterPinText = R.string.enter_pin_code
            newPinText = R.string.create_pin_code
            reenterPinText = R.string.confirm_pin_code
            incorrectPinErrorText = R.string.pinlock_incorrect_code
            codeTooShortErrorText = R.string.pinlock_code_too_short
            codesDifferentErrorText = R.string.pinlock_codes_different
            fingerprintInvalidErrorText = R.string.pinlock_fingerprint_failed
            biometricPromptTitle = R.string.biometric_prompt_title
            biometricPromptButton = R.string.biometric_prompt_button_text
        }

        // The edge-detection setup runs only on API 21 (LOLLIPOP) or later, and on a background
        // coroutine so onCreate is not blocked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            GlobalScope.launch {
                // The model is skipped if the OpenCV native library fails to load or if
                // ImageProcessor.edgeDetection is already set.
                if (OpenCVLoader.initDebug() && ImageProcessor.edgeDetection == null) {
                    try {
                        ImageProcessor.edgeDetection = Ximgproc.createStructuredEdgeDetection(ImageProcessor.unpackAsset(this@JPApplication))
                    } catch (e: CvException) {
                        Log.e(TAG, "Failed to load edge-detection model")
                        ImageProcessor.deleteModel(this@JPApplication)
                    }
                }
            }
        }

        FirebaseUtil.init(this)
        // Schedules a sync whenever the process comes to the foreground (see
        // AppLifecycleObserver).
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
        // With notifyForDescendants set to true, a change to any image under the external content
        // URI schedules a sync. Callbacks run on the main looper.
        contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        SyncWorker.scheduleSync(getInstance())
                    }
                })
    }

    /**
     * EventBus delivers an event to the onEvent overload that matches its type. Only login results
     * with a loginTimestamp of zero or more start the Intercom login, refresh the provider roots
     * and send the device id.
     */
    fun onEvent(loginEventResult: LoginResultEvent) {
        if (loginEventResult.loginTimestamp > -1) {
            intercomFacade.login(applicationContext, customerApiClient, lockManager)
            ElneBexProvider.refreshRoots(applicationContext)
            tokenManager.sendDeviceIdToBackEnd(genericApiClient)
        }
    }

    /**
     * Only AppActions that EventUtils identifies as logout are handled. The contact-backup cancel
     * runs in GlobalScope, while lockManager.reset() runs right away on the posting thread.
     */
    fun onEvent(event: AppAction) {
        if (EventUtils.isLogoutEvent(event)) {
            GlobalScope.launch {
                handleLogout()
            }
            lockManager.reset()
        }
    }

    /** Stops the signed-out user's scheduled contacts backup. */
    private fun handleLogout() {
        SyncWorker.cancelContactBackup()
    }

    /**
     * Every LockEvent shows the account-lock notification.
     */
    fun onEvent(event: LockEvent) {
        notificationHandler.showAccountLockNotification()
    }

    /**
     * Android calls onTerminate only in emulated processes, so on real devices the EventBus
     * registration lasts as long as the process.
     */
    override fun onTerminate() {
        super.onTerminate()
        EventBus.getDefault().unregister(this)
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Wraps the handler that was installed before it. Each uncaught exception is logged through
     * Jog, then passed on to the previous handler so normal crash handling still happens. If there
     * was no previous handler, the exception is only logged.
     */
    private fun setupExceptionHandling() {
        val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            Jog.wtf("uncaught exception", e)
            defaultUncaughtExceptionHandler?.uncaughtException(t, e)
        }
    }

    /**
     * Memory and disk caching are on, crossfade is off, interceptors run on Dispatchers.IO, and
     * hardware bitmaps are allowed. VideoFrameDecoder lets the loader decode frames from video
     * files. The HTTP client comes from ApiModule.
     */
    override fun newImageLoader(): ImageLoader {
        val imageLoaderBuilder = ImageLoader.Builder(applicationContext)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .crossfade(false)
                .interceptorDispatcher(Dispatchers.IO)
                .allowHardware(true)
        imageLoaderBuilder.components {
            add(VideoFrameDecoder.Factory())
        }
        imageLoaderBuilder.okHttpClient(ApiModule.buildImageLoaderClient(applicationContext))
        return imageLoaderBuilder.build()
    }

    /**
     * Observes ProcessLifecycleOwner, so ON_START fires when the first activity of the process
     * starts and ON_STOP fires after the last one stops.
     */
    class AppLifecycleObserver : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onEnterForeground() {
            Jog.i("onEnterForeground", tag(AppLifecycleObserver::class))
            // Each return to the foreground schedules a sync through the application instance.
            SyncWorker.scheduleSync(getInstance())

        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onEnterBackground() {
            // Going to the background is only logged.
            Jog.i("onEnterBackground", tag(AppLifecycleObserver::class))
        }
    }

    companion object {

        /**
         * Set at the start of onCreate. getInstance() throws if it is called before that.
         */
        private lateinit var sInstance: JPApplication

        @JvmStatic
        fun getInstance(): JPApplication {
            return sInstance
        }

        const val TAG = "JPApplication"
    }
}
