/*
 * Drives the app's two document-scanning flows end to end under Robolectric, with the compose
 * clock frozen so that tests move time explicitly. scanAPage signs in by OTP and walks Files to a
 * folder to start the Camera2 scanner. It then plays the preview surface, the shutter callback and
 * a JPEG still by hand, and returns the scanner controller with the preview fragment showing the
 * page. The first two tests continue from there: one saves a rotated page as PDF, the other keeps
 * a preview mode through adjust, save, adjust and back. The third starts from my page's shortcut,
 * feeds ML Kit's scanner a still, routes its result back and saves into a folder chosen in a
 * picker. Each save is checked by the stored blob starting with "%PDF".
 */
package no.elnebex.feature.scanner

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.Image
import android.os.Looper
import android.util.Size
import android.widget.EditText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.google.mlkit.vision.documentscanner.DocumentScannerActivity
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import no.elnebex.app.platform.JottaApplication
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.ui.closeActivity
import no.elnebex.app.ui.screen.files.tap
import no.elnebex.app.ui.screen.files.until
import no.elnebex.app.ui.screen.files.waitFor
import no.elnebex.app.ui.screen.mypage.startSignedIn
import no.elnebex.feature.preboarding.runMainLooperUntil
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.otpLogin
import no.elnebex.stubs.backend.unauthenticatedApiClient
import no.elnebex.stubs.device.ShadowCameraCaptureSession
import no.elnebex.stubs.device.ShadowPdfDocument
import no.elnebex.stubs.opencv.ShadowOpenCvUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfByte
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.TotalCaptureResultBuilder

/**
 * The document scanners as the user reaches them, signed in against the backend replacement: the
 * Camera2 one from a folder in Files, ML Kit's (its stand-in) from my page's shortcut.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowOpenCvUtils::class, ShadowCameraCaptureSession::class, ShadowPdfDocument::class])
class ScannerJobsTest {
    @get:Rule
    val backend = BackendRule()

    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as JottaApplication
    /**
     * Set by scanAPage or the third test and handed to closeActivity after each test. It stays
     * null if a test fails before the main activity is started.
     */
    private var main: ActivityController<MainActivity>? = null

    @Before
    fun freezeClock() {
        // With autoAdvance off, compose time only moves when advance, tap or a test pushes it, so
        // no animation runs by itself during the waits.
        compose.mainClock.autoAdvance = false
    }

    @After
    fun close() = compose.closeActivity(main)

    private fun advance() {
        // Ten steps of 200 ms give two seconds of compose time. The main looper is drained after
        // each step so that posted work runs between frames.
        repeat(10) { compose.mainClock.advanceTimeBy(200); shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Unlike onNodeWithText, this neither fails on no match nor on several; it only reports
     * whether any node shows the text.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) {
        // Each poll moves the clock 100 ms, so a text that appears only after an animation is
        // still reached.
        runMainLooperUntil { compose.mainClock.advanceTimeBy(100); shows(text) }
        // When several nodes share the text, the first one is tapped.
        compose.onAllNodesWithText(text)[0].performClick()
        advance()
    }

    /** The phone's back camera: 4:3 previews and JPEG stills (0x21, the HAL's blob format). */
    private fun addBackCamera() {
        // The characteristics are blank until their shadow sets the lens facing and the stream map
        // below.
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = Shadow.extract<ShadowCameraCharacteristics>(characteristics)
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadow.set(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
            StreamConfigurationMapBuilder.newBuilder().addOutputSize(Size(800, 600)).addOutputSize(0x21, Size(1600, 1200)).build(),
        )
        // Registered under id "0", so the camera manager lists exactly this one camera.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
    }

    /** What the camera's sensor hands over for a still: a light page on a dark table, as JPEG. */
    private fun pagePhoto(): Image {
        // 1200 rows by 1600 columns with three 8-bit channels, filled with dark grey (40, 40, 40).
        val photo = Mat(1200, 1600, CvType.CV_8UC3, Scalar(40.0, 40.0, 40.0))
        // Thickness -1 fills the rectangle. The result is a light 1000×800 page from (300, 200) to
        // (1300, 1000), with a dark margin on every side.
        Imgproc.rectangle(photo, Point(300.0, 200.0), Point(1300.0, 1000.0), Scalar(235.0, 235.0, 235.0), -1)
        // The JPEG is encoded once, and the image's single plane hands out these bytes.
        val jpeg = MatOfByte().also { Imgcodecs.imencode(".jpg", photo, it) }.toArray()
        // The reported 1600×1200 matches the encoded frame. Strides are zero because the plane is
        // one compressed buffer, not pixel rows.
        return object : Image() {
            override fun getFormat() = ImageFormat.JPEG
            override fun getWidth() = 1600
            override fun getHeight() = 1200
            override fun getTimestamp() = 0L
            override fun getTransform() = 0
            override fun getScalingMode() = 0
            override fun close() {}
            override fun getPlanes() = arrayOf(object : Plane() {
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                // Each call wraps the array afresh, so every reader starts at position 0.
                override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
            })
        }
    }

    /** Signed in, Files, a folder, "Scan document": the camera takes a page and its preview shows. */
    private fun scanAPage(): Pair<ActivityController<ScannerActivityKotlin>, PreviewFragment> {
        // Called before pagePhoto, which needs OpenCV's Mat, Imgproc and Imgcodecs.
        ShadowOpenCvUtils.loadHostOpenCv()
        addBackCamera()
        // With both permissions granted up front, no permission prompt stands between the taps and
        // the scanner.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The folder the walk through Files opens. mkdirs creates it in the default account's
        // files.
        backend.data { defaultAccount.files.mkdirs("/sync/Receipts") }
        // Signs in the way the app would, exchanging a fresh code on an unauthenticated client and
        // then logging in with the result.
        val otp = runBlocking { unauthenticatedApiClient(app).doOTP(backend.data.newOtpCode()) }
        val (tokens, error) = otpLogin(app, otp)
        // Without tokens the test fails at once, with the backend's error as the cause.
        app.tokenManager.updateAfterTokenResponse(tokens ?: throw AssertionError("sign-in refused", error))
        main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        advance()
        // The photo permission prompt may or may not appear, so it is dismissed only when shown.
        if (shows(app.getString(R.string.photo_permission_not_now))) tap(app.getString(R.string.photo_permission_not_now))

        // Files, the folder, the add button, "Scan document".
        tap(app.getString(R.string.files))
        tap("Receipts")
        // The add button has no text and is found by its content description.
        compose.onNodeWithContentDescription(app.getString(R.string.toggle_add_file_and_folder_options)).performClick()
        advance()
        tap(app.getString(R.string.scan_document))
        // The scanner is not launched by Robolectric. Its intent is taken from the main activity's
        // recorded starts.
        val started = shadowOf(main!!.get()).nextStartedActivity
        assertEquals(ScannerActivityKotlin::class.java.name, started.component!!.className)

        // Built from that intent, so the scanner receives whatever extras the main activity put on
        // it.
        val scanner = Robolectric.buildActivity(ScannerActivityKotlin::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The camera fragment is found by the tag of its simple class name.
        val camera = scanner.get().supportFragmentManager.findFragmentByTag(CameraFragKotlin::class.java.simpleName) as CameraFragKotlin
        // The preview's surface comes up (the system's part once the view is drawn): the camera opens.
        val texture = camera._binding!!.textureView
        // Gives the texture view a surface texture (texture name 0) so the listener below has one
        // to pass on.
        texture.setSurfaceTexture(SurfaceTexture(0))
        // 1080×1440 is the view size reported to the camera fragment.
        texture.surfaceTextureListener!!.onSurfaceTextureAvailable(texture.surfaceTexture!!, 1080, 1440)
        // The camera opens asynchronously, and a capture session exists once it is ready.
        runMainLooperUntil { camera.cameraCaptureSession != null }

        // The shutter; the camera reports focus without an AF state, then delivers the still.
        camera._binding!!.scanDocButton.performClick()
        // The listener is called directly with the preview request, standing in for the camera's
        // report.
        camera.captureCallbackListener.onCaptureCompleted(
            camera.cameraCaptureSession!!, camera.previewRequestBuilder!!.build(), TotalCaptureResultBuilder.newBuilder().build(),
        )
        // The still reaches the fragment's imageProcessor handler as message 0, with the Image as
        // its object.
        camera.imageProcessor!!.sendMessage(camera.imageProcessor!!.obtainMessage(0, pagePhoto()))
        var preview: PreviewFragment? = null
        // The preview fragment is added and given its image asynchronously, so the loop looks it
        // up again until its ImageView holds a drawable.
        runMainLooperUntil {
            preview = scanner.get().supportFragmentManager.findFragmentByTag(PreviewFragment::class.java.simpleName) as PreviewFragment?
            preview?.scannedImage?.drawable != null
        }
        return scanner to preview!!
    }

    @Test
    fun aScannedPageIsSavedAsPdfIntoTheFolder() {
        val (scanner, preview) = scanAPage()
        // The rotate button turns the page a quarter: the shown page's sides swap.
        val shown = { (preview.scannedImage.drawable as android.graphics.drawable.BitmapDrawable).bitmap }
        val before = shown()
        preview.rotateButton.performClick()
        // An identity check: the wait ends once a new bitmap object is shown.
        runMainLooperUntil { shown() !== before }
        // The (width, height) pair before must equal (height, width) after, so a w×h page becomes
        // h×w.
        assertEquals(before.width to before.height, shown().height to shown().width)

        // Continue, name the scan, save it as PDF.
        shadowOf(scanner.get()).clickMenuItem(R.id.action_continue)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.file_name_text)!!.setText("receipt")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Saving ends with the scanner finishing, after the upload has been started.
        runMainLooperUntil { scanner.get().isFinishing }

        // mkdirs returns the existing folder. The lookup is null if no "receipt.pdf" arrived, and
        // the next line's !! then fails.
        val saved = backend.data { defaultAccount.files.mkdirs("/sync/Receipts").children["receipt.pdf"] }
        // The blob is looked up by the saved file's md5, and its first four bytes must read
        // "%PDF".
        assertEquals("%PDF", String(backend.data { blobs[saved!!.md5]!! }, 0, 4))
    }

    @Test
    fun aModeChosenWhileAdjustingStaysWhenALaterAdjustingIsLeftWithBack() {
        val (scanner, preview) = scanAPage()
        // The borders are adjusted in original mode and saved, then adjusted again and left with back.
        preview.adjustBordersButton.performClick()
        runMainLooperUntil { preview.adjustMode }
        // The rotate button is hidden while borders are being adjusted.
        assertFalse(preview.rotateButton.isShown)
        preview.bottomNavigation.findViewById<android.view.View>(R.id.menu_item_preview_original)!!.performClick()
        // Saving ends the first adjusting with "original" chosen.
        shadowOf(scanner.get()).clickMenuItem(R.id.action_save)
        runMainLooperUntil { !preview.adjustMode }
        preview.adjustBordersButton.performClick()
        runMainLooperUntil { preview.adjustMode }
        // Back leaves the second adjusting without saving, and the mode chosen earlier must
        // survive that.
        scanner.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.menu_item_preview_original, preview.bottomNavigation.selectedItemId)
    }

    /**
     * Runs on a screen 400dp wide and 2000dp tall.
     */
    @Test
    @Config(qualifiers = "w400dp-h2000dp")
    fun aScanFromMyPageIsNamedAndSavedAsPdfIntoTheChosenFolder() {
        ShadowOpenCvUtils.loadHostOpenCv()
        addBackCamera()
        backend.data { defaultAccount.files.mkdirs("/sync/Receipts") }
        // Signs in against the backend and starts the main activity.
        main = startSignedIn(app, backend)
        advance()
        if (shows(app.getString(R.string.photo_permission_not_now))) tap(app.getString(R.string.photo_permission_not_now))

        // My page's "Scan document": the scanner's screen opens and its camera takes the page.
        tap(app.getString(R.string.screen_document_scan_card_title))
        // The shortcut's start is recorded on the application's shadow, not on the main activity.
        val scanner = Robolectric.buildActivity(DocumentScannerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The still is posted to the scanner activity's stills handler as message 0.
        scanner.get().stills.obtainMessage(0, pagePhoto()).sendToTarget()
        // Once the scanner finishes, its result code and intent are passed to the main activity's
        // registry under the request code of its last IntentSender start.
        runMainLooperUntil { scanner.get().isFinishing }
        // The phone hands the scanner's result back to the shortcut that started it.
        main!!.get().activityResultRegistry.dispatchResult(
            shadowOf(main!!.get()).lastIntentSenderRequest.requestCode, shadowOf(scanner.get()).resultCode, shadowOf(scanner.get()).resultIntent,
        )

        // The save screen saves to the synced folder at first; a name that is only the suffix cannot be saved.
        compose.waitFor(app.getString(R.string.save_to))
        // Before any choice, the save screen targets the synced folder.
        assertTrue(shows(app.getString(R.string.files_nav_synced)))
        // The name field is the only node that accepts text; onNode fails if there is none or more
        // than one.
        val name = compose.onNode(hasSetTextAction())
        val save = compose.onAllNodes(hasClickAction())[1] // the top bar's buttons: close, save
        // ".pdf" leaves an empty base name, so save must stay disabled.
        name.performTextReplacement(".pdf")
        advance()
        save.assertIsNotEnabled()
        name.performTextReplacement("receipt.pdf")
        advance()
        save.assertIsEnabled()
        // Another folder is chosen in the folder picker: Synced, Receipts, then the picker's top bar's last button.
        compose.tap(app.getString(R.string.edit))
        // Limited to nodes inside a dialog, so the save screen's own "Synced" text does not match.
        val syncedInPicker = hasText(app.getString(R.string.files_nav_synced)) and hasAnyAncestor(isDialog())
        compose.until { compose.onAllNodes(syncedInPicker).fetchSemanticsNodes().isNotEmpty() }
        // The clock is manual, so the picker's entry is moved along by hand.
        compose.mainClock.advanceTimeBy(1_000) // the picker slides in
        compose.onAllNodes(syncedInPicker)[0].performClick()
        advance()
        compose.tap("Receipts")
        val picker = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))
        // The last clickable node in the dialog is taken as the picker's confirming button.
        picker[picker.fetchSemanticsNodes().size - 1].performClick()
        // The wait ends when the dialog is gone and the save screen names the chosen folder.
        compose.until { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() && shows("Receipts") }
        save.performClick()

        val saved = { backend.data { defaultAccount.files.mkdirs("/sync/Receipts").children["receipt.pdf"] } }
        // Saving is asynchronous, and the lambda reads the folder afresh on each poll.
        compose.until { saved() != null }
        assertEquals("%PDF", String(backend.data { blobs[saved()!!.md5]!! }, 0, 4))
    }
}
