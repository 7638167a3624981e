package no.elnebex.feature.scanner

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.shapes.PathShape
import android.media.Image
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.content.ContextCompat
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.scanner.helpers.PreviewFrame
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfByte
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc

/**
 * Works on the camera's background looper: finds the document's corners on each preview frame
 * (outlining it on the hud) and hands a still picture with the last corners found to
 * [PreviewFragment], which it then shows.
 */
class ImageProcessor(looper: Looper, private val cameraFragment: CameraFragKotlin) : Handler(looper) {
    private var previewSize: Size? = null
    private var previewPoints: Array<Point>? = null

    override fun handleMessage(msg: Message) {
        when (val obj = msg.obj) {
            is PreviewFrame -> processPreviewFrame(obj.frame)
            is Image -> processPicture(obj)
        }
    }

    private fun processPreviewFrame(frame: Mat) {
        previewSize = frame.size()
        findDocument(frame)?.let { previewPoints = it }
        frame.release()
        val hud = cameraFragment._binding?.hud ?: return
        hud.clear()
        previewPoints?.let { points ->
            // The frame lies a quarter turn from the screen: (x, y) is drawn at (h - y, x).
            val h = previewSize!!.height.toFloat()
            val path = Path()
            path.moveTo(h - points[0].y.toFloat(), points[0].x.toFloat())
            for (i in 1..3) path.lineTo(h - points[i].y.toFloat(), points[i].x.toFloat())
            path.close()
            val color = ContextCompat.getColor(hud.context, R.color.colorPrimary)
            val fill = Paint().apply { this.color = Color.argb(64, Color.red(color), Color.green(color), Color.blue(color)) }
            val outline = Paint().apply { this.color = color; strokeWidth = 5f }
            hud.addShape(PathShape(path, h, previewSize!!.width.toFloat()), fill, outline)
        }
        cameraFragment.mainHandler?.post(CameraFragKotlinRunnable(cameraFragment, 0))
    }

    private fun processPicture(image: Image) {
        val buffer = image.planes[0].buffer
        val jpeg = ByteArray(buffer.remaining())
        buffer.get(jpeg)
        image.close()
        val picture = Imgcodecs.imdecode(MatOfByte(*jpeg), Imgcodecs.IMREAD_UNCHANGED)
        // imdecode gives BGR; the preview works in RGB.
        Imgproc.cvtColor(picture, picture, Imgproc.COLOR_BGR2RGB)
        PreviewFragment.staticMat = picture
        // Without a preview frame the whole picture is the document.
        PreviewFragment.points = previewPoints
        PreviewFragment.staticPreviewSize = previewSize ?: picture.size()
        cameraFragment.mainHandler?.post {
            CameraFragKotlinRunnable(cameraFragment, 1).run()
            if (cameraFragment.isAdded) {
                cameraFragment.parentFragmentManager.beginTransaction()
                    .replace(R.id.content, PreviewFragment(), PreviewFragment::class.java.simpleName)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * The largest four-cornered outline among the frame's edges that covers a tenth of it, as
     * top-left, top-right, bottom-right, bottom-left; null when there is none.
     */
    private fun findDocument(frame: Mat): Array<Point>? {
        val gray = Mat()
        Imgproc.cvtColor(frame, gray, Imgproc.COLOR_BGR2GRAY)
        Imgproc.GaussianBlur(gray, gray, Size(5.0, 5.0), 0.0)
        Imgproc.Canny(gray, gray, 75.0, 200.0)
        val contours = ArrayList<MatOfPoint>()
        Imgproc.findContours(gray, contours, Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)
        gray.release()
        var best: Array<Point>? = null
        var bestArea = frame.size().area() / 10
        for (contour in contours) {
            val curve = MatOfPoint2f(*contour.toArray())
            val approx = MatOfPoint2f()
            Imgproc.approxPolyDP(curve, approx, 0.02 * Imgproc.arcLength(curve, true), true)
            val area = Imgproc.contourArea(approx)
            if (approx.total() == 4L && area > bestArea) {
                bestArea = area
                best = approx.toArray()
            }
        }
        return best?.let { points ->
            arrayOf(
                points.minByOrNull { it.x + it.y }!!,
                points.minByOrNull { it.y - it.x }!!,
                points.maxByOrNull { it.x + it.y }!!,
                points.maxByOrNull { it.y - it.x }!!,
            )
        }
    }

    companion object {
        /**
         * Grey (filter off) or thresholded black and white (filter on) unless [colorMode], which
         * keeps the picture's colours.
         */
        @JvmStatic
        fun enhanceDocument(src: Mat, colorMode: Boolean, filterMode: Boolean) {
            if (!colorMode) {
                src.convertTo(src, CvType.CV_8U)
                Imgproc.cvtColor(src, src, Imgproc.COLOR_RGBA2GRAY)
                if (filterMode) {
                    Imgproc.adaptiveThreshold(src, src, 255.0, Imgproc.ADAPTIVE_THRESH_MEAN_C, Imgproc.THRESH_BINARY, 15, 15.0)
                }
            }
        }
    }
}
