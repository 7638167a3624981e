package no.elnebex.jottacloudphotos.util

import android.content.Context
import android.util.TypedValue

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
}
