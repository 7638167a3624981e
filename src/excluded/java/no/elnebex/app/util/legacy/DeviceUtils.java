package no.elnebex.app.util.legacy;

import android.os.Build;

import androidx.compose.runtime.Anchor$$ExternalSyntheticOutline0;

/**
 * Holds manufacturer and model joined by a space, computed once at class load.
 */
public abstract class DeviceUtils {
    public static final String deviceModelAndName;

    static {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        deviceModelAndName = Anchor$$ExternalSyntheticOutline0.m(manufacturer, " ", model);
    }
}
