package no.elnebex.jottacloudphotos.util

import android.content.Context
import android.util.TypedValue
import androidx.core.app.NotificationCompat

/**
 * View helpers of the older screens.
 */
object Utils {
    /**
     * dp converted to whole pixels for the context's display.
     */
    @JvmStatic
    fun getPixelsFromDp(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    /**
     * The priority of the app's status notifications: default by day, low at night (22–7), so
     * that they don't wake anyone.
     */
    @JvmStatic
    fun getDayTimeAwareNotificationPriority(): Int {
        val hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
        return if (hour >= 22 || hour < 7) NotificationCompat.PRIORITY_LOW else NotificationCompat.PRIORITY_DEFAULT
    }
}
