/*
 * Reports whether Google Play services and the Cast framework are usable, caching the answer in
 * static fields after the first check. It also formats the device maker and model.
 */
package no.elnebex.jottacloudphotos.util;

import android.os.Build;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import no.elnebex.jottacloudphotos.JPApplication;

public class DeviceUtils {
    private static boolean castAvailable = false;
    private static boolean castChecked = false;

    /**
     * Later calls return the cached result. A failed Play services check or an exception while
     * getting the shared CastContext counts as unavailable.
     */
    public static boolean isGooglePlayServicesAvailable() {
        if(castChecked){
            return castAvailable;
        }
        castChecked = true;
        if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(JPApplication.getInstance()) != ConnectionResult.SUCCESS){
            castAvailable = false;
            return false;
        }
        try {
            CastContext.getSharedInstance(JPApplication.getInstance());
        } catch (RuntimeException runtimeException){
            castAvailable = false;
            return false;
        }
        castAvailable = true;
        return true;
    }

    public static String getDeviceModelAndName(){
        return String.format("%s %s", Build.MANUFACTURER, Build.MODEL);
    }
}
