// Stands in for: the part of OpenCV's Android build that no served package runs on this host. The phone
// loads OpenCV's native library from the app (opencv-contrib's jni/<abi>/libopencv_java4.so, Android
// builds only); here HostOpenCv loads openpnp's Linux build of the same OpenCV 4.5.3 (x86-64 and Arm),
// which serves every call but one: Utils.matToBitmap, whose native half writes through Android's bitmap
// API. This Robolectric shadow does that copy in Java (grey, RGB or RGBA 8-bit pixels into the bitmap).

package no.elnebex.stubs.opencv;

import android.graphics.Bitmap;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Utils.class)
public class ShadowOpenCvUtils {
    @Implementation
    protected static void matToBitmap(Mat mat, Bitmap bitmap, boolean premultiplyAlpha) {
        Mat rgba = new Mat();
        if (mat.channels() == 1) {
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_GRAY2RGBA);
        } else if (mat.channels() == 3) {
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_RGB2RGBA);
        } else {
            mat.copyTo(rgba);
        }
        byte[] bytes = new byte[(int) rgba.total() * 4];
        rgba.get(0, 0, bytes);
        int[] pixels = new int[(int) rgba.total()];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (bytes[4 * i + 3] & 0xff) << 24 | (bytes[4 * i] & 0xff) << 16
                    | (bytes[4 * i + 1] & 0xff) << 8 | (bytes[4 * i + 2] & 0xff);
        }
        bitmap.setPixels(pixels, 0, rgba.cols(), 0, 0, rgba.cols(), rgba.rows());
        rgba.release();
    }

    /** Loads the host's OpenCV natives into the class loader that the app's OpenCV classes live in. */
    public static void loadHostOpenCv() {
        nu.pattern.OpenCV.loadLocally();
    }
}
