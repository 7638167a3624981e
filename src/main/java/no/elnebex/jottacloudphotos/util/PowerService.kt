package no.elnebex.jottacloudphotos.util

import android.content.Context
import android.os.PowerManager

/**
 * Whether the phone saves battery now (reported to support with the user's details).
 */
class PowerService(context: Context) {
    private val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager

    val isPowerSaveMode: Boolean
        get() = powerManager.isPowerSaveMode
}
