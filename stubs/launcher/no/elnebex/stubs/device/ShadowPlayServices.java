// Stands in for: the phone's Google Play services, which Robolectric's device lacks (GoogleApiAvailability
// answers SERVICE_INVALID there) and whose Robolectric shadows (org.robolectric:shadows-playservices) no
// registry serves for Robolectric 4.18.1 (its last release is 4.13). A test run under both shadows is on a
// phone whose Play services are installed and up to date, but without their Cast module (a device part
// that is not rebuilt): the shared cast context is null, so casting stays unavailable.

package no.elnebex.stubs.device;

import android.content.Context;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

public class ShadowPlayServices {
    @Implements(GoogleApiAvailability.class)
    public static class Available {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            return ConnectionResult.SUCCESS;
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SUCCESS;
        }
    }

    @Implements(CastContext.class)
    public static class NoCastModule {
        @Implementation
        protected static CastContext getSharedInstance(Context context) {
            return null;
        }
    }
}
