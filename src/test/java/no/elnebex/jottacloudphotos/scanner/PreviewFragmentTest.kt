/*
 * Checks that opening the border adjustment in the older scanner's preview also hides the rotate
 * button. The fragment takes its page from the static staticMat and staticPreviewSize, so both are
 * set before the fragment is made. The view is created, attached and given onViewCreated by hand.
 * The test then runs the main looper until the scanned image has a drawable, and only then clicks.
 */
package no.elnebex.jottacloudphotos.scanner

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.opencv.ShadowOpenCvUtils
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The older scanner's preview of a scanned page. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowOpenCvUtils::class])
class PreviewFragmentTest {
    @After
    fun close() = closeActivities()

    @Test
    fun adjustingTheBordersHidesTheRotateButtonWithTheOtherStartOptions() {
        // Mat constructors call native OpenCV code, so the host library is loaded before the Mat
        // is built.
        ShadowOpenCvUtils.loadHostOpenCv()
        // The page is 300 rows by 400 columns with four 8-bit channels in one flat colour. Size
        // takes the width first, so Size(400, 300) describes the same page.
        PreviewFragment.staticMat = Mat(300, 400, CvType.CV_8UC4, Scalar(200.0, 180.0, 160.0, 255.0))
        PreviewFragment.staticPreviewSize = Size(400.0, 300.0)
        val fragment = PreviewFragment()
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jotta)
        val view = fragment.onCreateView(LayoutInflater.from(context), null, null)!!
        composeActivity().setContentView(view)
        fragment.onViewCreated(view, null)
        runMainLooperUntil { view.findViewById<ImageView>(R.id.scannedImage)!!.drawable != null }

        view.findViewById<View>(R.id.adjustBordersButton)!!.performClick()
        runMainLooperUntil { view.findViewById<View>(R.id.polygonView)!!.visibility == View.VISIBLE }
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(view.findViewById<View>(R.id.rotateButton)!!.isShown)
    }
}
