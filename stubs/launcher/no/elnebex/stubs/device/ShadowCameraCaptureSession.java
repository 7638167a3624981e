// Stands in for: the camera device's part in aborting captures. Robolectric's capture session answers
// requests but has no device queue to flush, so abortCaptures (which the scanner calls before its still
// request) finds nothing in flight and does nothing.

package no.elnebex.stubs.device;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;

@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
public class ShadowCameraCaptureSession extends ShadowCameraCaptureSessionImpl {
    @Implementation
    protected void abortCaptures() {}
}
