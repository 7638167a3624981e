/*
 * Base for the app's activities: it lazily pulls shared services from the injector, builds the
 * screen unless the pin lock has to show first, and links the activity to app-wide events.
 * Creation goes through onCreate with layoutResource or through createWithBinding with a ready
 * view; either one then calls onCreateMainView, registers the logout listener and copies stored
 * auto-backup choices into the upload manager once. onResume registers the push-message receiver
 * and checks login state, and onPause undoes both, so those two must stay paired. Registered
 * dialogs are dismissed on destroy.
 */
package no.elnebex.jottacloudphotos.main

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.Color
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.RemoteMessage
import com.pd.chocobar.ChocoBar

import de.greenrobot.event.EventBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import no.ralvevio.pinlock.PinLockActivityParent
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.services.AuthApiClient
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.AppAction
import no.elnebex.jottacloudphotos.event.ConfigurationEvent
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.notification.NotificationsRepository
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity
import no.elnebex.jottacloudphotos.photos.comments.view.CommentsView
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.jottacloudphotos.util.isTablet
import no.elnebex.jottacloudphotos.util.LoginStateTask
import no.elnebex.jottacloudphotos.util.UploadManager

/**
 * Base activity class.
 *
 * It provides:
 * • A configuration event handler that is passed down to the fragments.
 * • A dependency injection interface
 */
abstract class BaseActivityKotlin : PinLockActivityParent() {

    /**
     * Only used when greater than zero; zero or below skips setContentView, so a subclass can set
     * its content some other way.
     */
    protected abstract val layoutResource:Int
    protected abstract fun onCreateMainView(savedInstanceState: Bundle?)

    val customerApiClient: CustomerApiClient by lazy { Injector.get().customerApiClient }
    val tokenManager: TokenManager by lazy { Injector.get().tokenManager }
    val authApiClient: AuthApiClient by lazy { Injector.get().authApiClient }
    val uploadManager: UploadManager by lazy { Injector.get().uploadManager }
    val networkStateManager: NetworkStateManager by lazy { Injector.get().networkStateManager }
    private val dialogList = ArrayList<Dialog>()
    private val logoutReceiver = LogoutHelper()
    private var toast: Toast? = null
    /**
     * Set by finishActivityIfLoggedOut; cancelled and cleared in both onPause and onDestroy so a
     * finished check never outlives the visible activity.
     */
    private var loginStateTask: AsyncTask<Void, Void, Boolean>? = null


   protected open fun getReenterFragment(): Fragment?{
        return null;
    }

    /**
     * Its super.onCreate goes straight to PinLockActivityParent and skips this class's onCreate,
     * so the layoutResource path does not also run.
     */
    fun createWithBinding(savedInstanceState: Bundle?, view: View) {
        Injector.get().castController.startCastSessionIfPossible(this);
        super.onCreate(savedInstanceState);
        setContentView(view);
        // Redirect if needed
        if (!pinLock.shouldLock(this)) {
            // Open main screen
            onCreateMainView(savedInstanceState);
            // Register user events for logout event
            EventBus.getDefault().register(logoutReceiver);
            val prefs = PreferenceManager.getDefaultSharedPreferences(this);
            if (prefs.getString("FAQ_LINK", null) != null) {
                if (prefs.getBoolean("BACKUPAUTO_STORE_IMAGES", false) || prefs.getBoolean("BACKUPAUTO_STORE_VIDEO", false)) {
                    uploadManager.autoUploadActivated = true;
                    uploadManager.uploadOverCellularActivated = prefs.getBoolean("AUTO_BACKUP_3G", false);
                }
                prefs.edit().putString("FAQ_LINK", null).apply();
            }
        }
    }

    /**
     * The cast session is started before super.onCreate. When the pin lock must show, the main
     * view, the logout registration and the preference copy are all skipped.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.get().castController.startCastSessionIfPossible(this)
        super.onCreate(savedInstanceState)
        layoutResource.takeIf { it > 0 }?.let {
            setContentView(it)
        }
        // Redirect if needed
        if (!pinLock.shouldLock(this)) {
            // Open main screen
            onCreateMainView(savedInstanceState)
            // Register user events for logout event
            EventBus.getDefault().register(logoutReceiver)
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            // FAQ_LINK works as a one-time marker. Example: images true, video false and
            // AUTO_BACKUP_3G false give autoUploadActivated true and cellular false. The key is
            // then cleared, so later launches skip this block.
            if (prefs.getString("FAQ_LINK", null) != null) {
                if (prefs.getBoolean("BACKUPAUTO_STORE_IMAGES", false) || prefs.getBoolean("BACKUPAUTO_STORE_VIDEO", false)) {
                    uploadManager.autoUploadActivated = true;
                    uploadManager.uploadOverCellularActivated = prefs.getBoolean("AUTO_BACKUP_3G", false);
                }
                prefs.edit().putString("FAQ_LINK", null).apply();
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so no showing dialog is left attached to a destroyed
        // window.
        dialogList
                .filter { it.isShowing }
                .forEach { it.dismiss() }
        super.onDestroy()
        loginStateTask?.takeIf { !it.isCancelled }?.cancel(true)
        loginStateTask = null
        // Registration is skipped when the pin lock showed at creation, so EventBus may throw
        // here; that case is only logged.
        try {
            EventBus.getDefault().unregister(logoutReceiver)
        } catch (e: IllegalArgumentException) {
            Log.w(TAG, "onDestroy: receiver not registered.")
        }
    }

    override fun onPause() {
        super.onPause()
        loginStateTask?.let {
            if (!it.isCancelled) {
                it.cancel(true)
            }
        }
        loginStateTask = null
        Log.d(TAG, "onPause: " + if (isFinishing) "is finishing" else " - ")
        // Pairs with the registration in onResume; unregisterReceiver throws for a receiver that
        // is not registered.
        unregisterReceiver(notificationBroadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
                this,
                notificationBroadcastReceiver,
                IntentFilter("SNACK_BAR_NOTIFICATION"),
                ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // The launcher screen does not run the login check.
        if (this !is LauncherActivity) {
            finishActivityIfLoggedOut()
        }
    }




    /**
     * Never calls finish itself: when logged out it opens onboarding, and otherwise it runs
     * LoginStateTask on the shared thread pool. Onboarding is excluded so it does not reopen
     * itself.
     */
    protected open fun finishActivityIfLoggedOut() {
        if (this !is OnboardingActivity) {
            if (tokenManager.isLoggedOut) {
                OnboardingActivity.startFromActivity(this)
            } else {
                loginStateTask = LoginStateTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
            }
        }
    }


    /**
     * Reads the platform's status bar dimension and falls back to 0 when the resource id is not
     * found.
     */
    private val statusBarHeight: Int
        get() {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }

    /**
     * Receives the not-exported "SNACK_BAR_NOTIFICATION" broadcasts while the activity is resumed
     * and shows each one as an indefinite white bar.
     */
    private val notificationBroadcastReceiver = object : BroadcastReceiver() {

        val notificationsRepository by lazy { NotificationsRepository() }

        override fun onReceive(context: Context, intent: Intent?) {

            // A missing intent or "message" extra ends here; a message with no notification body
            // shows nothing.
            val remoteMessage = intent?.getParcelableExtra<RemoteMessage>("message") ?: return
            val notification = remoteMessage.notification
            notification?.body?.let { body ->
                GlobalScope.launch(Dispatchers.Main) {
                    val url = remoteMessage.data["url"]
                    val thumbUrl = remoteMessage.data["thumb_url"]
                    // The thumbnail is loaded on the IO dispatcher and the bar is built back on
                    // the main thread; a null thumbnail just leaves the icon out.
                    val thumb = withContext(Dispatchers.IO) { notificationsRepository.getThumb(thumbUrl) }

                    val builder = ChocoBar.builder()
                            .setActivity(this@BaseActivityKotlin)
                            .setText(body)
                            .setBackgroundColor(Color.parseColor("#FFFFFF"))
                            .setTextColor(Color.parseColor("#000000"))
                            .setMaxLines(2)
                            .setTextSize(16f)
                            .setDuration(Snackbar.LENGTH_INDEFINITE)

                    thumb?.let {
                        builder.setIcon(it)
                    }

                    val snackbar = builder.build()
                    // The action opens MainActivity with the message's url.
                    // FLAG_ACTIVITY_SINGLE_TOP makes an instance already on top take the intent
                    // instead of a new one being stacked.
                    snackbar.setAction(context.getText(R.string.open)) {
                        val mainActivityIntent = Intent(this@BaseActivityKotlin, MainActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                .putExtra("url", url)

                        startActivity(mainActivityIntent)
                    }
                    snackbar.show()
                }
            }
        }
    }

    /**
     * Only on API 21 and up: after the status bar turns translucent, coordinatorLayout gets a top
     * padding equal to its height, so content starts below it.
     */
    open fun makeTranslucentSystemBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val coordinatorLayout = findViewById<View>(R.id.coordinatorLayout)
            coordinatorLayout?.apply { setPadding(0, statusBarHeight, 0, 0) }
        }
    }

    /**
     * Dialogs stay in the list until onDestroy dismisses the showing ones; entries are never
     * removed.
     */
    fun registerDialog(dialog: Dialog) {
        dialogList.add(dialog)
    }

    /**
     * EventBus subscriber found through its onEvent method. It finishes the activity when an
     * AppAction counts as a logout.
     */
    inner class LogoutHelper {
        fun onEvent(action: AppAction) {
            if (EventUtils.isLogoutEvent(action)) {
                finish()
            }
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The comments view uses its landscape size only on a landscape tablet. Afterwards the new
        // configuration is posted as an event for listeners such as fragments.
        val commentsView = findViewById<View>(R.id.inc_comments_view) as CommentsView?
        commentsView?.resize(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE && isTablet(this))
        EventBus.getDefault().post(ConfigurationEvent(newConfig))
    }

    fun onEvent(event: ToastEvent) {
        // The previous toast is cancelled first, so only the newest message shows.
        if (toast != null) {
            toast?.cancel()
        }
        toast = Toast.makeText(this, event.toastMessage, Toast.LENGTH_SHORT)
        toast?.show()
    }

    companion object {
        val TAG = "BaseActivity"
    }
}
