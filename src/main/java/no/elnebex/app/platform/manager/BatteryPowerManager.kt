package no.elnebex.app.platform.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import no.elnebex.app.injection.Injector

/**
 * Either service field may be null, so callers must check before use.
 */
class BatteryPowerManager(context: Context) {
    // A missing service, or one of an unexpected type, is stored as null instead of throwing.
    val powerManager: PowerManager? = context.getSystemService("power") as? PowerManager
    val batteryManager: BatteryManager? = context.getSystemService("batterymanager") as? BatteryManager

    // Created on first access and at most once, even with concurrent callers.
    private val syncWorkerManager by lazy { Injector.aggregatorEntryPoint.syncWorkerManager }

    init {
        // Registered on the given context, so the receiver lives as long as that context unless it
        // is unregistered. Leaving power save mode lets the waiting sync run.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (powerManager?.isPowerSaveMode == false) {
                    syncWorkerManager.scheduleGlobalSync()
                }
            }
        }, IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"))
    }
}
