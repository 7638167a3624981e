/*
 * Builds, posts and cancels the app's system notifications and creates its notification channels.
 * Each notification is posted under a fixed ID from the companion, so a later notify with the same
 * ID replaces it and cancel removes it. The lock, automatic-logout and out-of-storage
 * notifications share one ID. The instance registers itself on the default EventBus when it is
 * constructed, and onEvent turns logout and storage-status actions into cancel or show calls. The
 * logged-out notification also carries a delete intent to NotificationDismissedReceiver, and this
 * class reads back the flag that receiver stores.
 */
package no.elnebex.jottacloudphotos.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import de.greenrobot.event.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.AppAction
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.files.GetAuthTokenTask
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.onboarding.OnboardingActivity
import no.elnebex.jottacloudphotos.util.JpUtils
import no.elnebex.jottacloudphotos.util.SharedPreference
import no.elnebex.jottacloudphotos.util.Utils

class NotificationHandler(
    private val context: Context,
    private val tokenManager: TokenManager,
    private val notificationManager: NotificationManager,
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Small icon for every notification here except the debug one, which names the same drawable
     * directly.
     */
    private val notificationIcon: Int = R.drawable.ic_notification

    init {
        // Registering here means onEvent receives AppAction posts as soon as the object exists,
        // and EventBus keeps a reference to this instance from then on.
        EventBus.getDefault().register(this)
    }

    /**
     * EventBus finds this handler by its onEvent name and AppAction parameter type and calls it on
     * the posting thread. A logout is checked first. Otherwise, on action 17 a nonzero value shows
     * the storage notification and zero cancels it.
     */
    fun onEvent(appAction: AppAction) {
        if (EventUtils.isLogoutEvent(appAction)) {
            onLogout()
        } else if (appAction.action == 17) {
            val insufficientStorage = appAction.value != 0
            onInsufficientStorage(insufficientStorage)
        }
    }

    private fun onInsufficientStorage(insufficientStorage: Boolean) {
        if (insufficientStorage) {
            showOutOfStorageNotification()
        } else {
            // Cancelling this ID also removes a lock or automatic-logout notification, since both
            // are posted under the storage ID.
            notificationManager.cancel(sStorageNotificationId)
        }
    }

    private fun onLogout() {
        // Clears every fixed ID, including FOREGROUND_NOTIFY_ID. Debug notifications use random
        // IDs and stay.
        for (id in ALL_NOTIFICATION_IDS) {
            notificationManager.cancel(id)
        }
    }

    fun createNotificationChannels() {
        val channelAccount = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ACCOUNT)
        val channelBackground = notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_BACKGROUND)
        // Returns early only when both looked-up channels already exist. Otherwise the account and
        // foreground channels are created. Creating a channel whose ID already exists only updates
        // its name and description, and the user's settings for it stay in place.
        if (channelAccount != null && channelBackground != null) return

        val account = NotificationChannel(
            NOTIFICATION_CHANNEL_ACCOUNT,
            context.getString(R.string.account),
            NotificationManager.IMPORTANCE_DEFAULT
        )
        account.enableVibration(true)
        account.enableLights(true)
        account.lightColor = Color.RED
        notificationManager.createNotificationChannel(account)

        val foreground = NotificationChannel(
            NOTIFICATION_CHANNEL_FOREGROUND_TASK,
            context.getString(R.string.download_progress),
            NotificationManager.IMPORTANCE_LOW
        )
        // Low importance with vibration and lights off keeps repeated progress updates in this
        // channel quiet.
        foreground.enableVibration(false)
        foreground.setVibrationPattern(longArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0))
        foreground.enableLights(false)
        notificationManager.createNotificationChannel(foreground)
    }

    fun showLoggedOutNotification() {
        val askedNotToBotherMeAgain = sharedPreferences.getBoolean(NotificationDismissedReceiver.PREFS_DISMISSED_LOGGED_OUT_NOTIFICATION, true)
        // The receiver stores true under this key when the user dismisses the notification, so it
        // is not shown again while the flag stays set.
        if (askedNotToBotherMeAgain) return

        val resources = context.resources
        val notificationColor = ContextCompat.getColor(context, R.color.notificationColor)

        val stackBuilder = TaskStackBuilder.create(context)
        // Puts the parent chain declared for MainActivity beneath OnboardingActivity, which
        // decides where back navigation goes from the screen this notification opens.
        stackBuilder.addParentStack(MainActivity::class.java)
        val resultIntent = Intent(context, OnboardingActivity::class.java)
        resultIntent.putExtra("request_log_in_from_notification", 1141)
        stackBuilder.addNextIntent(resultIntent)
        val resultPendingIntent = stackBuilder.getPendingIntent(
            0,
            pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)
        )

        val dismissIntent = Intent(context, NotificationDismissedReceiver::class.java)
        // This sends TYPE_LOGOUT, so the dismiss receiver sets the suppress flag for this
        // notification.
        dismissIntent.putExtra(DISMISS_EXTRA_TYPE, TYPE_LOGOUT)
        dismissIntent.action = "notification_dismissed"
        // Request code 0 with the update flag means an existing PendingIntent for the same intent
        // is reused with the current extras.
        val deleteIntent = PendingIntent.getBroadcast(context, 0, dismissIntent, pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))

        val headline = resources.getString(R.string.notification_logged_out_title)
        val text = resources.getString(R.string.notification_logged_out_subtext, resources.getString(R.string.app_name))
        // For example, "A. B" becomes "A" and "B" on separate lines. The expanded BigTextStyle
        // view shows one sentence per line, while the collapsed content text keeps the original.
        val summary = text.replace(". ", "\n")

        var builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ACCOUNT)
            .setSmallIcon(notificationIcon)
            .setColor(notificationColor)
            .setStyle(NotificationCompat.BigTextStyle().bigText(summary))
            .setContentTitle(headline)
            .setContentText(text)
            .setContentIntent(resultPendingIntent)
            .addAction(0, resources.getString(R.string.login), resultPendingIntent)
            .setDeleteIntent(deleteIntent)

        builder = builder.setContentIntent(resultPendingIntent)

        // Because the ID is fixed, a repeated call replaces the existing logged-out notification
        // rather than adding another.
        notificationManager.notify(sLoggedOutNotificationId, builder.build())
    }

    /**
     * Calling this again with new totals updates the same notification, because the ID is fixed.
     */
    fun showAvailableOfflineTaskStartNotification(totalItems: Int, maxProgress: Long, totalProgress: Long) {
        val content = context.resources.getString(R.string.notification_available_offline_start, totalItems)
        val progressText = "" + FileUtilKotlin.getHumanReadableSize(totalProgress)

        val notifyBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_FOREGROUND_TASK)
            .setSmallIcon(notificationIcon)
            .setColor(ContextCompat.getColor(context, R.color.notificationColor))
            .setContentTitle(content)
            .setContentText(progressText)
            .setProgress(100, (totalProgress.toDouble() / maxProgress * 100.0).toInt(), false)

        notificationManager.notify(sDownloadProgressNotificationId, notifyBuilder.build())
    }

    fun dismissAvailableOfflineTaskStartNotification() {
        notificationManager.cancel(sDownloadProgressNotificationId)
    }

    fun dismissLoggedOutNotification() {
        notificationManager.cancel(sLoggedOutNotificationId)
    }

    private fun showOutOfStorageNotification() {
        // When the show_upgrade resource is false, nothing is posted and no token task starts.
        val silent = !context.resources.getBoolean(R.bool.show_upgrade)
        if (silent) return

        val notificationColor = ContextCompat.getColor(context, R.color.notificationColor)
        val resources = context.resources

        val notifyBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ACCOUNT)
            .setPriority(Utils.getDayTimeAwareNotificationPriority())
            .setSmallIcon(notificationIcon)
            .setColor(notificationColor)
            .setContentTitle(resources.getString(R.string.insufficient_storage))
            .setContentText(resources.getString(R.string.upgrade_to_jp_unlimited))

        // The notification is posted only inside this callback, after the token task finishes,
        // because its tap target needs the access token. Until then the builder has no content
        // intent.
        val task = GetAuthTokenTask { token ->
            val sharedPrefs = Injector.get().sharedPreferences
            // The links and payment provider are read when the callback runs, so values written
            // after the task started are still used.
            val upgradeLink = sharedPrefs.getString("upgrade_link", null)
            val changeCardLink = sharedPrefs.getString("change_card_link", null)
            val renewLink = sharedPrefs.getString("renew_link", null)
            val paymentProvider = sharedPrefs.getString("prefs_payment_provider", null)
            // A missing token gives an empty access token, and the notification is still posted.
            val accessToken = token?.token?.authToken ?: ""

            val redirectIntent = JpUtils.getLockRedirectIntent(accessToken, null, upgradeLink, changeCardLink, renewLink, paymentProvider)
            val stackBuilder = TaskStackBuilder.create(context)
            stackBuilder.addParentStack(MainActivity::class.java)
            stackBuilder.addNextIntent(redirectIntent)
            notifyBuilder.setContentIntent(stackBuilder.getPendingIntent(0, pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)))

            notificationManager.notify(sStorageNotificationId, notifyBuilder.build())
        }
        task.execute()
    }

    /**
     * Posted under the storage ID, so it replaces any out-of-storage or automatic-logout
     * notification. The same cancel calls remove it.
     */
    fun showAccountLockNotification() {
        val notificationColor = ContextCompat.getColor(context, R.color.notificationColor)
        val resources = context.resources
        var notifyBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ACCOUNT)
            .setPriority(Utils.getDayTimeAwareNotificationPriority())
            .setSmallIcon(notificationIcon)
            .setColor(notificationColor)
            .setContentTitle(resources.getString(R.string.lock_notification_title))
            .setContentText(resources.getString(R.string.lock_notification_text))
        val resultIntent = Intent(context, MainActivity::class.java)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(resultIntent)
        notifyBuilder = notifyBuilder.setContentIntent(stackBuilder.getPendingIntent(0, pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)))
        notificationManager.notify(sStorageNotificationId, notifyBuilder.build())
    }

    /**
     * Also uses the storage ID, so at most one of this, the lock and the out-of-storage
     * notification is visible at a time. A tap opens MainActivity.
     */
    fun showAutomaticLogoutNotification() {
        val notificationColor = ContextCompat.getColor(context, R.color.notificationColor)
        val resources = context.resources
        var notifyBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ACCOUNT)
            .setSmallIcon(notificationIcon)
            .setColor(notificationColor)
            .setContentTitle(resources.getString(R.string.automatic_logout))
            .setContentText(resources.getString(R.string.missing_storage_read_permission_logout))
        val resultIntent = Intent(context, MainActivity::class.java)
        val stackBuilder = TaskStackBuilder.create(context)
        stackBuilder.addParentStack(MainActivity::class.java)
        stackBuilder.addNextIntent(resultIntent)
        notifyBuilder = notifyBuilder.setContentIntent(stackBuilder.getPendingIntent(0, pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT)))
        notificationManager.notify(sStorageNotificationId, notifyBuilder.build())
    }

    fun showDebugNotification(title: String) {
        // Does nothing unless the pref_debug preference is true.
        if (PREF_DEBUG.get()) {
            val text = SimpleDateFormat("HH:mm  MM/dd/yyyy", Locale.getDefault()).format(Date())
            val builder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_FOREGROUND_TASK)
            builder.setContentTitle(title)
            builder.setTicker(text)
            builder.setContentText(text)
            builder.setSmallIcon(R.drawable.ic_notification)
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(text))
            builder.setOngoing(false)
            val notification = builder.build()
            // A random ID makes each call add a separate notification rather than replace the last
            // one, and onLogout does not cancel these. A random ID equal to a fixed ID would
            // replace that notification.
            notificationManager.notify(Random().nextInt(), notification)
        }
    }

    /**
     * From Android 12 (S) on, every PendingIntent needs an explicit mutability flag, so bit 25 is
     * OR-ed in. For example, FLAG_UPDATE_CURRENT comes back as FLAG_UPDATE_CURRENT plus that bit.
     * Older versions get the flags unchanged.
     */
    private fun pendingIntentFlags(flags: Int): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // PendingIntent.FLAG_MUTABLE
            flags or (1 shl 25)
        } else flags
    }

    companion object {
        val PREF_DEBUG = SharedPreference.bool("pref_debug", false)

        const val FOREGROUND_NOTIFY_ID = 42312

        private const val sStorageNotificationId = 564683
        private const val sLoggedOutNotificationId = 564684
        private const val sDownloadProgressNotificationId = 564686

        /**
         * onLogout cancels exactly these IDs, so a new fixed ID is cleared on logout only if it is
         * added here.
         */
        private val ALL_NOTIFICATION_IDS = intArrayOf(
            sStorageNotificationId,
            sLoggedOutNotificationId,
            sDownloadProgressNotificationId,
            FOREGROUND_NOTIFY_ID)

        const val NOTIFICATION_CHANNEL_BACKGROUND = "elnebex_channel_background"

        private const val NOTIFICATION_CHANNEL_ACCOUNT = "elnebex_channel_account"
        const val NOTIFICATION_CHANNEL_FOREGROUND_TASK = "elnebex_channel_foreground_task"

        /**
         * The key and value here are what NotificationDismissedReceiver reads from the delete
         * intent's extras.
         */
        const val DISMISS_EXTRA_TYPE = "dismiss_extra_type"
        /**
         * A type of 0 could not be told apart from a missing extra, because getInt returns 0 for
         * an absent key.
         */
        const val TYPE_LOGOUT = 1
        const val TYPE_WRONG_BRAND = 2
    }
}
