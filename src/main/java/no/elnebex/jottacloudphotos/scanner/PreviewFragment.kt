/*
 * Shows a scanned document for review, lets the user turn it, pick a colour variant, drag its
 * corners and save it. Input arrives through the companion's static fields, which onViewCreated
 * reads once and clears before the first reprocessing. Image work runs in order on a single worker
 * thread: setBitmap calls ImageProcessor.detectDocument, turns the Mat into a bitmap and posts the
 * view updates to the main looper. Adjust mode is entered from the adjust button, shows the
 * unprocessed frame with a PolygonView over it, and ends in finishDocumentAdjust or onBackPressed,
 * both of which reprocess with the new or old border. Saving opens a dialog and hands the document
 * to ScannerActivityKotlin.
 */
package no.elnebex.jottacloudphotos.scanner

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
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
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin
import no.elnebex.jottacloudphotos.scanner.helpers.ScannedDocument
import no.elnebex.jottacloudphotos.scanner.views.PolygonView
import no.elnebex.jottacloudphotos.util.JpUtils
import org.opencv.android.Utils
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Size

class PreviewFragment: Fragment() {

    /**
     * Result of the last detectDocument call; rotate, the variant tabs and saving all read it, so
     * it is only usable after the first setBitmap outside adjust mode.
     */
    private lateinit var document: ScannedDocument
    private lateinit var matUnprocessed: Mat
    /**
     * Corners spanning the whole preview size, used when the frame is shown unprocessed for
     * adjusting.
     */
    private lateinit var fullImageCoords: Array<Point>
    /**
     * Corners of the detected document, in the order top-left, top-right, bottom-right,
     * bottom-left of the source frame.
     */
    private lateinit var borderCoords: Array<Point>
    /**
     * Snapshot of borderCoords taken when adjusting starts, which onBackPressed copies back.
     */
    private lateinit var tempCoords: Array<Point>
    private lateinit var size: Size
    /**
     * One thread, so reprocessing, rotation and adjust requests run one after another in the order
     * they are submitted.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var colorMode = false
    private var filterMode = true
    private var adjustMode = false
    /**
     * Set by the adjust button and cleared by the next setBitmap that lays out the polygon view.
     */
    private var needsAdjust = false
    private var listenersLoaded = false
    /**
     * Padding in pixels around the polygon view, converted from density-independent units with the
     * display metrics; also added to and subtracted from every corner coordinate.
     */
    private var thirtyDp = 0f

    // Number of quarter turns applied to the processed image
    private var rotation = 0

    /**
     * While true, the bottom navigation listener returns without starting any reprocessing.
     */
    private var ignoreCheckUpdates = false

    private lateinit var toolbar: Toolbar
    private lateinit var bottomNavigation: BottomNavigationView
    private lateinit var progressView: View
    private lateinit var polygonView: PolygonView
    private lateinit var scannedImage: ImageView
    private lateinit var adjustBordersButton: Button
    private lateinit var scanStartOptions: View
    private lateinit var rotateButton: Button
    private lateinit var container: FrameLayout


    override fun onAttach(context: Context) {
        // Dagger Android injection has to run before super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            (context as? BaseActivityKotlin)?.makeTranslucentSystemBars()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_scan_preview, container, false)
        toolbar = view.findViewById(R.id.toolbar)!!
        bottomNavigation = view.findViewById(R.id.bottom_navigation)!!
        progressView = view.findViewById(R.id.progress_view)!!
        scannedImage = view.findViewById(R.id.scannedImage)!!
        polygonView = view.findViewById(R.id.polygonView)!!
        adjustBordersButton = view.findViewById(R.id.adjustBordersButton)!!
        // The adjust button's parent is the group of start options hidden while adjusting.
        scanStartOptions = adjustBordersButton.parent as View
        rotateButton = view.findViewById(R.id.rotateButton)!!
        this.container = view.findViewById(R.id.container)!!
        return view
    }

    private fun setPreviewToolbar() {
        val context: Context = toolbar.context
        toolbar.setTitle(R.string.preview_scan)
        ContextCompat.getDrawable(context, R.drawable.icon_close_white_default)?.let {
            val navIcon: Drawable = it
            val contentColor = ContextCompat.getColor(context, R.color.onboarding_white)
            navIcon.setColorFilter(contentColor, PorterDuff.Mode.SRC_ATOP)
            // Change toolbar back icon to close
            toolbar.navigationIcon = navIcon
            toolbar.setNavigationOnClickListener { (activity as? ScannerActivityKotlin)?.onBackPressed() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_scanner, menu)
        menu.findItem(R.id.action_continue).let { it ->
            it.icon?.let {
                it.mutate()
                it.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
            }
            // The continue action shows outside adjust mode and the save action only inside it;
            // invalidateOptionsMenu rebuilds the menu when the mode changes.
            it.isVisible = !adjustMode
        }
        menu.findItem(R.id.action_save).let { it ->
            it.icon?.let {
                it.mutate()
                it.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_ATOP)
            }
            it.isVisible = adjustMode
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.setBackgroundResource(R.color.black)
        toolbar.setTitleTextColor(Color.WHITE)
        toolbar.setSubtitleTextColor(Color.WHITE)
        (activity as? ScannerActivityKotlin)?.let {
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            setHasOptionsMenu(true)
            thirtyDp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, it.resources.displayMetrics)
        }
        setPreviewToolbar()
        // staticPreviewSize and staticMat must be set before this fragment's view is created, or
        // the lateinit size and matUnprocessed stay unset and the next lines throw.
        staticPreviewSize?.also {
            size = it
        }
        borderCoords = arrayOf(Point(0.0, 0.0), Point(size.width, 0.0), Point(size.width, size.height), Point(0.0, size.height))
        fullImageCoords = borderCoords.clone()
        staticMat?.also {
            matUnprocessed = it
        }
        // The static inputs are cleared so a later fragment cannot pick up the same frame.
        staticMat = null
        // When no detected points were handed over, the border stays the full frame and tempCoords
        // is set later by the adjust button.
        points?.also {
            borderCoords = it.clone()
            tempCoords = borderCoords.clone()
        }

        staticPreviewSize = null
        points = null
        executor.execute { setBitmap(matUnprocessed, borderCoords, size) }
        // Selected before the listener is attached, so this selection starts no extra
        // reprocessing.
        bottomNavigation.selectedItemId = modeItemId()
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            if (ignoreCheckUpdates) return@setOnNavigationItemSelectedListener true
            // Each tab reprocesses a different variant of the original document across the full
            // frame, which is what adjust mode displays.
            when (item.itemId) {
                R.id.menu_item_preview_original -> executor.execute {
                    setBitmap(document.original, fullImageCoords, size)
                }
                R.id.menu_item_preview_filtered -> executor.execute {
                    setBitmap(document.filtered, fullImageCoords, size)
                }
                R.id.menu_item_preview_reset -> executor.execute {
                    setBitmap(document.bandw, fullImageCoords, size)
                }
            }
            true
        }
    }

    /**
     * The menu item of the current mode. This mapping follows colorMode and filterMode; both true
     * falls back to original.
     */
    private fun modeItemId() = when {
        (!colorMode && filterMode) -> R.id.menu_item_preview_filtered
        (colorMode && !filterMode) -> R.id.menu_item_preview_original
        !colorMode && !filterMode -> R.id.menu_item_preview_reset
        else -> R.id.menu_item_preview_original
    }

    private fun setBitmap(mat: Mat, coords: Array<Point>, size: Size) {
        // Runs on the worker thread, so the spinner and image are only touched through mainHandler
        // posts.
        mainHandler.post {
            progressView.visibility = View.VISIBLE
        }
        // Outside adjust mode the frame is cropped and filtered by detectDocument; in adjust mode
        // the given Mat is only copied so the user sees the whole frame to drag corners on.
        val unrotated = if (!adjustMode) {
            document = ImageProcessor.detectDocument(mat, coords, size, colorMode, filterMode)
            document.processed
        } else {
            mat.clone()
        }
        // Reapplies the stored quarter turns to a freshly processed image: 1 gives 90 degrees
        // counterclockwise, 2 gives 180 and 3 gives 90 degrees clockwise.
        if (!adjustMode && rotation > 0) {
            Core.rotate(document.processed, document.processed, if (rotation == 1) Core.ROTATE_90_COUNTERCLOCKWISE else if (rotation == 2) Core.ROTATE_180 else Core.ROTATE_90_CLOCKWISE)
        }
        // The destination swaps width and height for the transpose; a Mat 1000 wide and 600 tall
        // gives a bitmap 600 wide and 1000 tall.
        val tempMat = Mat(unrotated.size().width.toInt(), unrotated.size().height.toInt(), unrotated.type())
        // Rotate 90 degrees, then flip horizontally
        Core.flip(unrotated.t(), tempMat, 1)
        val processedBitmap = Bitmap.createBitmap(tempMat.cols(), tempMat.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(tempMat, processedBitmap)
        mainHandler.post {
            (scannedImage.drawable as? BitmapDrawable)?.bitmap?.also {
                it.recycle()
            }
            scannedImage.setImageBitmap(processedBitmap)
            // Listeners are attached only once a first image is shown, so the buttons never act
            // before document exists.
            loadListeners()
            if (needsAdjust) {
                // Wait until the image view as resized before updating
                scannedImage.post {
                    polygonView.visibility = View.VISIBLE
                    // The displayed height matches the source width because the image is shown
                    // turned a quarter; a source 2000 wide shown 1000 pixels tall gives ratio 0.5.
                    ratio = scannedImage.height.toFloat() / size.width.toFloat()
                    updatePolygonViewPoints(borderCoords, polygonView, scannedImage.width.toFloat())
                    val params = polygonView.layoutParams as FrameLayout.LayoutParams
                    // Pad width and height by thirtyDp on each side so that the border of the polygon view fits inside the image
                    params.width = scannedImage.width + (thirtyDp.toInt() * 2)
                    params.height = scannedImage.height + (thirtyDp.toInt() * 2)
                    params.gravity = Gravity.CENTER
                    polygonView.layoutParams = params
                    polygonView.visibility = View.VISIBLE
                }
                needsAdjust = false
            }
            progressView.visibility = View.GONE
        }
    }

    private fun rotate() {
        // Counts turns modulo 4, so a fourth press goes from 3 back to 0.
        rotation = (rotation + 1) % 4
        // Turns document.processed itself, so the Mat handed over on save carries the rotation
        // too.
        Core.rotate(document.processed, document.processed, Core.ROTATE_90_COUNTERCLOCKWISE)
        val tempMat = Mat(document.processed.size().width.toInt(), document.processed.size().height.toInt(), document.processed.type())
        // Rotate 90 degrees, then flip horizontally
        Core.flip(document.processed.t(), tempMat, 1)
        val processedBitmap = Bitmap.createBitmap(tempMat.cols(), tempMat.rows(), Bitmap.Config.ARGB_8888)
        Utils.matToBitmap(tempMat, processedBitmap)
        mainHandler.post {
            scannedImage.setImageBitmap(processedBitmap)
        }
    }

    private var ratio = 1f

    /**
     * Converts source-frame corners to polygon view pixels for the quarter-turned display: view x
     * is sourceWidth plus padding minus y times ratio, and view y is x times ratio plus padding.
     * With ratio 0.5, sourceWidth 750, padding 100 and a corner at x 400, y 300, the view point is
     * 700, 300.
     */
    private fun updatePolygonViewPoints(newPoints: Array<Point>, polygonView: PolygonView, sourceWidth: Float) {
        val pointFMap = HashMap<Int, PointF>()
        // polygonView x and y are swapped
        pointFMap[0] = PointF((sourceWidth + thirtyDp) - newPoints[3].y.toFloat() * ratio, newPoints[3].x.toFloat() * ratio + thirtyDp)
        pointFMap[1] = PointF((sourceWidth + thirtyDp) - newPoints[2].y.toFloat() * ratio, newPoints[2].x.toFloat() * ratio + thirtyDp)
        pointFMap[2] = PointF((sourceWidth + thirtyDp) - newPoints[0].y.toFloat() * ratio, newPoints[0].x.toFloat() * ratio + thirtyDp)
        pointFMap[3] = PointF((sourceWidth + thirtyDp) - newPoints[1].y.toFloat() * ratio, newPoints[1].x.toFloat() * ratio + thirtyDp)
        polygonView.points = pointFMap
    }

    /**
     * Returns true when back was consumed to leave adjust mode, and false so the caller can handle
     * it otherwise.
     */
    fun onBackPressed(): Boolean {
        if (adjustMode) {
            borderCoords = tempCoords.clone()
            // Restore the border coordinates from before adjusting
            updatePolygonViewPoints(borderCoords, polygonView, scannedImage.width.toFloat())
            closeAdjustMode()
            executor.execute {
                // Reprocesses the original with the border in place before adjusting, on the
                // worker thread.
                setBitmap(document.original, borderCoords, size)
            }
            // Listener updates are ignored while the selection changes. Otherwise setting
            // selectedItemId would fire it and start another reprocessing with fullImageCoords.
            ignoreCheckUpdates = true
            bottomNavigation.selectedItemId = modeItemId()
            ignoreCheckUpdates = false

            return true
        }
        return false
    }

    /**
     * Attaches the button listeners on the first call only; later calls just keep listenersLoaded
     * set.
     */
    private fun loadListeners() {
        if (!listenersLoaded) {
            adjustBordersButton.setOnClickListener {
                // Clears the image so the frame is not seen while the unprocessed frame is being
                // prepared.
                scannedImage.setImageBitmap(null)
                scanStartOptions.visibility = View.GONE
                bottomNavigation.visibility = View.VISIBLE
                adjustMode = true
                needsAdjust = true
                executor.execute {
                    // Snapshot taken on the worker thread, so it runs after any reprocessing
                    // already queued.
                    tempCoords = borderCoords.clone()
                    // Picks the variant from the mode flags with the same mapping as modeItemId,
                    // so the shown frame matches the selected tab.
                    setBitmap((if (filterMode && !colorMode) {
                        document.filtered
                    } else if (!colorMode && !filterMode) {
                        document.bandw
                    } else {
                        document.original
                    }), fullImageCoords, size)
                    // Toolbar changes are posted to the main thread because this block runs on the
                    // worker thread.
                    context?.let {
                        val navIcon: Drawable? = ContextCompat.getDrawable(it, R.drawable.ic_arrow_back_black_24dp)
                        navIcon?.let { icon ->
                            icon.setColorFilter(ContextCompat.getColor(it, R.color.onboarding_white), PorterDuff.Mode.SRC_ATOP)
                            mainHandler.post {
                                toolbar.setTitle(R.string.adjust_image)
                                toolbar.navigationIcon = icon
                                activity?.invalidateOptionsMenu()
                            }
                        }
                    }
                }
            }
            adjustBordersButton.isEnabled = true
            rotateButton.setOnClickListener {
                // Disabled until the queued rotation has finished, so presses cannot stack up.
                rotateButton.isEnabled = false
                executor.execute {
                    rotate()
                    mainHandler.post { rotateButton.isEnabled = true }
                }
            }
            rotateButton.isEnabled = true
        }
        listenersLoaded = true
    }

    private fun saveDocument() {
        val now = Calendar.getInstance()
        val format = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
        val builder = AlertDialog.Builder(context)
        val view = layoutInflater.inflate(R.layout.dialog_save_scan, container, false)
        val nameText = view.findViewById<EditText>(R.id.file_name_text)!!
        val extSpinner = view.findViewById<AppCompatSpinner>(R.id.file_extension_spinner)!!
        // Default name is "scan-" followed by the current time in the pattern yyyyMMdd_HHmmss.
        nameText.setText("scan-" + format.format(now.time))
        val adapter = ArrayAdapter.createFromResource(requireContext(),
                R.array.scan_extension_array, R.layout.support_simple_spinner_dropdown_item)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        extSpinner.adapter = adapter
        builder.setView(view)
        val titleView = layoutInflater.inflate(R.layout.dialog_save_scan_title, null, false)
        builder.setCustomTitle(titleView)

        // Drops a just typed character that is not allowed in file names
        val filter = InputFilter { source, start, end, _, _, _ ->
            if (source.isEmpty()) return@InputFilter null
            // Only the last character of the inserted text is checked, and returning null keeps
            // the input unchanged. Typing "a?" one key at a time drops the question mark.
            val lastCharacter = source[source.length - 1]
            val illegalCharacters = "?:\"*|/\\<>"
            return@InputFilter if (illegalCharacters.indexOf(lastCharacter) > -1) {
                source.subSequence(0, source.length - 1)
            } else {
                source
            }
        }
        nameText?.run {
            filters = arrayOf(filter)
            setSelectAllOnFocus(true)
            JpUtils.openKeyboard(this, this@PreviewFragment.context)
        }
        // The OK click is replaced in the show listener so that pressing it starts saving without
        // closing the dialog.
        val dialog = builder.setPositiveButton(R.string.ok) { _: DialogInterface?, _: Int -> }
                .setNegativeButton(R.string.cancel) { _: DialogInterface?, _: Int ->
                    JpUtils.closeKeyboard(nameText)
                }
                .create()
        dialog.setOnDismissListener { JpUtils.closeKeyboard(container) }
        dialog.setOnShowListener {
            val okButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            okButton.setOnClickListener { clicked ->
                JpUtils.closeKeyboard(nameText)
                (activity as? ScannerActivityKotlin)?.saveDocument(document, nameText.text.toString(), adapter.getItem(extSpinner.selectedItemPosition)!!.toString())
                // The title becomes a loading spinner and every input is disabled so the save
                // cannot be started twice.
                titleView.findViewById<ProgressBar>(R.id.progress_circular)!!.visibility = View.VISIBLE
                titleView.findViewById<TextView>(R.id.dialog_scan_title_text)!!.setText(R.string.loading)
                nameText.isEnabled = false
                extSpinner.isEnabled = false
                clicked.isEnabled = false
                // From here Cancel calls cancelSave on the activity instead of only closing the
                // keyboard.
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, resources.getText(R.string.cancel)) { _, _ ->
                    (activity as? ScannerActivityKotlin)?.cancelSave()
                }
            }
        }
        dialog.show()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            R.id.action_continue -> {
                saveDocument()

                true
            }
            R.id.action_save -> {
                executor.execute {
                    // Runs on the worker thread so the final reprocessing inside
                    // finishDocumentAdjust comes after any queued image work.
                    finishDocumentAdjust(scannedImage.width.toFloat(), polygonView.points, bottomNavigation.selectedItemId)
                }
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    /**
     * Takes the colour mode from the tab selected while adjusting, writes the dragged corners back
     * into borderCoords and reprocesses the original with them.
     */
    private fun finishDocumentAdjust(sourceWidth: Float, polygonPoints: Map<Int, PointF>, menuItemId: Int) {
        // Any other item id leaves colorMode and filterMode as they were.
        when (menuItemId) {
            R.id.menu_item_preview_filtered -> {
                colorMode = false
                filterMode = true
            }
            R.id.menu_item_preview_original -> {
                colorMode = true
                filterMode = false
            }
            R.id.menu_item_preview_reset -> {
                colorMode = false
                filterMode = false
            }
        }
        // Map polygon view coordinates to original image coordinates
        val o2p = mapOf(
                0 to 3,
                1 to 0,
                2 to 2,
                3 to 1)
        // Inverts the view mapping: y is padding plus sourceWidth minus view x, over ratio, and x
        // is view y minus padding, over ratio. With ratio 0.5, sourceWidth 750 and padding 100,
        // the view point 700, 300 gives x 400, y 300.
        for (i in polygonPoints.keys) {
            polygonPoints[i]?.apply {
                // The Point objects are changed in place, not replaced.
                borderCoords[o2p[i]!!].y = ((thirtyDp + sourceWidth - x) / ratio).toDouble()
                borderCoords[o2p[i]!!].x = ((y - thirtyDp) / ratio).toDouble()
            }
        }
        // Cleared before setBitmap so the call below runs detection instead of showing the raw
        // frame.
        adjustMode = false
        mainHandler.post {
            // Posted because closeAdjustMode touches views and this method runs on the worker
            // thread.
            closeAdjustMode()
        }
        setBitmap(document.original, borderCoords, size)

    }

    /**
     * Must run on the main thread; it returns the screen to the preview layout, and
     * invalidateOptionsMenu swaps the save action back to continue.
     */
    private fun closeAdjustMode() {
        polygonView.visibility = View.GONE
        scannedImage.setImageBitmap(null)
        adjustMode = false
        setPreviewToolbar()
        scanStartOptions.visibility = View.VISIBLE
        bottomNavigation.visibility = View.GONE
        activity?.invalidateOptionsMenu()
    }

    companion object {
        /**
         * Static handoff of the captured frame, its preview size and optional detected corners;
         * onViewCreated reads each once and sets it to null.
         */
        var staticMat: Mat? = null
        var staticPreviewSize: Size? = null
        var points: Array<Point>? = null
        const val TAG: String = "PreviewFragment"
        const val ITEM_PDF = ".pdf"
        const val ITEM_PNG = ".png"
    }
}
