/*
 * Shows a scanned page and lets the user change its crop, rotation and enhancement before saving
 * it. The page comes in through the companion fields, which onViewCreated reads once and then
 * clears. From then on, every OpenCV step runs as a PreviewFragmentTask or lambda on the
 * single-thread executor, and view changes are posted back through mainHandler. setBitmap warps
 * the chosen corners onto a rectangle, stores the results in document and hands a Bitmap to
 * showBitmap. In adjust mode the whole image is shown under PolygonView corners, and committing
 * them writes them back into borderCoords and crops again.
 */
package no.elnebex.feature.scanner

import android.app.AlertDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import no.elnebex.app.platform.activity.BaseActivityKotlin
import no.elnebex.feature.scanner.helpers.ScannedDocument
import no.elnebex.jottacloudphotos.scanner.views.PolygonView
import no.elnebex.jottacloudphotos.R
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PreviewFragment : Fragment() {

    lateinit var toolbar: Toolbar
    /**
     * One worker thread, so jobs that touch document, rotation and borderCoords run one at a time
     * in the order they were submitted.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Every view change made from an executor job is posted through this handler to the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    lateinit var bottomNavigation: BottomNavigationView
    lateinit var progressView: View

    lateinit var scannedImage: ImageView
    lateinit var polygonView: PolygonView
    lateinit var adjustBordersButton: Button
    lateinit var scanStartOptions: View
    lateinit var rotateButton: Button
    lateinit var container: FrameLayout

    lateinit var document: ScannedDocument
    /**
     * Crop corners in preview-size units, ordered top-left, top-right, bottom-right, bottom-left
     * as setBitmap reads them; committing an adjustment writes into these Point objects.
     */
    lateinit var borderCoords: Array<Point>
    /**
     * Corners of the whole frame, passed whenever the image is to be shown unwarped.
     */
    lateinit var fullImageCoords: Array<Point>
    lateinit var tempCoords: Array<Point>
    lateinit var matUnprocessed: Mat
    /**
     * Together with filterMode this picks the enhancement: the original tab sets only colorMode,
     * the filtered tab only filterMode, the reset tab clears both.
     */
    var colorMode = false
    var filterMode = true
    /**
     * The tab of the current mode. It follows the flags in order: colorMode wins, then filterMode,
     * otherwise reset.
     */
    val currentRadio: Int
        get() = if (colorMode) {
            R.id.menu_item_preview_original
        } else if (filterMode) {
            R.id.menu_item_preview_filtered
        } else {
            R.id.menu_item_preview_reset
        }
    var needsAdjust = false
    var adjustMode = false
    /**
     * showBitmap runs after every render; this flag makes it wire the adjust and rotate buttons
     * only the first time.
     */
    var listenersLoaded = false
    /**
     * Counter-clockwise quarter turns applied to the processed page, kept in the range 0 to 3.
     */
    var rotation = 0
    /**
     * Preview size that the corner coordinates are measured in; setBitmap scales by the image
     * height divided by its height.
     */
    lateinit var size: Size
    /**
     * View pixels per preview unit in adjust mode; showBitmap sets it, and it is used both to
     * place the corners and to read them back.
     */
    var ratio = 1.0f
    /**
     * Margin in pixels around the shown image inside PolygonView; stays 0 unless the host is
     * ScannerActivityKotlin.
     */
    var thirtyDp = 0f

    /** What a message to [processingHandler] that crops to the border in its obj is. */
    val cropMessage = 1
    /** Crops the document again to a border the user has committed. */
    val processingHandler = Handler(Looper.getMainLooper()) { message ->
        @Suppress("UNCHECKED_CAST")
        val border = message.obj as Array<Point>
        // The warp is handed to the executor rather than run on the main thread; setBitmap posts
        // its own UI updates back.
        if (message.what == cropMessage) executor.execute { setBitmap(document.original, border, size) }
        true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Translucent bars are requested only when the host is a BaseActivityKotlin; other hosts
        // are left unchanged.
        val activity = context as? BaseActivityKotlin
        activity?.makeTranslucentSystemBars()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_scanner, menu)

        val actionContinue = menu.findItem(R.id.action_continue)
        // mutate() keeps the tint from reaching other users of the same drawable.
        actionContinue.icon?.apply {
            mutate()
            setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        }
        // Continue shows outside adjust mode and save only inside it; invalidateOptionsMenu
        // re-runs this method to swap them.
        actionContinue.isVisible = !adjustMode

        val actionSave = menu.findItem(R.id.action_save)
        actionSave.icon?.apply {
            mutate()
            setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
        }
        actionSave.isVisible = adjustMode

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_continue -> {
                val cal = Calendar.getInstance()
                val dateFormat = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())

                val alertDialogBuilder = AlertDialog.Builder(context)
                val inflater = layoutInflater
                val fileNameView = inflater.inflate(R.layout.dialog_save_scan, container, false)
                val fileNameEditText = fileNameView.requireViewById<EditText>(R.id.file_name_text)
                val fileExtensionSpinner = fileNameView.requireViewById<AppCompatSpinner>(R.id.file_extension_spinner)

                // The default name is scan- followed by the current time in yyyyMMdd_HHmmss, so
                // saves made in different seconds get different names.
                fileNameEditText.setText("${"scan"}-${dateFormat.format(cal.time)}")

                val spinnerArrayAdapter = ArrayAdapter.createFromResource(
                    requireContext(), R.array.scan_extension_array,
                    R.layout.support_simple_spinner_dropdown_item
                )

                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                fileExtensionSpinner.adapter = spinnerArrayAdapter

                alertDialogBuilder.setView(fileNameView)
                // Inflated with a null parent because the dialog owns it; the save handler later
                // changes its text and shows its progress bar.
                val titleView: View = layoutInflater.inflate(R.layout.dialog_save_scan_title, null, false)
                alertDialogBuilder.setCustomTitle(titleView)

                // Filter that blocks characters not allowed in file names
                fileNameEditText.filters = arrayOf<InputFilter>(PreviewFragmentNameFilter())
                //Select all text
                fileNameEditText.setSelectAllOnFocus(true)
                //Focus the field
                fileNameEditText.requestFocus()
                //Show keyboard
                fileNameEditText.context?.let {
                    val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(fileNameEditText, InputMethodManager.SHOW_IMPLICIT)
                }

                // The OK listener does nothing; the real handler is attached in
                // PreviewFragmentShowListener once the button exists, so pressing OK does not
                // dismiss the dialog.
                val alertDialog = alertDialogBuilder.setPositiveButton(R.string.ok, PreviewFragmentPositiveListener())
                    .setNegativeButton(R.string.cancel, PreviewFragmentNegativeListener(0, fileNameEditText)).create()

                // Hides the keyboard whenever the dialog closes, however it was closed.
                alertDialog.setOnDismissListener(PreviewFragmentDismissListener(this))
                alertDialog.setOnShowListener(PreviewFragmentShowListener(alertDialog, titleView, spinnerArrayAdapter,
                    fileNameEditText, fileExtensionSpinner,this))
                alertDialog.show()

                true
            }
            R.id.action_save -> {
                // Task 1 commits the dragged corners and crops again on the executor.
                executor.execute(PreviewFragmentTask(this, 1))
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_scan_preview, container, false)
        toolbar = view.requireViewById(R.id.toolbar)
        bottomNavigation = view.requireViewById(R.id.bottom_navigation)
        progressView = view.requireViewById(R.id.progress_view)
        scannedImage = view.requireViewById(R.id.scannedImage)
        polygonView = view.requireViewById(R.id.polygonView)
        adjustBordersButton = view.requireViewById(R.id.adjustBordersButton)
        // The row that holds the adjust and rotate buttons, hidden while adjusting.
        scanStartOptions = adjustBordersButton.parent as View
        rotateButton = view.requireViewById(R.id.rotateButton)
        this.container = view.requireViewById(R.id.container)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setBackgroundResource(R.color.black)
        toolbar.setTitleTextColor(Color.WHITE)
        toolbar.setSubtitleTextColor(Color.WHITE)

        (activity as? ScannerActivityKotlin)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // The options menu, and with it continue and save, exists only when the host is
            // ScannerActivityKotlin.
            setHasOptionsMenu(true)
            // 50 dp converted to pixels and kept in thirtyDp as the margin of the corner editor.
            thirtyDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, it.resources.displayMetrics)
        }

        setPreviewToolbar()

        // Falls back to a 100 by 100 frame when no preview size was handed over.
        size = staticPreviewSize ?: Size(100.0, 100.0)
        // Starts as the whole frame; for 100 by 100 the corners are (0,0), (100,0), (100,100) and
        // (0,100).
        borderCoords = arrayOf(
            Point(0.0,0.0),
            Point(size.width,0.0),
            Point(size.width,size.height),
            Point(0.0,size.height)
        )
        fullImageCoords = borderCoords.copyOf()

        // The handed-over image and corners are read once, and the companion fields are cleared so
        // they stop holding the Mat.
        if (staticMat != null) {
            matUnprocessed = staticMat!!
        }
        staticMat = null
        // Detected corners replace the whole-frame border when present, while fullImageCoords
        // still describes the frame.
        if (points != null) {
            borderCoords = points!!.copyOf()
            tempCoords = borderCoords.copyOf()
        }
        staticPreviewSize = null
        points = null
        // First render: crops the handed-over image to borderCoords.
        executor.execute(PreviewFragmentTask(this, 0))

        // The tab matching the current flags is selected before the listener is set, so this
        // selection starts no job.
        bottomNavigation.selectedItemId = currentRadio
        // Each mode shows its full, unwarped image; returning true marks the tapped item selected.
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                // A tab only previews its image; colorMode and filterMode change only when the
                // corners are committed in task 1.
                R.id.menu_item_preview_filtered -> executor.execute(PreviewFragmentTask(this, 5))
                R.id.menu_item_preview_original -> executor.execute(PreviewFragmentTask(this, 6))
                R.id.menu_item_preview_reset -> executor.execute(PreviewFragmentTask(this, 4))
            }
            true
        }
    }

    /**
     * Runs on the executor. Outside adjust mode it builds a new ScannedDocument from app, with
     * filtered and black-and-white copies. It then warps the quadrilateral heartbeatInfo, given in
     * size units, onto a rectangle, enhances it according to the flags and applies the stored
     * rotation. In adjust mode it only clones app. Either way the result is turned a quarter
     * clockwise for display and passed to showBitmap. heartbeatInfo needs four corners in
     * top-left, top-right, bottom-right, bottom-left order.
     */
    fun setBitmap(app: Mat, heartbeatInfo: Array<Point>, size: Size) {
        // Shows the progress view first; showBitmap hides it again.
        mainHandler.post(PreviewFragmentTask(this, 7))
        val finalMat: Mat
        if (!adjustMode) {
            // The flags are read once so that a whole render uses a single mode.
            val currentColorMode = this.colorMode
            val currentFilterMode = this.filterMode
            val scannedDocument = ScannedDocument(app)
            scannedDocument.previewPoints = heartbeatInfo
            scannedDocument.previewSize = app.size()

            val filtered = Mat()
            app.copyTo(filtered)
            val bandw = Mat()
            app.copyTo(bandw)
            // These whole-image copies back the tabs in adjust mode; the last two arguments follow
            // the same colorMode, filterMode order that finalMat gets below.
            ImageProcessor.enhanceDocument(filtered, false, true)
            ImageProcessor.enhanceDocument(bandw, false, false)

            val topLeft = heartbeatInfo[0]
            val topRight = heartbeatInfo[1]
            val bottomRight = heartbeatInfo[2]
            val bottomLeft = heartbeatInfo[3]
            // Coordinates are given in preview size, scale them up to the image size
            val scale = app.height() / size.height
            val bottomWidth = Math.sqrt(Math.pow(bottomRight.y - bottomLeft.y, 2.0) + Math.pow(bottomRight.x - bottomLeft.x, 2.0))
            val topWidth = Math.sqrt(Math.pow(topRight.y - topLeft.y, 2.0) + Math.pow(topRight.x - topLeft.x, 2.0))
            // Takes the longer of the two opposite edges: a top edge of 80, a bottom edge of 100
            // and a scale of 20 give a width of 2000.
            val width = Math.max(bottomWidth, topWidth) * scale
            val rightHeight = Math.sqrt(Math.pow(topRight.y - bottomRight.y, 2.0) + Math.pow(topRight.x - bottomRight.x, 2.0))
            val leftHeight = Math.sqrt(Math.pow(topLeft.y - bottomLeft.y, 2.0) + Math.pow(topLeft.x - bottomLeft.x, 2.0))
            val height = Math.max(rightHeight, leftHeight) * scale

            // Warp the selected quadrilateral onto an upright rectangle
            finalMat = Mat(height.toInt(), width.toInt(), CvType.CV_8UC4)
            val srcPoints = Mat(4, 1, CvType.CV_32FC2)
            val dstPoints = Mat(4, 1, CvType.CV_32FC2)
            srcPoints.put(
                0, 0,
                topLeft.x * scale, topLeft.y * scale,
                topRight.x * scale, topRight.y * scale,
                bottomRight.x * scale, bottomRight.y * scale,
                bottomLeft.x * scale, bottomLeft.y * scale
            )
            // Destination corners follow the same order as srcPoints, so the order of
            // heartbeatInfo decides which way up the page comes out.
            dstPoints.put(0, 0, 0.0, 0.0, width, 0.0, width, height, 0.0, height)
            Imgproc.warpPerspective(app, finalMat, Imgproc.getPerspectiveTransform(srcPoints, dstPoints), finalMat.size())
            ImageProcessor.enhanceDocument(finalMat, currentColorMode, currentFilterMode)

            scannedDocument.filtered = filtered
            scannedDocument.bandw = bandw
            scannedDocument.processed = finalMat
            document = scannedDocument
        } else {
            // In adjust mode, document is kept as it is and the image is shown whole.
            finalMat = app.clone()
        }
        if (!adjustMode) {
            // A rotation of 1 is one counter-clockwise quarter and 2 a half turn; 3 equals three
            // counter-clockwise quarters, which is one clockwise quarter.
            if (rotation > 0) {
                val processed = document.processed
                Core.rotate(
                    processed,
                    processed,
                    when (rotation) {
                        1 -> Core.ROTATE_90_COUNTERCLOCKWISE
                        2 -> Core.ROTATE_180
                        else -> Core.ROTATE_90_CLOCKWISE
                    }
                )
            }
        }
        // Transposing and then flipping around the vertical axis turns the Mat a quarter
        // clockwise, swapping rows and columns: a result 2000 wide by 1000 high becomes 1000 wide
        // by 2000 high.
        val matFlip = Mat(finalMat.size().width.toInt(), finalMat.size().height.toInt(), finalMat.type())
        Core.flip(finalMat.t(), matFlip, 1)

        val bitmap = Bitmap.createBitmap(matFlip.cols(), matFlip.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(matFlip, bitmap)
        // The Bitmap is built on the executor; only displaying it happens on the main thread.
        mainHandler.post { showBitmap(bitmap, size) }
    }

    /**
     * On the main thread: shows [bitmap]; in adjust mode lays the corner editor over it, its
     * points scaled from [scaledImage] (the preview size) to the shown image.
     */
    fun showBitmap(bitmap: Bitmap, scaledImage: Size) {
        scannedImage.setImageBitmap(bitmap)
        progressView.visibility = View.GONE
        if (!listenersLoaded) {
            listenersLoaded = true
            adjustBordersButton.setOnClickListener(PreviewFragmentClickListener(this, 1))
            rotateButton.setOnClickListener {
                // Enabled again once the turned page shows, so presses do not pile up.
                rotateButton.isEnabled = false
                executor.execute { rotate() }
            }
        }
        if (adjustMode) {
            // The shown image is turned a quarter, so the view's height spans the preview width:
            // an 800 px tall view over a 100-wide preview gives a ratio of 8.
            ratio = scannedImage.height.toFloat() / scaledImage.width.toFloat()
            updatePolygonViewPoints(borderCoords, polygonView, scannedImage.width.toFloat())
            val params = polygonView.layoutParams as FrameLayout.LayoutParams
            // The editor reaches thirtyDp past each image edge, matching the thirtyDp offset that
            // updatePolygonViewPoints adds to every corner.
            params.width = scannedImage.width + thirtyDp.toInt() * 2
            params.height = scannedImage.height + thirtyDp.toInt() * 2
            params.gravity = Gravity.CENTER
            polygonView.layoutParams = params
            polygonView.visibility = View.VISIBLE
        }
    }

    /**
     * Turns the processed page a quarter counter-clockwise (the count wraps after four turns, so a
     * later crop turns it as far again) and shows it.
     */
    fun rotate() {
        // Three presses give 3, which setBitmap maps to one clockwise quarter; a fourth press
        // returns the count to 0.
        rotation = (rotation + 1) % 4
        val processed = document.processed
        // Source and destination are the same Mat, so the Mat read from document.processed is
        // turned in place.
        Core.rotate(processed, processed, Core.ROTATE_90_COUNTERCLOCKWISE)
        // Transposed and flipped into portrait, as setBitmap shows a page.
        val flipped = Mat(processed.size().width.toInt(), processed.size().height.toInt(), processed.type())
        Core.flip(processed.t(), flipped, 1)
        val bitmap = Bitmap.createBitmap(flipped.cols(), flipped.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(flipped, bitmap)
        mainHandler.post { scannedImage.setImageBitmap(bitmap) }
        mainHandler.post { rotateButton.isEnabled = true }
    }

    fun setPreviewToolbar() {
        toolbar.setTitle(R.string.preview_scan)
        val navIcon = toolbar.context?.getDrawable(R.drawable.ic_baseline_arrow_back)
        if (navIcon != null) {
            navIcon.setColorFilter(ContextCompat.getColor(toolbar.context, R.color.white), PorterDuff.Mode.SRC_ATOP)

            toolbar.navigationIcon = navIcon
            // The back arrow forwards to the activity's back handling; task 8 later swaps the icon
            // but keeps this listener.
            toolbar.setNavigationOnClickListener { (activity as? ScannerActivityKotlin)?.onBackPressed() }
        }
    }

    /**
     * Leaves adjust mode on the main thread. The image is cleared until the new crop arrives, the
     * start row returns, the tabs are hidden and the menu is rebuilt so that continue replaces
     * save.
     */
    fun closeAdjustMode() {
        polygonView.visibility = View.GONE
        scannedImage.setImageBitmap(null)
        adjustMode = false
        setPreviewToolbar()
        scanStartOptions.visibility = View.VISIBLE
        bottomNavigation.visibility = View.GONE
        activity?.invalidateOptionsMenu()
    }

    /**
     * Places each border corner in view pixels: x becomes imageViewWidth + thirtyDp - y*ratio, and
     * y becomes x*ratio + thirtyDp, a quarter clockwise turn that matches the shown image. For
     * example, with width 800, thirtyDp 100 and ratio 8, the corner (10,100) lands at (100,180);
     * task 1 inverts this.
     */
    fun updatePolygonViewPoints(points: Array<Point>, polygonView: PolygonView, imageViewWidth: Float) {
        val pointsMap: MutableMap<Int, PointF> = HashMap()
        pointsMap.put(0, PointF(imageViewWidth + thirtyDp - points[3].y.toFloat() * ratio, points[3].x.toFloat() * ratio + thirtyDp))
        pointsMap.put(1, PointF(imageViewWidth + thirtyDp - points[2].y.toFloat() * ratio, points[2].x.toFloat() * ratio + thirtyDp))
        pointsMap.put(2, PointF(imageViewWidth + thirtyDp - points[0].y.toFloat() * ratio, points[0].x.toFloat() * ratio + thirtyDp))
        pointsMap.put(3, PointF(imageViewWidth + thirtyDp - points[1].y.toFloat() * ratio, points[1].x.toFloat() * ratio + thirtyDp))
        polygonView.points = pointsMap
    }

    /**
     * Filled in before the fragment's view is created and cleared in onViewCreated.
     */
    companion object {
        var staticMat: Mat? = null
        var staticPreviewSize: Size? = null
        var points: Array<Point>? = null
    }
}
