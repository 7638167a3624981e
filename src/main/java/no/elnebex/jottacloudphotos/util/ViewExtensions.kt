package no.elnebex.jottacloudphotos.util

import android.content.Context
import android.media.MediaScannerConnection
import android.view.View
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Clicks within a second of the last handled one are dropped, so a double tap runs the action once.
 */
fun View.setOnClickListenerWithThrottle(action: () -> Unit) {
    val throttle = Throttle.of(1, TimeUnit.SECONDS)
    setOnClickListener { throttle.throttled(action) }
}

/**
 * Asks the media scanner to re-read the file, so the gallery drops (or shows) it.
 */
fun Context.refreshGallery(file: File) {
    MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null, null)
}

/**
 * Shown when visible is true, otherwise set to otherwise (GONE unless given, e.g. INVISIBLE).
 */
fun View.visible(visible: Boolean, otherwise: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else otherwise
}
