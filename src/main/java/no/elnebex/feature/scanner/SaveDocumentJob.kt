/*
 * Saves a scanned page and closes the scanner. saveDocumentJob turns a copy of the image and
 * writes it into a temporary file, either as a one-page PDF or as an image file in the format its
 * suffix names. It then uploads that file to the target folder and finishes the activity.
 * useTempFile deletes the file afterwards and returns any failure as a Result, which is rethrown.
 */
package no.elnebex.feature.scanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.feature.scanner.helpers.ScannedDocument
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgcodecs.Imgcodecs

/**
 * Throws when writing or uploading fails, so the caller can report it; if the scope is cancelled
 * at a check, it returns normally without uploading.
 */
internal suspend fun saveDocumentJob(
    scope: CoroutineScope,
    scannedDocument: ScannedDocument,
    fileExtension: String,
    activity: ScannerActivityKotlin,
    targetDirectory: Path,
    filename: String
) {
    // The processed (cropped, filtered, turned) image is saved when present; otherwise the original.
    // A copy is turned and saved, so the document is left as it was for a retry.
    val doc: Mat = (scannedDocument.processed ?: scannedDocument.original).clone()
    useTempFile(fileExtension) { file ->
        val tempFileLocation = file.absolutePath
        // The cancellation checks sit between the costly steps. Returning from the block counts as
        // success, so nothing is uploaded and no error is raised.
        if (!scope.isActive) {
            return@useTempFile
        }
        val tempMat: Mat = Mat(doc.size().width.toInt(), doc.size().height.toInt(), doc.type())
        Core.flip(doc.t(), tempMat, 1)
        // Rotate the document 90 degrees clockwise in place
        Core.rotate(doc, doc, 0)
        if (!scope.isActive) {
            return@useTempFile
        }
        if (fileExtension == ".pdf") {
            val wm = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val displayMetrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(displayMetrics)
            // The PDF page takes the image's pixel size as its point size, so a 1000 by 1400 image
            // gives a 1000 by 1400 point page.
            val bitmap = Bitmap.createBitmap(doc.cols(), doc.rows(), Bitmap.Config.ARGB_8888)
            Utils.matToBitmap(doc, bitmap)
            val pdfDocument = PdfDocument()
            val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
            val page: PdfDocument.Page = pdfDocument.startPage(pageInfo)
            val canvas: Canvas = page.canvas
            val paint = Paint()
            // White is painted first, so any transparent pixels of the bitmap show white.
            paint.color = Color.parseColor("#ffffff")
            canvas.drawPaint(paint)
            paint.color = Color.BLUE
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            pdfDocument.finishPage(page)
            val pdfFile = File(tempFileLocation)
            try {
                pdfDocument.writeTo(FileOutputStream(pdfFile))
            } catch (e: IOException) {
                // A write failure is logged and rethrown, so nothing is uploaded.
                Log.w("ScannerActivityKotlin", "createPdf() threw $e")
                pdfDocument.close()
                throw e
            }
            pdfDocument.close()
        } else {
            // imwrite picks the format from the path's suffix, which the temp file got from
            // fileExtension, e.g. .jpg or .png.
            Imgcodecs.imwrite(tempFileLocation, doc)
        }
        doc.release()
        if (!scope.isActive) {
            return@useTempFile
        }
        // The file is stored as filename plus extension, e.g. "receipt" and ".pdf" give
        // "receipt.pdf"; getOrThrow turns a failed upload into an exception.
        activity.uploadFileUseCase.upload(
                file = file,
                targetPath = targetDirectory.join("$filename$fileExtension"),
                allocationConflictHandler = FileV2.AllocateConflictHandler.CREATE_NEW_FILE
        ).getOrThrow()
        // Only a successful upload gets here, and the activity is finished on the main dispatcher.
        withContext(Dispatchers.Main) {
            activity.finish()
        }
    }.getOrThrow()
}

/** Runs [block] on a new temporary file ending in [suffix], which is deleted afterwards. */
internal inline fun useTempFile(suffix: String, block: (File) -> Unit): Result<Unit> {
    val file = File.createTempFile("scan", suffix)
    // Because the function is inline, block may call suspend functions. runCatching turns any
    // throw into a failed Result, and finally deletes the file in both cases.
    return try {
        runCatching { block(file) }
    } finally {
        file.delete()
    }
}
