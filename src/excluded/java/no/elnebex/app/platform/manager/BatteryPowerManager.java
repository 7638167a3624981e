package no.elnebex.app.platform.manager;

import android.content.Context;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;

import com.google.android.gms.measurement.internal.zzq;

import kotlin.LazyKt__LazyJVMKt;
import kotlin.SynchronizedLazyImpl;

/**
 * Either service field may be null, so callers must check before use.
 */
public final class BatteryPowerManager {
    public final BatteryManager batteryManager;
    public final PowerManager powerManager;
    public final SynchronizedLazyImpl syncWorkerManager$delegate;

    public BatteryPowerManager(Context context) {
        PowerManager powerManager;
        BatteryManager batteryManager;
        // A missing service, or one of an unexpected type, is stored as null instead of throwing.
        Object systemService = context.getSystemService("power");
        if (systemService instanceof PowerManager) {
            powerManager = (PowerManager) systemService;
        } else {
            powerManager = null;
        }
        this.powerManager = powerManager;
        Object systemService2 = context.getSystemService("batterymanager");
        if (systemService2 instanceof BatteryManager) {
            batteryManager = (BatteryManager) systemService2;
        } else {
            batteryManager = null;
        }
        this.batteryManager = batteryManager;
        // Created on first access and at most once, even with concurrent callers.
        this.syncWorkerManager$delegate = LazyKt__LazyJVMKt.lazy(new UploadManager$$ExternalSyntheticLambda0(4));
        // Registered on the given context, so the receiver lives as long as that context unless it
        // is unregistered.
        context.registerReceiver(new zzq(9, this), new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
    }
}
