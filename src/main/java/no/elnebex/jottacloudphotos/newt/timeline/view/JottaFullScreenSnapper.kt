/*
 * Pages horizontally through full-screen photos, one screen-wide image per item. setFeatureItems
 * builds a horizontal LinearLayout of ImageViews, loads each image through Coil, and installs
 * touch handling. Each touch event goes first to a gesture detector. A fast enough fling moves the
 * active index by one and rotates the wrapper's children. When no fling is detected, lifting or
 * cancelling snaps the scroll to the nearest page. Both paths read and write mActiveFeature.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.view.GestureDetectorCompat
import androidx.core.view.get

import coil.Coil
import coil.request.ImageRequest

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

class JottaFullScreenSnapper : HorizontalScrollView {
    /**
     * The scroll view's single child, holding every page side by side.
     */
    val internalWrapper: LinearLayout  = LinearLayout(context)
    /**
     * Index of the page last snapped to, kept between the touch-up snap and the fling handler.
     */
    private var mActiveFeature = 0
    private var mItems: ArrayList<MiniTimelineItem>? = null
    private var mGestureDetector: GestureDetectorCompat? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Expects a single call, because it adds internalWrapper as this view's child each time.
     */
    fun setFeatureItems(items: ArrayList<MiniTimelineItem>) {

        internalWrapper.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        internalWrapper.orientation = LinearLayout.HORIZONTAL

        addView(internalWrapper)

        mItems = items

        // An empty list adds no pages, but touch handling is still installed below.
        if (mItems!!.size > 0) {
            for (i: Int in items.indices) {
                val imageView = ImageView(context)
                // Page width is the display width. The snapping below divides by this view's
                // measured width, so pages line up when the view spans the display.
                val actualWidth = context.resources.displayMetrics.widthPixels
                imageView.layoutParams = FrameLayout.LayoutParams(
                    actualWidth,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // FIT_XY stretches each image to fill its page regardless of aspect ratio.
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.setBackgroundResource(R.color.colorPrimary)
                internalWrapper.addView(imageView)

                val item = items[i]
                val request = ImageRequest.Builder(context)
                    .data(item.fullScreenPath)
                    .target(
                        onSuccess = { result ->
                            imageView.setImageDrawable(result)
                        },
                        onError = {
                        },

                        )
                    .build()
                // Loads asynchronously. onError does nothing, so a failed page keeps its
                // colorPrimary background.
                Coil.imageLoader(context).enqueue(request)
            }
        }

        this.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // A handled fling consumes the event. Otherwise only ACTION_UP and ACTION_CANCEL
                // trigger snapping.
                if (mGestureDetector!!.onTouchEvent(event)) {
                    return true
                } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    // scrollX here is this scroll view's offset. v is the view the listener is
                    // attached to, so featureWidth is its measured width.
                    val scrollX = scrollX
                    val featureWidth = v.measuredWidth
                    // Rounds to the nearest page: width 1080 and scrollX 1700 give (1700+540)/1080
                    // = 2, so the view scrolls to 2160. scrollX 1500 gives 1, so it scrolls to
                    // 1080.
                    mActiveFeature = (scrollX + (featureWidth / 2)) / featureWidth
                    val scrollTo = mActiveFeature * featureWidth
                    this@JottaFullScreenSnapper.smoothScrollTo(scrollTo, 0)
                    return true
                } else {
                    return false
                }
            }
        })

        val gestureDetector = MyGestureDetector()
        mGestureDetector = GestureDetectorCompat(context, gestureDetector)
    }

    /**
     * Inner so it can read and update the outer view's mActiveFeature, mItems and measuredWidth.
     */
    inner class MyGestureDetector : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Without a starting event no direction can be measured, so nothing is handled.
            e1 ?: return false
            try {
                //right to left swipe
                if (e1.x - e2.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    val featureWidth = measuredWidth
                    // Clamped to the last index, e.g. with 3 items index 2 stays at 2.
                    mActiveFeature = if (mActiveFeature < mItems!!.size - 1) mActiveFeature + 1 else mItems!!.size - 1
                    this@JottaFullScreenSnapper.smoothScrollTo(mActiveFeature * featureWidth, 0)
                    // Moves the last child to the front, so children [A,B,C] become [C,A,B].
                    val firstView: View = internalWrapper.get(internalWrapper.childCount - 1)
                    internalWrapper.removeView(firstView)
                    internalWrapper.addView(firstView, 0)

                    return true
                } else if (e2.x - e1.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    val featureWidth = measuredWidth
                    mActiveFeature = if (mActiveFeature > 0) mActiveFeature - 1 else 0
                    this@JottaFullScreenSnapper.smoothScrollTo(mActiveFeature * featureWidth, 0)
                    // Moves the first child to the end, so children [A,B,C] become [B,C,A].
                    val lastView = internalWrapper.get(0)
                    internalWrapper.removeView(lastView)
                    internalWrapper.addView(lastView, internalWrapper.childCount)
                    return true
                }
            } catch (e: Exception) {
                // The error is logged and false is returned, so the touch listener falls through
                // to snapping on ACTION_UP.
                Log.e("Fling", "There was an error processing the Fling event:" + e.message)
            }
            return false
        }
    }

    companion object {
        /**
         * Distance is in pixels and velocity is in pixels per second, as GestureDetector reports
         * them. A fling must exceed both.
         */
        private const val SWIPE_MIN_DISTANCE = 5
        private const val SWIPE_THRESHOLD_VELOCITY = 300
    }
}
