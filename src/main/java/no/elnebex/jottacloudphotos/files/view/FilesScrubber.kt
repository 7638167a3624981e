/*
 * Runs a fast-scroll track beside a RecyclerView, with a draggable handle whose vertical position
 * follows the list's scroll offset and which, when dragged, scrolls the list to the matching item.
 * Touch events move the handle and call updateRecyclerView. The list's scroll listener moves the
 * handle back, but handle.isSelected blocks that while a finger holds it. A state value (NONE,
 * IDLE, SCROLLING, SCRUBBING) sets the handle width through a spring animation, and IDLE is
 * entered after a delay that any later setState cancels. setRecyclerView must supply a list whose
 * adapter is a ScrubberAdapter, or the adapter cast fails.
 */
package no.elnebex.jottacloudphotos.files.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.rebound.SimpleSpringListener
import com.facebook.rebound.Spring
import com.facebook.rebound.SpringConfig
import com.facebook.rebound.SpringSystem
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.photos.albums.content.HidingScrollListener
import no.elnebex.jottacloudphotos.photos.timeline.scrubber.ScrubberAdapter
import no.elnebex.jottacloudphotos.util.Utils

class FilesScrubber : RelativeLayout {
    private lateinit var handle: View
    private lateinit var handleText: TextView
    private var recyclerView: RecyclerView? = null
    /**
     * Stays 0 until displayType is assigned, because the property initializer bypasses the setter,
     * and updateRecyclerView divides by it, so displayType must be set before scrubbing.
     */
    private var itemsPerRow = 0
    /**
     * Cached pixel height of one row, where 0 means not yet measured.
     */
    private var rowHeight = 0
    private var rHeight = 0
    /**
     * Hold the pending delayed state change, and both are null when nothing is pending.
     */
    private var delayHandler: Handler?= null
    private var delayRunnable: Runnable?= null

    /**
     * Clears the cached row height because rows change size, then takes the column count from the
     * photos_columns resource for GRID and uses one item per row for any other value.
     */
    var displayType: Int? = 0
        set(displayType) {
            field = displayType
            rowHeight = 0
            itemsPerRow = if (displayType == GRID) resources.getInteger(R.integer.photos_columns) else 1
        }

    var hideFabScrubber: HidingScrollListener? = null

    constructor(context: Context) : super(context) {
        clipChildren = false
        LayoutInflater.from(getContext()).inflate(R.layout.scrubber_expanding, this, true)
        handle = findViewById<View>(R.id.scrubber_handle)!!
        handleText = findViewById<TextView>(R.id.handle_text)!!
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        clipChildren = false
        LayoutInflater.from(getContext()).inflate(R.layout.scrubber_expanding, this, true)
        handle = findViewById<View>(R.id.scrubber_handle)!!
        handleText = findViewById<TextView>(R.id.handle_text)!!
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        clipChildren = false
        LayoutInflater.from(getContext()).inflate(R.layout.scrubber_expanding, this, true)
        handle = findViewById<View>(R.id.scrubber_handle)!!
        handleText = findViewById<TextView>(R.id.handle_text)!!
    }

    /**
     * The handle position is a proportion of this view's height, so it is recomputed for the new
     * size.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rHeight = h
        updateBubbleAndHandlePosition()
    }

    /**
     * ACTION_DOWN is claimed only when it lands on the handle, so MOVE and UP arrive only after a
     * handle hit. Releasing shows SCROLLING, then collapses to IDLE after DELAY_DURATION ms.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isTouchOnHandle(event)) {
                    setState(SCRUBBING)
                    handle.isSelected = true
                    setBubbleAndHandlePosition(event.y)
                    updateRecyclerView()
                    return true
                }
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                setBubbleAndHandlePosition(event.y)
                updateRecyclerView()
                return true
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                handle.isSelected = false
                setState(SCROLLING)
                setStateWithDelay(IDLE)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    // Maps the handle position on the track to an item and a pixel offset within its row
    private fun updateRecyclerView() {
        val recyclerView = recyclerView ?: return
        // Measured lazily from the first attached child on the first scrub.
        if (rowHeight == 0) rowHeight = recyclerView.getChildAt(0)?.height!!

        val adapter = recyclerView.adapter!!
        val itemCount = adapter.itemCount

        // A handle bottom within TRACK_SNAP_RANGE px of the track end snaps to 1 so the last item
        // is reachable.
        val relativePos = if (handle.y == 0f)
            0f
        else if (handle.y + handle.height >= height - TRACK_SNAP_RANGE)
            1f
        else
            handle.y / height

        // With 100 items, 0.5 gives item 50 and 1 gives 100, which is clamped to 99.
        val absPos = getValueInRange(0, itemCount - 1, (relativePos * itemCount).toInt())

        // Ceiling division, so 10 items at 3 per row make 4 rows.
        val totalRows = if (itemCount % itemsPerRow > 0)
            (itemCount / itemsPerRow) + 1
        else
            itemCount / itemsPerRow
        // Pixels of list content per pixel of track.
        val ratio = totalRows * rowHeight / height.toDouble()
        val targetPos = absPos / itemsPerRow

        // Gap between the handle's track pixel and the track pixel where the target row starts,
        // scaled by ratio into a depth within the row. With height 1000, rowHeight 200, 100 items,
        // 1 per row and handle y 505, we get absPos 50, targetPosOffset 500, ratio 20 and result
        // 100, so the offset is 100.
        val absPosOffset = (relativePos * height).toInt()
        val targetPosOffset = ((targetPos * rowHeight) / (totalRows * rowHeight).toDouble() * height).toInt()
        val result = ((absPosOffset - targetPosOffset) * ratio).toInt()
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(absPos, rowHeight - result)
        setTextForPosition(absPos)
    }

    /**
     * Moves the scroll listener to the new list so only the current list drives the handle, and
     * passing the same list does nothing.
     */
    fun setRecyclerView(recyclerView: RecyclerView?) {
        if (this.recyclerView != recyclerView) {
            this.recyclerView?.removeOnScrollListener(onScrollListener)
            this.recyclerView = recyclerView
            recyclerView?.addOnScrollListener(onScrollListener)
        }
    }

    private val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        // List-driven handle moves run only in SCROLLING, and while SCRUBBING the touch position
        // drives the handle instead.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (state == SCROLLING) {
                updateBubbleAndHandlePosition()
                setTextForPosition(findFirstVisibleItemFromRecyclerView(recyclerView))
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // A user drag widens the handle, and the label is first filled only when coming from
            // NONE. A settled scroll that is not a scrub schedules IDLE.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (state == NONE) setTextForPosition(findFirstVisibleItemFromRecyclerView(recyclerView))
                setState(SCROLLING)
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && state != SCRUBBING) {
                setStateWithDelay(IDLE)
            }
        }
    }

    private fun isTouchOnHandle(event: MotionEvent): Boolean {
        // A hit needs the touch inside the handle's vertical span and within the rightmost 44dp of
        // its horizontal extent.
        val tooTightX = event.x < handle.x + handle.width - Utils.getPixelsFromDp(context, 44)
        val nonTouchY = event.y < handle.y || event.y > handle.y + handle.height
        return !(tooTightX || nonTouchY)
    }

    private fun setTextForPosition(position: Int) {
        val result = adapter?.getTextToShowInScrubber(position)

        // Skips reassigning identical text.
        if (result != null && result != handleText.text) {
            handleText.text = result
        }
    }

    private fun findFirstVisibleItemFromRecyclerView(recyclerView: RecyclerView): Int {
        return (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    private var state = NONE

    /**
     * Cancels any pending delayed change first, so new activity stops a scheduled collapse even
     * when the state is unchanged. Widths are IDLE 2dp, SCROLLING 120dp and SCRUBBING 180dp.
     */
    private fun setState(newState: Int) {
        if (delayHandler != null) resetHandler()
        if (newState == state) return
        when (newState) {
            IDLE -> setHandleWidth(Utils.getPixelsFromDp(context, NOT_EXPANDED))
            SCROLLING -> setHandleWidth(Utils.getPixelsFromDp(context, HALF_EXPANDED))
            SCRUBBING -> {
                hideFabScrubber?.onHide()
                setHandleWidth(Utils.getPixelsFromDp(context, FULL_EXPANDED))
            }
        }
        state = newState
    }

    private fun setStateWithDelay(newState: Int) {
        // The Handler is bound to the calling thread's Looper, and resetHandler removes the posted
        // runnable.
        delayHandler = Handler()
        delayRunnable = Runnable { setState(newState) }
        delayHandler!!.postDelayed(delayRunnable!!, DELAY_DURATION.toLong())
    }

    private fun resetHandler() {
        if (delayRunnable != null) delayHandler?.removeCallbacks(delayRunnable!!)
        delayHandler = null
        delayRunnable = null
    }

    /**
     * Each call builds a fresh spring running from 0 to 1, which is mapped between the handle's
     * width at call time and the target width.
     */
    private fun setHandleWidth(width: Int) {
        val springSystem = SpringSystem.create()
        val spring: Spring = springSystem.createSpring()
        spring.setSpringConfig(SpringConfig.fromBouncinessAndSpeed(ANIMATION_BOUNCE.toDouble(), ANIMATION_SPEED.toDouble()))
        spring.addListener(object : SimpleSpringListener() {
            private var oldWidth: Float = handle.width.toFloat()
            private var endWidth: Float = width.toFloat()
            override fun onSpringUpdate(spring: Spring) {
                val currentValue = spring.currentValue.toFloat()
                // For example, going from 6 to 360 at spring value 0.5 gives 183. Bounce can push
                // the value past 1, briefly overshooting the target, and negative widths clamp to
                // 0.
                val realValue = oldWidth + (currentValue * (endWidth - oldWidth))
                handle.layoutParams.width = if (realValue < 0) 0 else realValue.toInt()
                // The label shows only from 90dp upward, so it is hidden in IDLE.
                val showSeparators = realValue >= Utils.getPixelsFromDp(context, HALF_EXPANDED - 30)
                handleText.visibility = if (showSeparators) VISIBLE else INVISIBLE
                handle.requestLayout()
            }
        })
        spring.endValue = 1.0
    }

    /**
     * Divides the scroll offset by range minus this view's height, so range 5000, height 1000 and
     * offset 2000 give 0.5, which puts the handle centred at y 500.
     */
    private fun updateBubbleAndHandlePosition() {
        if (handle.isSelected) return
        val recyclerView = recyclerView ?: return
        val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
        val verticalScrollRange = recyclerView.computeVerticalScrollRange()
        val proportion = verticalScrollOffset.toFloat() / (verticalScrollRange.toFloat() - height)
        setBubbleAndHandlePosition(height * proportion)
    }

    private fun setBubbleAndHandlePosition(y: Float) {
        val handleHeight = handle.height
        // Centres the handle on y and clamps it so it stays inside the track.
        handle.y = getValueInRange(0, height - handleHeight, (y - handleHeight / 2).toInt()).toFloat()
    }

    private fun getValueInRange(min: Int, max: Int, value: Int): Int {
        return Math.min(Math.max(min, value), max)
    }

    private val adapter: ScrubberAdapter?
        get() = recyclerView?.let { it.adapter as ScrubberAdapter }

    companion object {
        /**
         * NONE is the starting state before any scroll or touch.
         */
        private const val IDLE = 0
        private const val NONE = -1
        private const val SCROLLING = 2
        private const val SCRUBBING = 3
        private const val ANIMATION_SPEED = 30
        private const val ANIMATION_BOUNCE = 9
        private const val DELAY_DURATION = 1600
        private const val TRACK_SNAP_RANGE = 5
        private const val NOT_EXPANDED = 2
        private const val HALF_EXPANDED = 120
        private const val FULL_EXPANDED = 180

        /**
         * Values accepted by displayType.
         */
        val GRID = 1
        val LIST = 2
    }
}
