/*
 * Builds the device manufacturer and model, joined by a space, once at class load.
 */
package no.elnebex.app.util.legacy;

import android.os.Build;

public abstract class DeviceUtils {
    public static final String deviceModelAndName;

    static {
        String model = Build.MODEL;
        String manufacturer = Build.MANUFACTURER;
        deviceModelAndName = manufacturer + " " + model;
    }
}
