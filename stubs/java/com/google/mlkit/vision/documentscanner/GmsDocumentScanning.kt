// Stand-in for the ML Kit document scanner (play-services-mlkit-document-scanner), which no
// registry serves. The scanner is a camera device this host does not have: here a scan is
// [DocumentScannerActivity], which takes one still from the phone's back camera and hands it back
// as a one-page PDF. Only the members that my page's scan shortcut calls.
package com.google.mlkit.vision.documentscanner

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.pdf.PdfDocument
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.media.Image
import android.media.ImageReader
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File

/** What a scan hands back; [resultFormats] names the formats wanted. */
class GmsDocumentScannerOptions private constructor(val resultFormats: List<Int>) {
    class Builder {
        private var formats = listOf(RESULT_FORMAT_PDF)

        fun setResultFormats(vararg formats: Int) = apply { this.formats = formats.toList() }

        fun build() = GmsDocumentScannerOptions(formats)
    }

    companion object {
        const val RESULT_FORMAT_PDF = 102
    }
}

/** Starts a scan: the sender opens the scanner's screen, whose result goes to the caller. */
class GmsDocumentScanner internal constructor(val options: GmsDocumentScannerOptions) {
    fun getStartScanIntent(activity: Activity): Task<IntentSender> = Tasks.forResult(
        PendingIntent.getActivity(activity, 0, Intent(activity, DocumentScannerActivity::class.java), PendingIntent.FLAG_IMMUTABLE).intentSender,
    )
}

object GmsDocumentScanning {
    @JvmStatic
    fun getClient(options: GmsDocumentScannerOptions) = GmsDocumentScanner(options)
}

/** The scanned document: a PDF at [Pdf.uri]. */
class GmsDocumentScanningResult(val pdf: Pdf?) {
    class Pdf(val uri: Uri)

    companion object {
        /** The result a finished scan returned in [intent], or null without one. */
        @JvmStatic
        fun fromActivityResultIntent(intent: Intent?): GmsDocumentScanningResult? =
            intent?.data?.let { GmsDocumentScanningResult(Pdf(it)) }
    }
}

/**
 * The scanner's screen: opens the back camera and asks it for one JPEG still, whose picture becomes
 * the page of a PDF in the cache; it finishes with RESULT_OK and the PDF's path as data. Without a
 * back camera the scan is cancelled.
 */
class DocumentScannerActivity : Activity() {
    /** Where the camera's stills arrive (message obj: the [Image]). */
    val stills = Handler(Looper.getMainLooper()) { message -> (message.obj as Image).use(::save); true }
    private var camera: CameraDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cameras = getSystemService(CameraManager::class.java)!!
        val id = cameras.cameraIdList.firstOrNull {
            cameras.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
        } ?: return finish()
        val size = cameras.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!
            .getOutputSizes(ImageFormat.JPEG).maxBy { it.width * it.height }
        val reader = ImageReader.newInstance(size.width, size.height, ImageFormat.JPEG, 1)
        reader.setOnImageAvailableListener({ stills.obtainMessage(0, it.acquireLatestImage()).sendToTarget() }, stills)
        cameras.openCamera(id, object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                camera = device
                device.createCaptureSession(listOf(reader.surface), object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        val still = device.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE).apply { addTarget(reader.surface) }
                        session.capture(still.build(), null, stills)
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) = finish()
                }, stills)
            }

            override fun onDisconnected(device: CameraDevice) = device.close()

            override fun onError(device: CameraDevice, error: Int) {
                device.close()
                finish()
            }
        }, stills)
    }

    override fun onDestroy() {
        camera?.close()
        super.onDestroy()
    }

    private fun save(still: Image) {
        val jpeg = still.planes[0].buffer.let { buffer -> ByteArray(buffer.remaining()).also { buffer.get(it) } }
        val picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        val pdf = PdfDocument()
        val page = pdf.startPage(PdfDocument.PageInfo.Builder(picture.width, picture.height, 1).create())
        page.canvas.drawBitmap(picture, 0f, 0f, null)
        pdf.finishPage(page)
        val file = File(cacheDir, "scan_${System.currentTimeMillis()}.pdf")
        file.outputStream().use { pdf.writeTo(it) }
        pdf.close()
        // The save screen reads the data's text as the PDF's path.
        setResult(RESULT_OK, Intent().setData(Uri.parse(file.path)))
        finish()
    }
}
