/*
 * Decides from manifest meta-data whether notification handling is delegated. On Android Q and
 * later it hands that choice to a runnable together with a fresh task completion source. A stored
 * preference flag skips all of it.
 */
package no.elnebex.app.ui.util

// Library copy (firebase-messaging's proxy-notification initializer and its preferences), cut out
// of ContextKt.kt and LazyListStateExtensions.kt; the firebase-messaging library serves it.

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import io.intercom.android.sdk.`NexusWrapper$$ExternalSyntheticLambda0`

fun Context.initialize() {
    // This function only reads the flag. Once it is true, nothing below runs.
    if (getPreference().getBoolean("proxy_notification_initialized", false)) return

    // Delegation defaults to enabled unless the manifest metadata says otherwise
    val shouldDelegateNotificationHandling = try {
        // A null package manager or a null application info falls through to the elvis default of
        // true.
        applicationContext.packageManager?.let { packageManager ->
            val packageName = applicationContext.packageName
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)?.let { applicationInfo ->
                if (applicationInfo.metaData?.containsKey("firebase_messaging_notification_delegation_enabled") == true) {
                    applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                } else {
                    true
                }
            }
        } ?: true
    } catch (e: PackageManager.NameNotFoundException) {
        true
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val handleNotificationTaskCompletionSource = TaskCompletionSource<Void?>()

        `NexusWrapper$$ExternalSyntheticLambda0`(
            this,
            shouldDelegateNotificationHandling,
            handleNotificationTaskCompletionSource
        ).run()
    } else {
        // Below Q a completed task is built but not returned, so no further work happens.
        Tasks.forResult(null)
    }
}

/**
 * Falls back to this context when applicationContext is null. MODE_PRIVATE keeps the file readable
 * only by this app.
 */
fun Context.getPreference(): SharedPreferences {
    return (this.applicationContext ?: this).getSharedPreferences(
        "com.google.firebase.messaging",
        Context.MODE_PRIVATE
    )
}


