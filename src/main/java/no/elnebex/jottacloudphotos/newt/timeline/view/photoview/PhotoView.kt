/*
 * Shares one swiping flag between the gesture detector's scroll and fling callbacks and
 * dispatchTouchEvent. A vertical drag while unzoomed sets the flag and moves the whole view by
 * translationY. The flag blocks flings until the finger lifts or the gesture is cancelled, and
 * then the distance moved decides between finish and cancel. Events the detector consumes never
 * reach super, so the attacher does not also pan them.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view.photoview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import no.elnebex.jottacloudphotos.R
import uk.co.senab.photoview.PhotoViewAttacher

/**
 * Zoomable image view of the fullscreen pages: pinch, double-tap zoom and pan come from the
 * photoview library's attacher; at the unzoomed scale a vertical drag is reported to the swipe-close
 * listener (closing past minCloseThreshold) and a fling to the single-fling listener.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    private var attacher: PhotoViewAttacher? = PhotoViewAttacher(this)
    private var swipeCloseListener: OnSwipeCloseListener? = null
    private var singleFlingListener: OnSingleFlingListener? = null
    private var swiping = false

    val minCloseThreshold: Float = resources.getDimensionPixelSize(R.dimen.drag_value_threshold).toFloat()

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val listener = swipeCloseListener ?: return false
            // Once swiping has begun, the direction check is skipped. To start a swipe the step
            // must be mostly vertical: distanceX 2 with distanceY 10 starts one, 10 with 2 does
            // not.
            if (!unzoomed() || (!swiping && abs(distanceY) <= abs(distanceX))) return false
            swiping = true
            // distanceY is the last position minus the new one, so subtracting it moves the view
            // with the finger.
            translationY -= distanceY
            listener.onProgress(translationY)
            return true
        }

        // A fling is offered to the listener only outside a swipe, while unzoomed and with a known
        // start event, and counts as handled only if the listener returns true.
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
            !swiping && unzoomed() && e1 != null && singleFlingListener?.onFling(e1, e2, velocityX, velocityY) == true
    })

    /**
     * The 0.01 margin treats a scale just above the minimum as unzoomed.
     */
    private fun unzoomed() = (attacher?.scale ?: 1f) <= (attacher?.minimumScale ?: 1f) + 0.01f

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val parentEvent = MotionEvent.obtain(event)
        // The view itself moves by its translation, so the offset puts the event in parent
        // coordinates. Without it, each drag step would be largely cancelled by the move it
        // caused.
        parentEvent.offsetLocation(translationX, translationY)
        val consumed = detector.onTouchEvent(parentEvent)
        parentEvent.recycle()
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            if (swiping) {
                swiping = false
                // With a threshold of 100 px, ending at translationY -150 calls onFinish and
                // ending at 60 calls onCancel. translationY itself is not reset here.
                if (abs(translationY) > minCloseThreshold) swipeCloseListener?.onFinish() else swipeCloseListener?.onCancel()
            }
        }
        return consumed || super.dispatchTouchEvent(event)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        attacher?.update()
    }

    fun setZoomable(zoomable: Boolean) {
        attacher?.setZoomable(zoomable)
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener) {
        attacher?.setOnPhotoTapListener { _, x, y -> listener.onPhotoTap(this, x, y) }
    }

    fun setOnSwipeCloseListener(listener: OnSwipeCloseListener) {
        swipeCloseListener = listener
    }

    fun setOnSingleFlingListener(listener: OnSingleFlingListener) {
        singleFlingListener = listener
    }
}
