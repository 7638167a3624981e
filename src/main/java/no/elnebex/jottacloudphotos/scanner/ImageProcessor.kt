/*
 * Finds the outline of a paper document in camera preview frames and turns a taken picture into a
 * cropped, enhanced scan. ImageProcessor is a Handler, so each ScanMessage is handled one at a
 * time on the given looper's thread. Preview frames go through structured edge detection, Hough
 * lines, line intersections and a search over four-corner candidates. The best candidate is drawn
 * on the camera fragment's HUD and kept in previewPoints. When a picture arrives, the decoded
 * image and the last kept corners are handed to PreviewFragment. The static detectDocument then
 * warps the image to those corners and applies the chosen color or threshold filter.
 */
package no.elnebex.jottacloudphotos.scanner

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.shapes.PathShape
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import kotlin.math.abs
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import no.elnebex.feature.scanner.CameraFragKotlin
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.scanner.helpers.PreviewFrame
import no.elnebex.jottacloudphotos.scanner.helpers.ScanMessage
import no.elnebex.jottacloudphotos.scanner.helpers.ScannedDocument
import org.apache.commons.math3.linear.MatrixUtils
import org.apache.commons.math3.linear.SingularValueDecomposition
import org.opencv.core.CvType
import org.opencv.core.CvType.CV_32FC1
import org.opencv.core.CvType.CV_32FC3
import org.opencv.core.CvType.CV_8U
import org.opencv.core.CvType.CV_8UC1
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgcodecs.Imgcodecs
import org.opencv.imgproc.Imgproc
import org.opencv.imgproc.Imgproc.getPerspectiveTransform
import org.opencv.ximgproc.StructuredEdgeDetection

class ImageProcessor(
    looper: Looper,
    private val cameraFragment: CameraFragKotlin
) : Handler(looper) {
    /**
     * Size of the last preview frame examined; it is used later to scale preview-space corners up
     * to the full picture.
     */
    private var previewSize: Size? = null
    /**
     * Corners of the last preview frame that produced a document, ordered top-left, top-right,
     * bottom-right, bottom-left; it keeps the older value when a later frame finds nothing.
     */
    private var previewPoints: Array<Point>? = null
    /**
     * Set only through "colorMode" and "filterMode" messages; these two flags are not read by the
     * detection path in this class.
     */
    private var colorMode = false
    private var filterMode = true
    private var sharedPrefs: SharedPreferences = Injector.get().sharedPreferences
    /**
     * Assigned in the init block, which runs after sharedPrefs above has been initialised, because
     * Kotlin runs property initialisers and init blocks in declaration order.
     */
    private var bugRotate: Boolean

    /**
     * Scales 8-bit pixel values into floats from 0 to 1 in three channels, the input format
     * StructuredEdgeDetection works on. It releases the frame and clears the busy flag so the
     * camera fragment can send the next one.
     */
    private fun processPreviewFrame(previewFrame: PreviewFrame) {
        val img = previewFrame.frame
        img.convertTo(img, CV_32FC3, 1 / 255.0)
        detectPreviewDocument(img)
        img.release()
        cameraFragment.imageProcessorBusy = (false)
    }

    /**
     * Decodes the encoded picture bytes, swaps BGR to RGB, and publishes it through
     * PreviewFragment's static fields together with the current previewPoints and previewSize.
     * Those may still be null if no preview frame has produced a document yet.
     */
    private fun processPicture(picture: Mat) {
        val img = Imgcodecs.imdecode(picture, Imgcodecs.IMREAD_UNCHANGED)
        picture.release()
        Imgproc.cvtColor(img, img, Imgproc.COLOR_BGR2RGB)
        PreviewFragment.staticMat = (img)
        PreviewFragment.points = (previewPoints)
        PreviewFragment.staticPreviewSize = (previewSize)
        cameraFragment.imageProcessorBusy = (false)
        cameraFragment.showResult()
    }


    /**
     * Detects a document on a preview frame, and draws the outline if found.
     *
     * @param inputRgba img to perform processing on
     * @return if a document was detected or not
     */
    private fun detectPreviewDocument(inputRgba: Mat): Boolean {
        // Recorded before detection, so previewSize always matches the latest frame even when no
        // document is found.
        previewSize = inputRgba.size()
        val foundPoints =
            findContours(inputRgba) ?: return false
        // findContours returns either null or a four-point array. On success the corners become
        // the new previewPoints; otherwise the previous corners stay.
        previewPoints = if (foundPoints.size == 4) {
            foundPoints
        } else {
            return foundPoints.size == 4
        }
        return foundPoints.size == 4
    }

    /**
     * Fills and outlines the detected quad on the HUD. Each point (x, y) is mapped to (h - y, x),
     * which rotates frame coordinates a quarter turn for a portrait overlay. For example, with h =
     * 480 the frame point (0, 0) lands at (480, 0). The PathShape's standard size is (h, w) to
     * match.
     */
    private fun drawDocumentBox(points: Array<Point>, stdSize: Size) {
        val rectPath = Path()
        val hud = cameraFragment.hud
        val h = stdSize.height.toFloat()
        val w = stdSize.width.toFloat()
        rectPath.moveTo(h - points[0].y.toFloat(), points[0].x.toFloat())
        rectPath.lineTo(h - points[1].y.toFloat(), points[1].x.toFloat())
        rectPath.lineTo(h - points[2].y.toFloat(), points[2].x.toFloat())
        rectPath.lineTo(h - points[3].y.toFloat(), points[3].x.toFloat())
        rectPath.close()
        val rectShape = PathShape(rectPath, h, w)
        val rectInFill = Paint()
        var color = ContextCompat.getColor(
            Injector.get().applicationContext,
            R.color.colorPrimary
        )
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        // Fill uses the primary color at alpha 64 of 255, so the preview stays visible through the
        // box; the outline is the same color, fully opaque.
        rectInFill.color = Color.argb(64, r, g, b)
        val rectOutline = Paint()
        rectOutline.color = Color.rgb(r, g, b)
        rectOutline.strokeWidth = 5.0f
        hud.addShape(rectShape, rectInFill, rectOutline)
    }

    /**
     * Draws one small closed marker, about 5 units across, at each intersection point in the
     * warning color, using the same rotated mapping as drawDocumentBox.
     */
    private fun drawDocumentIntersections(intersections: List<Point>, stdSize: Size) {
        val hud = cameraFragment.hud
        val h = stdSize.height.toFloat()
        val w = stdSize.width.toFloat()
        val rectInFill = Paint()
        val color = ContextCompat.getColor(
            Injector.get().applicationContext,
            R.color.warning
        )
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        rectInFill.color = Color.argb(64, r, g, b)
        val rectOutline = Paint()
        rectOutline.color = Color.rgb(r, g, b)
        rectOutline.strokeWidth = 2.0f
        for (point in intersections) {
            val rectPath = Path()
            rectPath.moveTo(h - point.y.toFloat(), point.x.toFloat())
            rectPath.lineTo(h - (point.y + 5).toFloat(), (point.x + 5).toFloat())
            rectPath.lineTo(h - (point.y + 5).toFloat(), (point.x - 5).toFloat())
            rectPath.lineTo(h - (point.y - 5).toFloat(), (point.x + 5).toFloat())
            rectPath.close()
            val rectShape = PathShape(rectPath, h, w)
            hud.addShape(rectShape, rectInFill, rectOutline)
        }
    }

    /**
     * Draws a single two-point segment on the HUD with the same rotated mapping. A horizontal line
     * is outlined in the accent color and any other line in the primary color.
     */
    private fun drawDocumentLine(points: Array<Point>, stdSize: Size, horisontal: Boolean) {
        val rectPath = Path()
        val hud = cameraFragment.hud
        val h = stdSize.height.toFloat()
        val w = stdSize.width.toFloat()
        rectPath.moveTo(h - points[0].y.toFloat(), points[0].x.toFloat())
        rectPath.lineTo(h - points[1].y.toFloat(), points[1].x.toFloat())
        rectPath.close()
        val rectShape = PathShape(rectPath, h, w)
        val applicationContext: Context = Injector.get().applicationContext
        val rectInFill = Paint()
        val color = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        rectInFill.color = Color.argb(64, r, g, b)
        val accentColor = ContextCompat.getColor(applicationContext, R.color.colorAccent)
        val accentR = Color.red(accentColor)
        val accentG = Color.red(accentColor)
        val accentB = Color.red(accentColor)
        val rectOutline = Paint()
        if (horisontal) {
            rectOutline.color = Color.rgb(accentR, accentG, accentB)
        } else {
            rectOutline.color = Color.rgb(r, g, b)
        }
        rectOutline.strokeWidth = 3.0f
        hud.addShape(rectShape, rectInFill, rectOutline)
    }

    /**
     * Orders four corners without regard to input order. Example: (10,10), (100,12), (98,150),
     * (8,148) have sums 20, 112, 248, 156, so (10,10) is top-left and (98,150) is bottom-right.
     * Their y−x values are 0, −88, 52, 140, so (100,12) is top-right and (8,148) is bottom-left.
     * For a strongly rotated quad, one point can win two roles.
     */
    private fun sortPoints(src: Array<Point>): Array<Point> {
        val srcPoints = ArrayList(src.toList())
        val xSumComparator =
            Comparator<Point> { a, b ->
                (a.x + a.y).compareTo(b.x + b.y)
            }
        val yDiffComparator =
            Comparator<Point> { a, b ->
                (a.y - a.x).compareTo(b.y - b.x)
            }

        // Top-left point has the minimum sum, top-right has minimum y-x
        val topLeft = Collections.min(srcPoints, xSumComparator)
        val topRight = Collections.min(srcPoints, yDiffComparator)

        // Bottom-right point has the maximum sum, bottom-left has maximum y-x
        val bottomRight = Collections.max(srcPoints, xSumComparator)
        val bottomLeft = Collections.max(srcPoints, yDiffComparator)

        //Sorted about top-left in a clockwise fashion
        return arrayOf(topLeft, topRight, bottomRight, bottomLeft)
    }

    /**
     * Finds contours in the inputed img.
     * Returns the largest square-like contour.
     *
     * @param src a RGBA img
     * @return largest rect-like contour
     */
    @Suppress("NAME_SHADOWING")
    private fun findContours(src: Mat): Array<Point>? {
        // Works on a copy whose height is IMAGE_SIZE. For example, a 640×480 frame gives ratio
        // 1.92 and a 333×250 working image; found coordinates are multiplied back by ratio.
        val ratio = src.size().height / IMAGE_SIZE
        val img = Size(
            (src.size().width / ratio).toInt().toDouble(),
            (src.size().height / ratio).toInt().toDouble()
        )
        val resizedImage = Mat(img, CV_32FC3)
        val kernel = Imgproc.getStructuringElement(Imgproc.MORPH_RECT, Size(9.0, 9.0))
        val dst = Mat(img, CV_32FC1)
        val cdst = Mat()
        val edges = Mat()
        val rgbaInner = Mat()
        val lines = Mat()
        Imgproc.resize(src, resizedImage, img)
        // The edge map, orientation and non-maximum suppression are computed only when a model has
        // been loaded into the shared edgeDetection.
        if (edgeDetection != null) {
            edgeDetection!!.detectEdges(resizedImage, dst)
        }
        if (edgeDetection != null) {
            edgeDetection!!.computeOrientation(dst, cdst)
        }
        if (edgeDetection != null) {
            edgeDetection!!.edgesNms(dst, cdst, edges)
        }
        edges.convertTo(rgbaInner, CvType.CV_8UC1)
        // Hough lines in polar form (rho, theta), with 1 pixel and 1 degree resolution, keeping
        // lines with at least 50 votes.
        Imgproc.HoughLines(rgbaInner, lines, 1.0, Math.PI / 180, 50)
        var horizontal: MutableList<DoubleArray> = ArrayList()
        var vertical: MutableList<DoubleArray> = ArrayList()
        val result: MutableList<Array<Point>> = ArrayList()
        var intersections: MutableList<Point> = ArrayList()
        if (lines.rows() > 0) {
            for (x in 0 until lines.rows()) {
                val vec = arrayOf(Point(), Point())
                val lineVec = lines[x, 0]
                val rho = lineVec[0]
                val theta = lineVec[1]

                val a = cos(theta)
                val b = sin(theta)
                val x0 = a * rho
                val y0 = b * rho
                // Endpoints 1000 units either way along the line direction (-sin θ, cos θ), scaled
                // to preview size. A line whose endpoints differ more in x than in y counts as
                // horizontal. For example, θ = 0 gives a line at x = rho with dx = 0, so it counts
                // as vertical.
                vec[0].x = Math.round(x0 + 1000 * (-b)) * ratio
                vec[0].y = Math.round(y0 + 1000 * a) * ratio
                vec[1].x = Math.round(x0 - 1000 * (-b)) * ratio
                vec[1].y = Math.round(y0 - 1000 * a) * ratio
                if (abs(vec[0].x - vec[1].x) > abs(vec[0].y - vec[1].y)) {
                    horizontal.add(lineVec)
                } else {
                    vertical.add(lineVec)
                }
                // result holds the endpoint pairs for every line, whatever its class.
                result.add(vec)
            }
        }
        //Set size of vertical to be bigger
        if (horizontal.size > vertical.size) {
            val temp = vertical
            vertical = horizontal
            horizontal = temp
        }
        //Find all intersections
        for (horizontalLine in horizontal) {
            for (verticalLine in vertical) {
                // Near-parallel pairs return null and are skipped.
                val intersection = getIntersection(horizontalLine, verticalLine, ratio) ?: continue
                intersections.add(intersection)
            }
        }

        //Join all points too close together
        val eps = src.size().width * 0.02
        val intersectionGroups: MutableMap<Point, Point> =
            HashMap(intersections.size)
        val intersectionMeans = ArrayList<Point>(intersections.size)
        // The first point seen of each cluster becomes its representative, and every other point
        // within eps is mapped to it, so it is skipped when its turn comes. The list keeps the
        // representative itself, not an average. Exact duplicates (distance 0) are not mapped, but
        // the containsKey check still drops them because Point compares by value.
        for (intersection in intersections.toTypedArray()) {
            if (!intersectionGroups.containsKey(intersection)) {
                intersectionGroups[intersection] = intersection
                for (intersection2 in intersections.toTypedArray()) {
                    var `val` = abs(intersection.x - intersection2.x)
                    `val` *= `val`
                    var `val2` = abs(intersection.y - intersection2.y)
                    `val2` *= `val2`
                    val dist = sqrt(`val` + `val2`)
                    if (dist < eps && dist > 0) {
                        intersectionGroups[intersection2] = intersection
                    }
                }
                intersectionMeans.add(intersection)
            }
        }
        intersections = intersectionMeans

        // The lowest error wins. Because bestRect is still null for the first candidate, the
        // starting value of 0 is never compared against.
        var minError = 0.0
        var bestRect: Array<Point>? = null
        var existingRects: MutableList<Array<Point>> = ArrayList()
        val existingHashes = HashSet<Int>()

        //Get all rects
        for (corner0 in intersections) {
            for (corner1 in intersections) {
                if (corner0 == corner1) {
                    continue
                }
                for (corner2 in intersections) {
                    if (corner2 == corner0 || corner2 == corner1) {
                        continue
                    }
                    for (corner3 in intersections) {
                        if (corner3 == corner0 || corner3 == corner1 || corner3 == corner2) {
                            continue
                        }
                        val rect =
                            arrayOf(corner0, corner1, corner2, corner3)
                        //Sort corners
                        val cornersSorted = sortPoints(rect)
                        if (existingHashes.contains(cornersSorted.contentHashCode())) {
                            continue
                        }

                        val rectArea =
                            quadArea(cornersSorted[0], cornersSorted[1], cornersSorted[2], cornersSorted[3])
                        if (rectArea != 0.0) {
                            existingHashes.add(cornersSorted.contentHashCode())
                            existingRects.add(cornersSorted)
                        }
                    }
                }
            }
        }
        // Edge lengths of the sorted quad: rectWTotal is top, rectHTotal is left, rect1 is right
        // and rect2 is bottom. Error is |top − bottom| + |left − right|, so quads with opposite
        // sides closest to equal score best. Example: top 100, bottom 90, left 200, right 210
        // gives error 20.
        for (rect in existingRects) {
            val rectW1 = abs(rect[0].x - rect[1].x)
            val rectW2 = rect[0].y - rect[1].y
            val rectWTotal = sqrt(rectW1 * rectW1 + rectW2 * rectW2)
            val rectH1 = abs(rect[0].x - rect[3].x)
            val rectH2 = rect[0].y - rect[3].y
            val rectHTotal = sqrt(rectH1 * rectH1 + rectH2 * rectH2)
            val rectW3 = abs(rect[2].x - rect[1].x)
            val rectW4 = rect[2].y - rect[1].y
            val rect1 = sqrt(rectW3 * rectW3 + rectW4 * rectW4)
            val rectH3 = abs(rect[2].x - rect[3].x)
            val rectH4 = rect[2].y - rect[3].y
            val rect2 = sqrt(rectH3 * rectH3 + rectH4 * rectH4)
            if (tooShort(rectWTotal, rectHTotal, rect2, rect1)) {
                continue
            }
            val error = (Math.abs(rectWTotal - rect2)
                    + Math.abs(rectHTotal - rect1))
            if (bestRect == null || error < minError) {
                bestRect = rect
                minError = error
            }
        }
        // The HUD is cleared on every frame, so the old box disappears even when no new quad is
        // found.
        cameraFragment.hud.clear()
        cameraFragment.invalidateHUD()
        if (bestRect != null) {
            drawDocumentBox(bestRect, src.size())
        }
        rgbaInner.release()
        resizedImage.release()
        kernel.release()
        dst.release()
        cdst.release()
        edges.release()
        return bestRect
    }

    /**
     * Returns distance between two points
     */
    private fun getDistance(p1: Point, p2: Point): Double {
        val pow1 = abs(p1.x - p2.x)
        val pow2 = (p1.y - p2.y).absoluteValue
        return sqrt(pow1 * pow1 + pow2 * pow2)
    }

    /**
     * Returns the area of a quad given its four corners
     */
    private fun quadArea(p1: Point, p2: Point, p3: Point, p4: Point): Double {
        val d1 = getDistance(p1, p3)
        val d2 = getDistance(p1, p2)
        val d3 = getDistance(p2, p3)
        val diag2 = getDistance(p3, p4)
        val diag3 = getDistance(p4, p1)
        val s1 = (d2 + d3 + d1) / 2
        val s2 = (d1 + diag2 + diag3) / 2
        return sqrt((s1 - d2) * s1 * (s1 - d3) * (s1 - d1)) + sqrt(
            (s2 - diag2) * s2 * (s2 - diag3) * (s2 - d1)
        )
    }

    /**
     * Returns the intersection of two lines in polar space
     */
    private fun getIntersection(l1: DoubleArray, l2: DoubleArray, scale: Double): Point? {
        val rho1 = l1[0]
        val theta1 = l1[1]
        val rho2 = l2[0]
        val theta2 = l2[1]
        // Lines whose angles differ by less than 0.5 radian (about 29 degrees) are treated as
        // parallel and give no intersection.
        if (abs(theta1 - theta2) < 0.5) {
            return null
        }
        val sin1 = sin(theta1)
        val cos1 = cos(theta1)
        val sin2 = sin(theta2)
        val cos2 = cos(theta2)
        val pts1 = arrayOf(doubleArrayOf(cos1, sin1), doubleArrayOf(cos2, sin2))
        val pts2 = arrayOf(doubleArrayOf(rho1), doubleArrayOf(rho2))
        val pts1Mat = MatrixUtils.createRealMatrix(pts1)
        val pts2Mat = MatrixUtils.createRealMatrix(pts2)
        return Point(
            Math.round(SingularValueDecomposition(pts1Mat).solver.solve(pts2Mat).data[0][0]) * scale,
            Math.round(SingularValueDecomposition(pts1Mat).solver.solve(pts2Mat).data[1][0]) * scale
        )
    }

    /**
     * True when any of the four side lengths is less than a quarter of another. For example, sides
     * 100 and 450 are rejected because 100 < 112.5; sides 100 and 400 pass.
     */
    private fun tooShort(dist1: Double, dist2: Double, dist3: Double, dist4: Double): Boolean {
        if (dist1 < dist2 / 4) {
            return true
        }
        if (dist1 < dist3 / 4) {
            return true
        }
        if (dist1 < dist4 / 4) {
            return true
        }
        if (dist2 < dist1 / 4) {
            return true
        }
        if (dist2 < dist3 / 4) {
            return true
        }
        if (dist2 < dist4 / 4) {
            return true
        }
        if (dist3 < dist1 / 4) {
            return true
        }
        if (dist3 < dist2 / 4) {
            return true
        }
        if (dist3 < dist4 / 4) {
            return true
        }
        if (dist4 < dist1 / 4) {
            return true
        }
        if (dist4 < dist2 / 4) {
            return true
        }
        if (dist4 < dist3 / 4) {
            return true
        }
        return false
    }

    /**
     * Dispatches on the command string. Messages whose object is not exactly a ScanMessage, and
     * unknown commands, are ignored. The cast for each command assumes the matching payload type.
     */
    override fun handleMessage(msg: Message) {
        if (msg.obj.javaClass == ScanMessage::class.java) {
            val scanMessage = msg.obj as ScanMessage
            when (scanMessage.command) {
                "colorMode" -> colorMode = scanMessage.obj as Boolean
                "filterMode" -> filterMode = scanMessage.obj as Boolean
                "previewFrame" -> processPreviewFrame(scanMessage.obj as PreviewFrame)
                "pictureTaken" -> processPicture(scanMessage.obj as Mat)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance. Detection needs it to be set beforehand, for example from the
         * model path returned by unpackAsset.
         */
        var edgeDetection: StructuredEdgeDetection? = null
        /**
         * Target height in pixels of the working image in findContours.
         */
        private const val IMAGE_SIZE = 250
        private const val DEBUG = false
        var model: File? = null

        /**
         * Copy the model.yml asset to cache
         *
         * @param context The context of the app
         * @return Path to cached model.yml
         */
        @JvmStatic
        fun unpackAsset(context: Context): String {
            // Copies the bundled model.yml into the cache directory once and reuses it on later
            // calls. The path is returned even if the copy threw IOException, so the file at that
            // path may be missing or partial.
            var file = File(context.cacheDir.toString() + "/model.yml")
            model = file
            if (file.exists()) return file.absolutePath
            try {
                val istr = context.assets.open("model.yml")
                val ostr = FileOutputStream(file)
                val buffer = ByteArray(1024)
                var bytesRead = istr.read(buffer)
                while (bytesRead != -1) {
                    ostr.write(buffer, 0, bytesRead)
                    bytesRead = istr.read(buffer)
                }
                istr.close()
                ostr.flush()
                ostr.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return file.absolutePath
        }

        @JvmStatic
        fun deleteModel(context: Context) {
            if (model == null) {
                model = File(context.cacheDir.toString() + "/model.yml")
            }
            if (model != null && model!!.exists()) {
                model!!.delete()
            }
            model = null
        }

        /**
         * Perform transform of perspective at the given corners and enhance the document
         *
         * @param inputRgba Picture in BGR colorspace
         * @param points    Points for cropping perspective
         * @return ScannedDocument with transformations
         */
        @JvmStatic
        fun detectDocument(
            inputRgba: Mat,
            points: Array<Point>,
            previewSize: Size,
            colorMode: Boolean,
            filterMode: Boolean
        ): ScannedDocument {
            // Builds three versions: filtered (gray plus adaptive threshold) and bandw (gray
            // only), both from the whole uncropped picture, and processed, the perspective crop
            // enhanced with the caller's color and filter flags.
            val doc =
                ScannedDocument(inputRgba)
            doc.previewPoints = (points)
            doc.previewSize = (inputRgba.size())
            val filtered = Mat()
            inputRgba.copyTo(filtered)
            val bandw = Mat()
            inputRgba.copyTo(bandw)
            enhanceDocument(filtered, false, true)
            enhanceDocument(bandw, false, false)
            val document = fourPointTransform(inputRgba, points, previewSize)
            enhanceDocument(document, colorMode, filterMode)
            return doc.setFiltered(filtered).setBandW(bandw).setProcessed(document)
        }

        @JvmStatic
        private fun enhanceDocument(src: Mat, colorMode: Boolean, filterMode: Boolean) {
            if (colorMode && filterMode) {
                src.convertTo(src, -1, 1.5, 0.0)
                val warped = Mat(src.size(), CV_8UC1)
                Imgproc.cvtColor(src, warped, Imgproc.COLOR_RGBA2GRAY)
                val copy = Mat(src.size(), CvType.CV_8UC3)
                src.copyTo(copy)
                Imgproc.adaptiveThreshold(
                    warped,
                    warped,
                    255.0,
                    Imgproc.ADAPTIVE_THRESH_MEAN_C,
                    Imgproc.THRESH_BINARY_INV,
                    15,
                    15.0
                )
                src.setTo(Scalar(255.0, 255.0, 255.0))
                copy.copyTo(src, warped)
                copy.release()
                warped.release()
                colorThresh(src, 110)
            } else if (!colorMode) {
                src.convertTo(src, CV_8U)
                Imgproc.cvtColor(src, src, Imgproc.COLOR_RGBA2GRAY)
                if (filterMode) {
                    Imgproc.adaptiveThreshold(
                        src,
                        src,
                        255.0,
                        Imgproc.ADAPTIVE_THRESH_MEAN_C,
                        Imgproc.THRESH_BINARY,
                        15,
                        15.0
                    )
                }
            }
        }

        @JvmStatic
        private fun colorThresh(src: Mat, thresh: Int) {
            val size = src.size()
            val arr = ByteArray((size.width * size.height * 3).toInt())
            src.get(0, 0, arr)
            var i = 0
            while (i < arr.size) {
                if ((arr[i].toInt() and 0xFF).toDouble() == 255.0) {
                    i += 3
                    continue
                }
                val maxChl = Math.max(
                    (arr[i].toInt() and 0xFF).toDouble(),
                    Math.max((arr[i + 1].toInt() and 0xFF).toDouble(), (arr[i + 2].toInt() and 0xFF).toDouble())
                )
                val avg = ((arr[i].toInt() and 0xFF) + (arr[i + 1].toInt() and 0xFF) + (arr[i + 2].toInt() and 0xFF)) / 3.0
                if (maxChl <= thresh || avg >= maxChl * 0.8) {
                    arr[i] = 0
                    i++
                    arr[i] = 0
                    i++
                    arr[i] = 0
                    i++
                    continue
                }
                arr[i] = (255 * (arr[i].toInt() and 0xFF) / maxChl).toInt().toByte()
                i++
                arr[i] = (255 * (arr[i].toInt() and 0xFF) / maxChl).toInt().toByte()
                i++
                arr[i] = (255 * (arr[i].toInt() and 0xFF) / maxChl).toInt().toByte()
                i++
            }
            src.put(0, 0, arr)
        }

        /**
         * Performs transform of perspective on source picture, preserving correct width and height
         * from the original image.
         *
         * @param src Picture in BGR colorspace
         * @param pts 4 points where the document can be found
         * @return Picture in BGR colorspace, with perspective cropped
         */
        @JvmStatic
        private fun fourPointTransform(src: Mat, pts: Array<Point>, previewSize: Size): Mat {
            val tl = pts[0]
            val tr = pts[1]
            val br = pts[2]
            val bl = pts[3]
            val scale = src.height() / previewSize.height
            var widthA = Math.sqrt((br.x - bl.x).pow(2.0) + (br.y - bl.y).pow(2.0))
            var widthB = Math.sqrt((tr.x - tl.x).pow(2.0) + (tr.y - tl.y).pow(2.0))
            val dw = Math.max(widthA, widthB) * scale
            val maxWidth = Integer.valueOf(dw.toInt())
            var heightA = Math.sqrt((tr.x - br.x).pow(2.0) + (tr.y - br.y).pow(2.0))
            var heightB = Math.sqrt((tl.x - bl.x).pow(2.0) + (tl.y - bl.y).pow(2.0))
            val dh = Math.max(heightA, heightB) * scale
            val maxHeight = Integer.valueOf(dh.toInt())
            val doc = Mat(
                maxHeight,
                maxWidth,
                CvType.CV_8UC4
            )
            val src_mat = Mat(4, 1, CvType.CV_32FC2)
            val dst_mat = Mat(4, 1, CvType.CV_32FC2)
            src_mat.put(
                0,
                0,
                tl.x * scale,
                tl.y * scale,
                tr.x * scale,
                tr.y * scale,
                br.x * scale,
                br.y * scale,
                bl.x * scale,
                bl.y * scale
            )
            dst_mat.put(
                0,
                0,
                0.0,
                0.0,
                dw,
                0.0,
                dw,
                dh,
                0.0,
                dh
            )
            val m = getPerspectiveTransform(src_mat, dst_mat)
            Imgproc.warpPerspective(src, doc, m, doc.size())
            return doc
        }
    }

    init {
        // Defaults to false when the preference has never been stored.
        bugRotate = sharedPrefs.getBoolean("bug_rotate", false)
    }
}
