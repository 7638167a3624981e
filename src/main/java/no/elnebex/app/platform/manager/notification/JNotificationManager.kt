/*
 * Posts, tracks and cancels the app's Android notifications, and mirrors what it has posted in a
 * state flow for observers. init() must run first: on API 26+ it creates any missing channels,
 * then starts two coroutines. One shows or dismisses the insufficient-storage notice whenever the
 * customer changes, and the other forwards logout events to onLogout. Each show overload builds a
 * PendingIntent for its type and passes through buildAndNotify to build() and notify(), which
 * throttles repeats and records the entry. dismiss() cancels and removes it, while getNotification
 * only builds backup-progress notifications and returns them unposted.
 */
package no.elnebex.app.platform.manager.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.compose.ui.graphics.toArgb
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Calendar
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.platform.manager.notification.model.JNotification
import no.elnebex.app.platform.manager.notification.model.JNotificationChannel
import no.elnebex.app.platform.manager.notification.model.NotificationType
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.session.model.LogoutReason
import no.elnebex.app.platform.manager.session.model.SessionEvent
import no.elnebex.app.ui.navigation.DeeplinkTarget
import no.elnebex.app.ui.navigation.Page
import no.elnebex.app.util.legacy.IntentHandler
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.jottacloudphotos.BuildConfig
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.Whitelabel

class JNotificationManager(
    val context: Context,
    val notificationManager: NotificationManager,
    private val customerRepository: CustomerRepositoryImpl,
    val uploadManager: UploadManager,
    private val sessionManager: SessionManager,
    private val coroutineScope: CoroutineScope,
) {

    /**
     * Keyed by notification type id, so reposting a type replaces its entry. Only notify and
     * dismiss change it, so notifications the user clears outside this class stay listed here.
     */
    private val notifications = MutableStateFlow<Map<Int, JNotification>>(emptyMap())

    val flow = notifications.map { it.values.toList() }

    companion object {
        val PREF_DEBUG = SharedPreference.bool("pref_debug", false)
    }

    /**
     * Takes one snapshot of the current list, dismisses every type not marked keepOnLogout, then
     * reposts a notice for the reason.
     */
    suspend fun onLogout(reason: LogoutReason) {

        // Read before the dismiss loop, which may cancel WrongBrand, so an existing wrong-brand
        // notice is shown again after logout.
        val wrongBrand = isActive(NotificationType.WrongBrand)

        flow.first()
            .filterNot { it.type.keepOnLogout }
            .forEach { notification -> dismiss(notification.type) }

        when {
            // Wrong brand takes precedence: a token-refresh logout while that notice was active
            // still reposts WrongBrand, not LoggedOut.
            reason == LogoutReason.WRONG_BRAND || wrongBrand -> show(NotificationType.WrongBrand)
            reason == LogoutReason.TOKEN_REFRESH_FAILED -> show(NotificationType.LoggedOut)
        }
    }

    /**
     * Channels are created only when absent, so an existing channel keeps its current settings.
     * Important channels get default importance, vibration and green lights. The rest are low
     * importance with no badge, no sound and an all-zero vibration pattern.
     */
    fun init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            JNotificationChannel.values().forEach {
                val id = it.id
                val name = context.getString(it.textResourceId)
                if (notificationManager.getNotificationChannel(id) == null) {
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
                    notificationManager.createNotificationChannel(channel)
                }
            }
        }

        coroutineScope.launch {
            // collectLatest re-evaluates on every customer emission. For example, with
            // insufficientStorage true but a read or write lock on the account, the storage notice
            // is dismissed instead of shown.
            customerRepository.flow.collectLatest { customer ->
                val deviceProtectionScreenActive = customer?.accountLock?.let { it.isReadLocked || it.isWriteLocked } == true

                when {
                    customerRepository.insufficientStorage && !deviceProtectionScreenActive ->
                        show(NotificationType.InsufficientStorage)
                    else -> dismiss(NotificationType.InsufficientStorage)
                }
            }
        }
        coroutineScope.launch {
            // Only Logout events are acted on; every other session event is ignored.
            sessionManager.sessionEvents.collect { event ->
                if (event is SessionEvent.Logout) onLogout(event.reason)
            }
        }
    }

    /**
     * Every show overload goes through here with a fixed 3000 ms throttle.
     */
    private fun buildAndNotify(
        type: NotificationType,
        intent: PendingIntent?,
        block: NotificationCompat.Builder.() -> Unit = {}
    ) = notify(type, build(type, intent, block), 3000L)

    fun build(
        type: NotificationType,
        intent: PendingIntent?,
        block: NotificationCompat.Builder.() -> Unit
    ): Notification = NotificationCompat.Builder(context, type.channel.id).run {
        // DEFAULT priority only for the ACCOUNT channel, between 09:00 and 21:59 local time, and
        // only when that type is not already showing. So a post at 22:15, or a repost of an active
        // one, gets LOW. On API 26+ the channel importance governs instead.
        priority = when {
            type.channel == JNotificationChannel.ACCOUNT &&
                Calendar.getInstance().get(Calendar.HOUR_OF_DAY) in 9 until 22 &&
                !isActive(type)
            -> NotificationCompat.PRIORITY_DEFAULT
            else -> NotificationCompat.PRIORITY_LOW
        }

        color = Whitelabel.colors.colorPrimary.toArgb()
        setSmallIcon(R.drawable.ic_notification)
        setContentTitle(type.title.getValue(context))
        type.text?.run { setContentText(getValue(context)) }
        setContentIntent(intent)

        // Runs after the defaults, so callers can override title, text and content intent, as
        // getNotification does.
        block()

        Jog.i("Building notification: type=$type, channel=${type.channel}", "JNotificationManager")
        build()
    }

    /**
     * Synchronized so the throttle check and the post happen as one step for concurrent callers.
     * Example with throttle 3000: a post at 10,000 ms blocks calls until 13,000 ms, so a call at
     * 12,500 is skipped and one at 13,500 goes through. A skipped call leaves the tracked map
     * unchanged.
     */
    @SuppressLint("MissingPermission")
    @Synchronized
    fun notify(type: NotificationType, notification: Notification, throttleMillis: Long) {
        // Skip if a notification with the same id was posted within the last throttleMillis.
        if (notificationManager.activeNotifications.any { it.id == type.id && it.postTime + throttleMillis > System.currentTimeMillis() }) {
            Jog.i("Ignoring recent notification: $type", "JNotificationManager")
            return
        }

        notificationManager.notify(type.id, notification)

        // Stores the notification's content intent, so flow observers can reuse the tap target.
        notifications.update { it.toMutableMap().apply {
            put(type.id, JNotification(type, notification.contentIntent))
        }}
    }

    fun dismiss(notificationType: NotificationType) {
        Jog.i("Dismissing notification: $notificationType", "JNotificationManager")
        notificationManager.cancel(notificationType.id)

        notifications.update {
            it.toMutableMap().apply { remove(notificationType.id) }
        }
    }

    /**
     * Asks the system rather than the tracked map, so a notification the user has swiped away
     * counts as inactive.
     */
    fun isActive(type: NotificationType): Boolean =
        notificationManager.activeNotifications.any { it.id == type.id }

    /**
     * BuildingLocal and BuildingRemote open the timeline, and Uploading opens backup status. Any
     * other status gets no text and a null intent. The notification is returned, not posted, and
     * is ongoing with indeterminate progress.
     */
    fun getNotification(status: NotificationType.BackupStatus): Notification {
        val (textResId, page) = when (status.status) {
            ValidBackupStatusType.BuildingLocal,
            ValidBackupStatusType.BuildingRemote -> Pair(R.string.notification_building, Page.TIMELINE)
            ValidBackupStatusType.Uploading -> Pair(R.string.notification_uploading, Page.BACKUP_STATUS)
            else -> Pair(null, null)
        }

        val intent = page?.let {
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and updates
            // its extras. FLAG_IMMUTABLE is added on API 31+, where a mutability flag is
            // mandatory.
            PendingIntent.getActivity(
                context,
                0,
                IntentHandler.navigationIntent(context, DeeplinkTarget.PageTarget(page)),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // build() gets a null intent here because the block sets the real one. The block also
        // replaces the title with the status label.
        return build(status, null) {
            setOngoing(true)
            setProgress(0, 0, true)
            setContentIntent(intent)

            // Every action button fires the same page intent as the notification body.
            status.labels.forEach { addAction(it.icon, context.getString(it.label), intent) }

            setContentTitle(context.getString(status.status.label))
            textResId?.let { setContentText(context.getString(it)) }
        }
    }

    fun show(out: NotificationType.LoggedOut) =
        context.resources.run {
            // The parent stack of MainActivity sits beneath PreboardingActivity, so pressing back
            // from the login flow lands in the main app.
            val intent = TaskStackBuilder.create(context)
                .addParentStack(MainActivity::class.java)
                .addNextIntent(Intent(context, PreboardingActivity::class.java))
                .getPendingIntent(
                    0,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    else PendingIntent.FLAG_UPDATE_CURRENT
                )

            // The literal "Acme Drive" fills the string's format argument.
            val sub1 = getString(R.string.notification_logged_out_subtext, "Acme Drive")
            // The collapsed text breaks lines at each ". ", while the expanded BigTextStyle keeps
            // the original sentence form.
            val sub2 = sub1.replace(". ", "\n")

            buildAndNotify(out, intent) {
                setContentText(sub2)
                setStyle(NotificationCompat.BigTextStyle().bigText(sub1))
            }
        }

    fun show(brand: NotificationType.WrongBrand) {
        // Posts nothing without a loaded customer or for brand code "ELNEBEX".
        val customer = customerRepository.value ?: return
        if (customer.brandingInfo.brandCode == "ELNEBEX") return
        val storeId = BuildConfig.APPLICATION_ID_BY_BRAND[customer.brandingInfo.brandCode]
        // With a known store id for the brand, the link opens that app's store page. Otherwise it
        // opens a store search using the brand name.
        val url = when {
            storeId != null -> "https://play.google.com/store/apps/details?id=$storeId"
            else -> "https://play.google.com/store/search?q=${customer.brandingInfo.brandName}"
        }

        val intent = PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, url.toUri()),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        )

        buildAndNotify(brand, intent) {
            setContentText(context.getString(R.string.notification_wrong_brand_text))
            setStyle(NotificationCompat.BigTextStyle().bigText(
                context.getString(R.string.notification_wrong_brand_bigtext, customer.brandingInfo.brandName) +
                    "\n" + context.getString(R.string.notification_wrong_brand_action, "Acme Drive")
            ))
        }
    }

    /**
     * Does nothing when the uploads feature is off; otherwise tapping opens the upgrade page.
     */
    fun show(storage: NotificationType.InsufficientStorage) = when {
        !Whitelabel.features.uploads -> {}
        else -> buildAndNotify(
            storage,
            PendingIntent.getActivity(
                context,
                0,
                IntentHandler.navigationIntent(context, DeeplinkTarget.PageTarget(Page.UPGRADE)),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
    }

    fun show(permission: NotificationType.MissingPermission) =
        buildAndNotify(
            permission,
            PendingIntent.getActivity(
                context,
                0,
                IntentHandler.navigationIntent(context, DeeplinkTarget.PageTarget(Page.MEDIA_BACKUP)),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        ) {
            // Tapping opens the media backup page, and auto-cancel removes the notification from
            // the shade on that tap.
            setAutoCancel(true)
        }
}
