/*
 * Builds a details overlay for one timeline photo or video inside a supplied FrameLayout, fills it
 * with date, path and file metadata, and fades it in and out. The constructor inflates the layout
 * into the info container, runs the time section and then the file section, and starts the
 * fade-in. File values come from the remote photo when one is given; otherwise they come from
 * MediaStore and the file's EXIF tags, but only when storage permission is granted. When
 * coordinates are known and the network is not blocked, a static map image is loaded and opens a
 * geo intent on tap. hide clears mRootView, so it must be the last call on an instance.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import java.io.File
import java.io.IOException
import java.util.Locale

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.upload.NetworkStateManager
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import com.bumptech.glide.Glide

/**
 * The layout work is done in init, so building an instance shows the dialog at once; remotePhoto
 * may be null for items that exist only on the device.
 */
class DetailsDialog(inflater: LayoutInflater, rootView: FrameLayout, private val networkStateManager: NetworkStateManager, timelineItem: MiniTimelineItem, remotePhoto: NewRemotePhoto?) {
    /**
     * Nullable so that destroy can drop the root; isVisible and the map click handler test it,
     * while most other members dereference it with !!.
     */
    private var mRootView: FrameLayout? = null
    /**
     * The container the details layout is inflated into; it is emptied again by close and hide.
     */
    private val linearLayout: LinearLayout

    init {
        mRootView = rootView
        linearLayout = rootView.findViewById(R.id.infoLayout)!!
        inflater.inflate(R.layout.details_dialog, linearLayout)
        // A tap anywhere on the root dismisses through close, which does nothing once hide has
        // cleared the root.
        rootView.setOnClickListener { close() }

        // The sections look up their containers by id under the root, so they must run after the
        // inflate above.
        createTimeSection(inflater, timelineItem, remotePhoto)
        createFileSection(inflater, timelineItem, remotePhoto)
        // The button path passes no listener and also clears mRootView.
        mRootView!!.findViewById<Button>(R.id.button)!!.setOnClickListener {
            hide(null)
        }
        fadeIn(mRootView!!)
    }

    /**
     * Unlike hide, keeps mRootView set, so the instance can still answer isVisible after the
     * fade-out ends and the root is GONE.
     */
    fun close() {
        if (isVisible) {
            removeView()
        }
    }

    /**
     * After this, isVisible returns false and close does nothing.
     */
    private fun destroy() {
        mRootView = null
    }

    private fun removeView() {
        linearLayout.removeAllViewsInLayout()
        fadeOut(mRootView!!, null)
    }

    /**
     * A non-null listener is told when the fade-out ends, after the root has been set to GONE.
     * fadeOut is started before destroy because it needs the root; the running animation keeps its
     * own reference to the view.
     */
    fun hide(listener: AnimatorListenerAdapter?) {
        if (listener != null) {
            fadeOut(mRootView!!, listener)
        } else {
            fadeOut(mRootView!!, null)
        }
        linearLayout.removeAllViewsInLayout()
        destroy()
    }

    /**
     * Adds two full-width lines: the captured date in bold, then either the local absolute path or
     * the remote filename. Local wins when both exist; with neither, the second line keeps
     * whatever text the layout gives it.
     */
    private fun createTimeSection(inflater: LayoutInflater, timelineItem: MiniTimelineItem, remotePhoto: NewRemotePhoto?) {
        val linearLayout = mRootView!!.findViewById<LinearLayout>(R.id.linearLayout)!!
        // Clears lines from an earlier fill so entries are not duplicated.
        linearLayout?.removeAllViewsInLayout()

        val capturedDate = addFullLine(inflater, linearLayout)
        capturedDate?.apply {
            text = DateUtil.formatReadableCapturedDateTime(timelineItem.capturedDate)
            setTypeface(null, Typeface.BOLD)
        }

        val filename = addFullLine(inflater, linearLayout)
        filename?.apply {
            when {
                timelineItem.hasLocal() -> {
                    text = File(timelineItem.fullScreenPath).absolutePath
                }
                remotePhoto != null -> {
                    text = remotePhoto.filename
                }
            }
        }
    }

    /**
     * First collects every value into locals, then adds one key/value line per value that is
     * present, in a fixed order. An absent value adds no line, so the section can end up empty.
     */
    private fun createFileSection(inflater: LayoutInflater, timelineItem: MiniTimelineItem, remotePhoto: NewRemotePhoto?) {
        val linearLayout = mRootView!!.findViewById<LinearLayout>(R.id.linearLayout2)!!
        linearLayout?.removeAllViewsInLayout()

        // Defaults used when no details are available
        var fileSize: Long = 0
        var height: Int? = null
        var width: Int? = null
        var iso: Int? = null
        var camera: String? = null
        var focalLength: String? = null
        var exposure: String? = null
        var duration: String? = null
        var gpsCoords: String? = null
        var geoAddress: String? = null
        var ownerFullName: String? = null

        // A remote photo takes precedence even when the item also has a local file.
        if (remotePhoto != null) {
            fileSize = remotePhoto.filesize
            width = remotePhoto.width
            height = remotePhoto.height
            iso = remotePhoto.iso
            camera = remotePhoto.camera
            focalLength = remotePhoto.focalLength
            exposure = remotePhoto.exposure
            duration = remotePhoto.duration
            gpsCoords = remotePhoto.gpsCoords
            geoAddress = remotePhoto.geoAddress
            ownerFullName = remotePhoto.ownerFullName
        } else if (timelineItem.hasLocal()) {
            // Without the permission, every default above stays in place and no line is added.
            if (PermissionUtil.hasPermission(mRootView!!.context, PermissionUtil.Permission.EXTERNAL_STORAGE)) {
                val contentResolver = mRootView!!.context.contentResolver
                // LIKE treats any % or _ in the path as a wildcard, so a path containing them can
                // match another row.
                var cursor: Cursor? = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.Media.SIZE, MediaStore.Images.Media.WIDTH, MediaStore.Images.Media.HEIGHT, MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE),
                    MediaStore.Images.Media.DATA + " LIKE ?",
                    arrayOf(timelineItem.fullScreenPath), null)
                if (cursor != null) {
                    // Only the first matching row is read.
                    if (cursor.moveToNext()) {
                        val sizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
                        val widthIndex = cursor.getColumnIndex(MediaStore.Images.Media.WIDTH)
                        val heightIndex = cursor.getColumnIndex(MediaStore.Images.Media.HEIGHT)
                        val latIndex = cursor.getColumnIndex(MediaStore.Images.Media.LATITUDE)
                        val longIndex = cursor.getColumnIndex(MediaStore.Images.Media.LONGITUDE)
                        fileSize = cursor.getLong(sizeIndex)
                        width = cursor.getInt(widthIndex)
                        height = cursor.getInt(heightIndex)
                        val latitude = cursor.getDouble(latIndex)
                        val longitude = cursor.getDouble(longIndex)
                        // A 0.0, 0.0 pair is treated as no location. For example, latitude 59.9
                        // and longitude 10.7 give "59.9, 10.7"; the spaces are stripped before the
                        // map request.
                        gpsCoords = if (latitude != 0.0 || longitude != 0.0)
                            "$latitude, $longitude" else null
                    } else {
                        fileSize = 0
                        height = null
                        width = null
                        gpsCoords = null
                    }
                    cursor.close()
                } else {
                    fileSize = 0
                    height = null
                    width = null
                    gpsCoords = null
                }
                // Taken from the timeline item whether or not a MediaStore row was found.
                duration = timelineItem.duration
                try {
                    val file = File(timelineItem.fullScreenPath)
                    if (file.exists()) {
                        // The on-disk length replaces the MediaStore size whenever the file
                        // exists.
                        fileSize = file.length()
                    }

                    // Each tag read uses !!, so a missing tag throws and stops the remaining
                    // reads, which run in the order exposure, ISO, focal length, camera. For
                    // example, exposure "0.008" gives 1/0.008 = 125, shown as "1/125", and focal
                    // length "4200/1000" gives "4.200 mm" with the default locale's decimal
                    // separator.
                    if (file.exists() && !timelineItem.isVideo) {
                        val exif = ExifInterface(timelineItem.fullScreenPath)
                        val exposureTime = java.lang.Float.parseFloat(exif.getAttribute(ExifInterface.TAG_EXPOSURE_TIME)!!)
                        exposure = String.format(Locale.getDefault(), "1/%d", Math.round(1 / exposureTime))
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            iso = Integer.parseInt(exif.getAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY)!!)
                        } else {
                            iso = Integer.parseInt(exif.getAttribute(ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY)!!)
                        }
                        val fl = exif.getAttribute(ExifInterface.TAG_FOCAL_LENGTH)!!.split("/").toTypedArray()
                        if (fl.size == 2) {
                            focalLength = String.format(Locale.getDefault(), "%.3f mm", fl[0].toFloat() / fl[1].toFloat())
                        }
                        camera = exif.getAttribute(ExifInterface.TAG_MODEL)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }
            }
        }

        // A size of zero is treated as unknown and gets no line.
        if (fileSize > 0) {
            val filesize = addDetailLine(inflater, linearLayout, R.string.details_filesize)
            filesize?.apply {
                text = FileUtilKotlin.getHumanReadableSize(fileSize)
            }
        }
        // The dimension line needs both values; a MediaStore row always sets both, even when they
        // are 0.
        if (width != null && height != null) {
            val wxh = addDetailLine(inflater, linearLayout, R.string.details_dimension)
            wxh?.apply {
                text = String.format(resources.getString(R.string.format_dimension), width, height)
            }
        }
        // Coordinates produce a map image instead of a text line. The remote filename is
        // dereferenced with !!, while a local item uses the last part of its path as the marker
        // label.
        if (gpsCoords != null && gpsCoords.isNotEmpty()) {
            val filename = if (remotePhoto != null) remotePhoto.filename!! else File(timelineItem.fullScreenPath).name
            setUpGoogleMapImage(filename, gpsCoords.replace(" ", ""))
        }
        if (camera != null && camera.isNotEmpty()) {
            val cameraLine = addDetailLine(inflater, linearLayout, R.string.details_camera)
            cameraLine?.apply {
                text = camera
            }
        }
        if (focalLength != null && focalLength != null && focalLength.isNotEmpty()) {
            val focalLengthLine = addDetailLine(inflater, linearLayout, R.string.details_focal_length)
            focalLengthLine?.apply {
                // The format resource wraps a string that already ends in "mm".
                text = String.format(resources.getString(R.string.n_focal_length), focalLength)
            }
        }
        if (exposure != null && exposure != null && exposure.isNotEmpty()) {
            val exposureLine = addDetailLine(inflater, linearLayout, R.string.details_exposure)
            exposureLine?.apply {
                text = exposure
            }
        }
        if (iso != null) {
            val isoLine = addDetailLine(inflater, linearLayout, R.string.details_iso)
            isoLine?.apply {
                text = iso.toString()
            }
        }
        if (duration != null && duration.isNotEmpty()) {
            val durationLine = addDetailLine(inflater, linearLayout, R.string.duration)
            durationLine?.apply {
                text = duration
            }
        }
        // Shown only for remote photos whose username differs from the current user's, so the
        // owner's name never appears on one's own photos.
        if (ownerFullName != null && remotePhoto?.username != null && remotePhoto.username != CurrentUser.getUsername()) {
            val ownerFullNameLine = addDetailLine(inflater, linearLayout, R.string.details_added_by)
            ownerFullNameLine?.apply {
                text = ownerFullName
            }
        }
        if (geoAddress != null && geoAddress.isNotEmpty()) {
            val geoAddressLine = addDetailLine(inflater, linearLayout, R.string.details_location)
            geoAddressLine?.apply {
                text = geoAddress
            }
        }
    }

    /**
     * Shows and loads the map view only if the layout contains it and the network is not blocked;
     * otherwise the view keeps its layout visibility.
     */
    private fun setUpGoogleMapImage(filename: String, coords: String) {
        val googleMapImageView = mRootView!!.findViewById<ImageView>(R.id.google_map_view)

        if (googleMapImageView != null && !networkStateManager.isNetworkBlocked) {
            googleMapImageView.visibility = View.VISIBLE
            // Waits until the view has been laid out so its size is known. The listener removes
            // itself so the load runs once, and returning false cancels that one draw pass.
            googleMapImageView.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    googleMapImageView.viewTreeObserver.removeOnPreDrawListener(this)
                    // The requested image is half the view's size in each dimension; for example,
                    // an 800x400 view asks for size=400x200.
                    val height = googleMapImageView.height / 2
                    val width = googleMapImageView.width / 2
                    val context = mRootView!!.context
                    Glide.with(context.applicationContext)
                        .load(context.getString(R.string.google_static_maps_api_url) +
                            "?center=" +
                            coords +
                            "&zoom=15&size=" +
                            width +
                            "x" +
                            height +
                            "&maptype=roadmap&markers=color:red%7C" +
                            coords +
                            "&key=" +
                            context.getString(R.string.google_maps_api_key)
                        )
                        .transition(DrawableTransitionOptions.withCrossFade(200))
                        .listener(Jog.buildGlideListener(null))
                        .into(googleMapImageView)
                    return false
                }
            })
            // Fire intent when clicking on Google Map image
            googleMapImageView.setOnClickListener {
                // Some guard code to avoid NPE
                if (mRootView != null) {
                    // For coords "59.9,10.7" and file "IMG.jpg", this builds
                    // geo:59.9,10.7?q=59.9,10.7(IMG.jpg), which puts a labelled marker at the
                    // point.
                    val gmmIntentUri = Uri.parse("geo:$coords?q=$coords($filename)")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    try {
                        mRootView!!.context.startActivity(mapIntent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * The root is made VISIBLE when the animation starts, so a GONE root fades in from its current
     * alpha instead of staying hidden.
     */
    private fun fadeIn(v: View) {
        v.animate()
                .alpha(1f)
                .setDuration(150)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (v.visibility == View.GONE) {
                            v.visibility = View.VISIBLE
                        }
                    }
                })
                .start()
    }

    /**
     * Sets the view to GONE only after the fade ends, then forwards that end event to the caller's
     * listener, if any.
     */
    private fun fadeOut(v: View, listener: AnimatorListenerAdapter?) {
        v.animate()
                .alpha(0f)
                .setDuration(150)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (v.visibility == View.VISIBLE) {
                            v.visibility = View.GONE
                        }

                        if (listener != null) {
                            listener.onAnimationEnd(animation)
                        }
                    }
                })
                .start()
    }

    /**
     * Add full line.
     *
     * @param inflater      A layout inflater.
     * @param linearLayout  The layout to add the full line to.
     * @return The line.
     */
    private fun addFullLine(inflater: LayoutInflater, linearLayout: LinearLayout?): TextView? {
        // Inflating against the parent without attaching gives the line the parent's layout
        // params; it is then added explicitly at the end of the container.
        val view = inflater.inflate(R.layout.full_line, linearLayout, false)
        linearLayout!!.addView(view)
        return view.findViewById(R.id.value)
    }

    /**
     * Add detail line of type key/value.
     *
     * @param inflater      A layout inflater.
     * @param linearLayout  The layout to add the new line to.
     * @param key           The key to add.
     * @return The value view.
     */
    private fun addDetailLine(inflater: LayoutInflater, linearLayout: LinearLayout, key: Int): TextView? {
        val view = inflater.inflate(R.layout.detail_line, linearLayout, false)
        linearLayout.addView(view)
        // The key text is looked up from the string resource id given by the caller.
        view.findViewById<TextView>(R.id.key)!!.setText(view.resources.getText(key))
        return view.findViewById<View>(R.id.value) as TextView
    }

    /**
     * False when the root has been cleared by hide, and also while the root is GONE after a
     * finished fade-out.
     */
    val isVisible: Boolean
        get() {
            return if (mRootView != null) {
                mRootView!!.visibility == View.VISIBLE
            } else false
        }

    companion object {
        private const val TAG = "DetailsDialog"
    }
}
