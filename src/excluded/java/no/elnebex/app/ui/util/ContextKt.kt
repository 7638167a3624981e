package no.elnebex.app.ui.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import io.intercom.android.sdk.`NexusWrapper$$ExternalSyntheticLambda0`

/**
 * Walks the ContextWrapper chain until it reaches a ComponentActivity; returns null once a context
 * is found that is neither, such as the application context.
 */
fun Context.activity(): ComponentActivity? {
    var context = this
    while (context !is ComponentActivity) {
        if (context !is ContextWrapper) return null
        context = context.baseContext
    }
    return context
}

fun Context.initialize() {
    // Runs at most once per install state: when the preference flag is already true, nothing below
    // executes.
    if (getPreference().getBoolean("proxy_notification_initialized", false)) return

    // Delegation defaults to enabled unless the manifest metadata says otherwise
    val shouldDelegateNotificationHandling = try {
        applicationContext.packageManager?.let { packageManager ->
            val packageName = applicationContext.packageName
            // The metadata key is honoured only when present; an absent key, a null package
            // manager or NameNotFoundException all fall back to true.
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

    // The handler is started only on Android Q and above; older versions get an already completed
    // task instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val handleNotificationTaskCompletionSource = TaskCompletionSource<Void?>()

        `NexusWrapper$$ExternalSyntheticLambda0`(
            this,
            shouldDelegateNotificationHandling,
            handleNotificationTaskCompletionSource
        ).run()
    } else {
        Tasks.forResult(null)
    }
}

// Window-visible bounds converted back into this layout's local coordinates
fun LayoutCoordinates.visibleBounds(): Rect {
    val rect = boundsInWindow()
    // Both corners are mapped separately, so the result is the window-clipped rectangle expressed
    // in this layout's coordinates.
    val topLeft = windowToLocal(Offset(rect.left, rect.top))
    val bottomRight = windowToLocal(Offset(rect.right, rect.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}
