/*
 * A fast-scroll handle laid over a RecyclerView, whose width springs between three sizes depending
 * on whether the list is idle, scrolling or being scrubbed. After setup registers a scroll
 * listener, list scrolling moves the handle in proportion to the scroll offset and shows a label
 * from the adapter when it implements ScrubberAdapter. Touches that start on the handle do the
 * reverse, scrolling the list to the item at the same proportion of the track. setState drives the
 * width animation, and setStateWithDelay schedules a later change that the next setState call
 * cancels. While scrubbing, the optional SwipeRefreshLayout is disabled so vertical drags do not
 * start a refresh.
 */
package no.elnebex.jottacloudphotos.photos.timeline.scrubber

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.util.Utils

class ExpandingScrubber : RelativeLayout {
    /**
     * Milliseconds of the last scrollToPosition issued from a touch, used to throttle jumps while
     * scrubbing.
     */
    var lastUpdate: Long = 0 // time of last update
    /**
     * Starts at NONE, so the first setState call always animates.
     */
    private var state = NONE
    private lateinit var handle: View
    private lateinit var handleText: TextView
    /**
     * Track length in pixels, taken from onSizeChanged; zero until the first layout.
     */
    private var heightInner: Int = 0
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var delayHandler: Handler? = null
    private var delayRunnable: Runnable? = null
    private var itemsPerRow: Int = 0

    /**
     * A list drag widens the handle to half size, and coming to rest schedules the collapse,
     * except while scrubbing, where ACTION_UP handles the collapse.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateBubbleAndHandlePosition(recyclerView)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                setState(SCROLLING)
                updateBubbleAndHandlePosition(recyclerView)
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                if (state != SCRUBBING) {
                    setStateWithDelay(IDLE)
                }
            }
        }
    }

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Lets the handle draw outside this layout's bounds.
        clipChildren = false
        LayoutInflater.from(context).inflate(R.layout.scrubber_expanding, this, true)
        handle = findViewById<View>(R.id.scrubber_handle)!!
        handleText = findViewById<TextView>(R.id.handle_text)!!
    }

    /**
     * Any pending delayed change is cancelled even when the state is unchanged, so a drag during
     * the collapse delay keeps the handle wide. NONE sets no width.
     */
    internal fun setState(newState: Int) {
        if (delayHandler != null) {
            resetHandler()
        }

        if (newState == this.state) {
            return
        }

        when (newState) {
            SCRUBBING -> setHandleWidth(Utils.getPixelsFromDp(context, FULL_EXPANDED))

            SCROLLING -> setHandleWidth(Utils.getPixelsFromDp(context, HALF_EXPANDED))

            IDLE -> setHandleWidth(Utils.getPixelsFromDp(context, NOT_EXPANDED))
        }

        this.state = newState
    }

    /**
     * The handle position depends on heightInner, so it is recomputed for the new height.
     */
    override fun onSizeChanged(newWidth: Int, newHeight: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight)
        heightInner = newHeight
        itemsPerRow = resources.getInteger(R.integer.photos_columns)
        recyclerView?.let { updateBubbleAndHandlePosition(it) }
    }

    fun disableSwipe() {
        swipeRefreshLayout?.isEnabled = false
    }

    fun enableSwipe() {
        swipeRefreshLayout?.isEnabled = true
    }

    /**
     * Returning false on a down outside the handle lets the gesture reach views underneath, and
     * this view gets no further events for it. Returning true claims the rest of the gesture. On
     * release the handle drops to half width at once and collapses after DELAY_DURATION.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (!isTouchOnHandle(event)) {
                    enableSwipe()
                    return false
                }
                disableSwipe()
                setState(SCRUBBING)
                updateRecyclerView(event)
            }

            MotionEvent.ACTION_MOVE -> {
                disableSwipe()
                updateRecyclerView(event)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setState(SCROLLING)
                setStateWithDelay(IDLE)
                updateRecyclerView(event)
                enableSwipe()
            }

            else -> {
                enableSwipe()
                return super.onTouchEvent(event)
            }
        }
        return true
    }

    /**
     * The listener moves only when the list changes, so repeated calls never register it twice.
     * The refresh layout is replaced on every call, and null is allowed.
     */
    fun setup(recyclerView: RecyclerView, swipeRefreshLayout: SwipeRefreshLayout? = null) {
        this.swipeRefreshLayout = swipeRefreshLayout
        if (this.recyclerView != recyclerView) {
            this.recyclerView?.removeOnScrollListener(onScrollListener)
            recyclerView.addOnScrollListener(onScrollListener)
            this.recyclerView = recyclerView
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        recyclerView?.removeOnScrollListener(onScrollListener)
        recyclerView = null
    }

    /**
     * Example: heightInner 1000, 200 items, touch y 250 gives proportion 0.25 and position 50.
     * With a 100 px handle, any y of 895 or more snaps to 1, which is clamped to the last item.
     */
    private fun updateRecyclerView(event: MotionEvent) {
        val recyclerView = this.recyclerView
        val adapter: RecyclerView.Adapter<*>? = recyclerView?.adapter
        if (recyclerView == null || adapter == null) {
            return
        }
        val itemCount = adapter.itemCount
        val proportion = if (event.y == 0f) {
            0f
        } else if (event.y + handle.height >= heightInner - TRACK_SNAP_RANGE) {
            1f
        } else {
            event.y / heightInner
        }
        val targetPos = getValueInRange(0, itemCount - 1, (proportion * itemCount).toInt())
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            Jog.log(TAG, "updateRecyclerView: targetPos=$targetPos, proportion=$proportion, itemCount=$itemCount", null, Jog.Level.DEBUG)
        }
        val now = System.currentTimeMillis()
        // While scrubbing, this scrolls at most once per 100 ms (1600 / 16). In other states, such
        // as the release event after the switch to SCROLLING, it always scrolls.
        if (now - lastUpdate > DELAY_DURATION / 16 || state != SCRUBBING) {
            val layoutManager = recyclerView.layoutManager
            when {
                layoutManager is GridLayoutManager -> layoutManager.scrollToPosition(targetPos)

                layoutManager is StaggeredGridLayoutManager -> layoutManager.scrollToPosition(targetPos)

                else -> Jog.e(
                    "unrecognized layout manager",
                    tag(ExpandingScrubber::class),
                    null,
                )
            }

            lastUpdate = now
        }
    }

    private fun isTouchOnHandle(event: MotionEvent): Boolean {
        // The horizontal test only needs x to reach the handle's right edge minus 44dp, so a
        // narrow handle still has a 44dp touch strip. The vertical test needs y within the
        // handle's span.
        val xOut = event.x < handle.x + handle.width - Utils.getPixelsFromDp(context, 44)
        val yOut = event.y < handle.y || event.y > handle.y + handle.height
        return !xOut && !yOut
    }

    private fun getValueInRange(min: Int, max: Int, value: Int): Int {
        return Math.min(Math.max(min, value), max)
    }

    /**
     * The proportion is the offset over the scrollable distance. Example: range 5000, heightInner
     * 1000, offset 2000 gives 0.5, so the handle is centred at 500 and then clamped to fit the
     * track.
     */
    internal fun updateBubbleAndHandlePosition(recyclerView: RecyclerView) {
        val offset = recyclerView.computeVerticalScrollOffset()
        val extent = recyclerView.computeVerticalScrollRange()
        val proportion = offset.toFloat() / (extent.toFloat() - heightInner)

        val height = handle.height
        val handleY = (proportion * heightInner - height / 2).toInt()
        handle.y = getValueInRange(0, heightInner - height, handleY).toFloat()

        val adapter = recyclerView.adapter
        if (adapter != null && adapter is ScrubberAdapter) {
            val adapterAsScrubber = adapter as ScrubberAdapter?
            val layoutManager = recyclerView.layoutManager
            var currPos = 0
            if (layoutManager is GridLayoutManager) {
                currPos = layoutManager.findLastVisibleItemPosition()
            } else if (layoutManager is StaggeredGridLayoutManager) {
                currPos = layoutManager.findLastVisibleItemPositions(null)[0]
            }

            // At the bottom the last visible item labels the handle. Otherwise the first visible
            // one does. Staggered grids use the first span's entry.
            if (currPos == adapter.itemCount - 1) {
                //We are at bottom, take last visible position
            } else {
                if (layoutManager is GridLayoutManager) {
                    currPos = layoutManager.findFirstVisibleItemPosition()
                } else if (layoutManager is StaggeredGridLayoutManager) {
                    currPos = layoutManager.findFirstVisibleItemPositions(null)[0]
                }
            }

            val scrubberText = adapterAsScrubber!!.getTextToShowInScrubber(currPos)
            // The text is set only when it differs, which avoids relayouts on every scroll frame.
            if (!scrubberText.contentEquals(handleText.text)) {
                handleText.text = scrubberText
            }
        }
    }

    /**
     * The spring value runs from 0 to 1 and is mapped linearly from the current width to the
     * target. Bounce can overshoot the target, and negative widths are clamped to 0.
     */
    private fun setHandleWidth(width: Int) {
        val mSpringSystem = SpringSystem.create()
        val mSpring = mSpringSystem.createSpring()
        mSpring.springConfig = SpringConfig.fromBouncinessAndSpeed(ANIMATION_BOUNCE.toDouble(), ANIMATION_SPEED.toDouble())

        mSpring.addListener(
            object : SimpleSpringListener() {

                val oldWidth: Float = handle.width.toFloat()
                val endWidth: Float = width.toFloat()

                override fun onSpringUpdate(spring: Spring) {
                    val mappedValue = oldWidth + spring.currentValue.toFloat() * (endWidth - oldWidth)

                    handle.layoutParams.width = if (mappedValue < 0) 0 else mappedValue.toInt()

                    // With the widths below 90dp, only SCRUBBING (180) and SCROLLING (120) show
                    // the label. IDLE (2) hides it.
                    val noTextVisible = mappedValue < Utils.getPixelsFromDp(context, 90)
                    handleText.visibility = if (noTextVisible) View.INVISIBLE else View.VISIBLE

                    handle.requestLayout()
                }
            })

        mSpring.endValue = 1.0
    }

    internal fun setStateWithDelay(newState: Int) {
        // The Handler posts to the calling thread's looper, and the runnable runs after
        // DELAY_DURATION milliseconds.
        delayHandler = Handler()
        delayRunnable = Runnable { setState(newState) }
        delayHandler!!.postDelayed(delayRunnable!!, DELAY_DURATION.toLong())
    }

    private fun resetHandler() {
        // Both fields are set together in setStateWithDelay, so both are non-null whenever
        // delayHandler is.
        delayHandler!!.removeCallbacks(delayRunnable!!)
        delayHandler = null
        delayRunnable = null
    }

    companion object {
        val TAG = "ExpandingScrubber"

        /**
         * NONE means no state has been applied yet.
         */
        private const val NONE = -1
        private const val IDLE = 0
        private const val SCROLLING = 2
        private const val SCRUBBING = 3

        /**
         * Pixels from the bottom of the track within which a touch snaps to the last item.
         */
        private const val TRACK_SNAP_RANGE = 5
        private const val ANIMATION_SPEED = 30
        private const val ANIMATION_BOUNCE = 9

        /**
         * DELAY_DURATION is in milliseconds. The three widths are in dp.
         */
        private const val DELAY_DURATION = 1600
        private const val FULL_EXPANDED = 180
        private const val HALF_EXPANDED = 120
        private const val NOT_EXPANDED = 2
    }
}
