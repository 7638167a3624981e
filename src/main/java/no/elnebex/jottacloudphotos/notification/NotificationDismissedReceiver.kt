/*
 * Records that the user swiped away the logged-out notification. NotificationHandler attaches this
 * receiver as that notification's delete intent, and the flag stored here makes
 * showLoggedOutNotification return early afterwards.
 */
package no.elnebex.jottacloudphotos.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import no.elnebex.jottacloudphotos.dagger.Injector

class NotificationDismissedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val extras = intent.extras
        if (extras == null) return

        // getInt yields 0 when the key is absent, so only an explicit TYPE_LOGOUT extra sets the
        // flag.
        val type = extras.getInt(NotificationHandler.DISMISS_EXTRA_TYPE)
        if (type == NotificationHandler.TYPE_LOGOUT) {
            val sharedPreferences = Injector.get().sharedPreferences
            sharedPreferences.edit().putBoolean(PREFS_DISMISSED_LOGGED_OUT_NOTIFICATION, true).apply()
        }
    }

    companion object {
        const val PREFS_DISMISSED_LOGGED_OUT_NOTIFICATION = "prefs_dismissed_logged_out_notification"
    }
}
