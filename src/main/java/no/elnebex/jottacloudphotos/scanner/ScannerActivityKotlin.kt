/*
 * Hosts the document-scanning flow: when created it puts a camera fragment into the content
 * container, and it can save a scanned document to external storage. Saving runs as a cancellable
 * background coroutine whose Job is held in saveJob, so cancelSave can stop it. The coroutine
 * rotates the image, writes it as a PDF through createPdf or as an image file through OpenCV, sets
 * an OK result carrying the file's Uri, and then finishes the activity on the main thread. Back
 * presses go to a visible preview fragment first.
 */
package no.elnebex.jottacloudphotos.scanner

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.WindowManager

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import no.elnebex.feature.scanner.CameraFragKotlin
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin
import no.elnebex.jottacloudphotos.scanner.helpers.ScannedDocument

import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgcodecs.Imgcodecs

class ScannerActivityKotlin : BaseActivityKotlin(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    private var saveJob: Job? = null

    override fun onCreateMainView(savedInstanceState: Bundle?) {

        // Injection happens before any fragment is added, so fragments that inject themselves can
        // reach fragmentInjector through androidInjector.
        AndroidInjection.inject(this)
        val cameraFragmentKotlin = CameraFragKotlin()
        supportFragmentManager.beginTransaction().also {
            it.replace(R.id.content, cameraFragmentKotlin, "CameraFragKotlin")
            // The camera fragment is never put on the back stack, so back cannot pop it and
            // instead goes to onBackPressed below.
            it.disallowAddToBackStack()
        }.commit()
    }

    override val layoutResource: Int get() {
        return R.layout.activity_scanner
    }

    /**
     * The body is empty, so the base class's version of this step does nothing for this activity.
     */
    override fun makeTranslucentSystemBars() {
    }

    /**
     * Dispatch onBackPressed() to fragments.
     */
    override fun onBackPressed() {
        // The preview fragment handles back only when it is found and visible, and only if its
        // onBackPressed returns true; in every other case the activity's default back handling
        // runs.
        val previewFragmentKotlin: PreviewFragment? = supportFragmentManager.findFragmentByTag("PreviewFragment") as PreviewFragment?
        if (previewFragmentKotlin == null || !previewFragmentKotlin.isVisible || !previewFragmentKotlin.onBackPressed()) {
            super.onBackPressed()
        }
    }

    /**
     * Cancels the save job if it is active.
     */
    fun cancelSave() {
        // Cancellation is cooperative: the save coroutine only checks isActive at three points, so
        // a write already in progress still finishes.
        if (saveJob != null && saveJob!!.isActive)
            saveJob!!.cancel()
    }

    /**
     * Saves the document to phone storage
     * @param scannedDocument The document to save
     * @param fileName What the file should be called
     * @param fileExtension What type of file
     */
    fun saveDocument(scannedDocument: ScannedDocument, fileName: String, fileExtension: String) {
        // saving in background, keeping reference for cancel()
        saveJob = GlobalScope.launch {
            // GlobalScope does not tie this work to the activity's lifecycle; only cancelSave
            // stops it.
            val prefs = PreferenceManager.getDefaultSharedPreferences(this@ScannerActivityKotlin)

            val original = scannedDocument.original

            val image = scannedDocument.processed ?: original  // fallback to original if there is no processed image.

            // When the preference has never been set, "Scanned" is used as the folder name.
            val storageFolder = prefs.getString("storage_folder", "Scanned")

            val folder = File(Environment.getExternalStorageDirectory().toString() + "/" + storageFolder)

            if (!folder.exists()) {
                folder.mkdirs()
            }

            // fileExtension must include its dot. For example, "scan1" with ".pdf" gives <external
            // storage>/Scanned/scan1.pdf, and that path takes the PDF branch below.
            val filePath = Environment.getExternalStorageDirectory().toString() + "/" + storageFolder + "/" + fileName + fileExtension

            if (!this.isActive) {
                return@launch
            }

            val mat = Mat(image.size().width.toInt(), image.size().height.toInt(), image.type())
// Transpose the image
            Core.flip(image.t(), mat, 1)
            // The rotation is done in place on the document's own matrix, and that is the original
            // when there is no processed image.
            Core.rotate(image, image, Core.ROTATE_90_CLOCKWISE)

            if (!this.isActive) {
                return@launch
            }

            if (fileExtension == ".pdf") {
                createPdf(image, filePath)
            } else {
                Imgcodecs.imwrite(filePath, image)
            }

            // This releases the scanned document's matrix, so the document's image must not be
            // used after a save.
            image.release()

            if (!this.isActive) {
                return@launch
            }

            // If nothing was written, no result is set, and the caller gets Android's default
            // RESULT_CANCELED.
            if (File(filePath).exists()) {
                val result = Intent()
                result.putExtra(SCAN_RESULT, Uri.fromFile(File(filePath)))
                setResult(Activity.RESULT_OK, result)
            }

            // finish is called on the main thread even when no file was saved.
            withContext(Dispatchers.Main) {
                finish()
            }
        }
    }

    /**
     * Creates a pdf file from an image.
     * @param scannedDocument The image to use.
     * @param filePath Where to save file.
     */
    private fun createPdf(scannedDocument: Mat, filePath: String) {

        val displayMetrics = DisplayMetrics()
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager)
                .defaultDisplay.getMetrics(displayMetrics)

        // Create a bitmap with the size of the image
        val myBitmap = Bitmap.createBitmap(scannedDocument.cols(), scannedDocument.rows(), Bitmap.Config.ARGB_8888)

        // The bitmap was created with cols by rows, so it matches the Mat's size as matToBitmap
        // needs.
        Utils.matToBitmap(scannedDocument, myBitmap)

        val pdfDocument: PdfDocument = PdfDocument()

        // crate a page description
        var pageInfo: PdfDocument.PageInfo = PdfDocument.PageInfo.Builder(myBitmap.width, myBitmap.height, 1).create()

        // start a page
        var page: PdfDocument.Page = pdfDocument.startPage(pageInfo)

        var canvas: Canvas = page.canvas

        var paint: Paint = Paint()

        // The white fill goes down first, so any transparent parts of the bitmap show white.
        paint.color = Color.parseColor("#ffffff")
        canvas.drawPaint(paint)

        paint.color = Color.BLUE
        canvas.drawBitmap(myBitmap, 0f, 0f, null)

        pdfDocument.finishPage(page)

        var myPDFFile = File(filePath)

        // A write failure is logged and the incomplete file removed, and the document is still closed below.
        try {
            pdfDocument.writeTo(FileOutputStream(myPDFFile))
        } catch (e: IOException) {
            e.printStackTrace()
            myPDFFile.delete()
        }

        // The document is closed on both the success path and the failure path.
        pdfDocument.close()
    }

    companion object {

        /**
         * The caller reads the saved file's Uri from the result Intent under this key.
         */
        const val SCAN_RESULT = "scan_result"

        private const val TAG = "ScannerActivity"
    }
}
