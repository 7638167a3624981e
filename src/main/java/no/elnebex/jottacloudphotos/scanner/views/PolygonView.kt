/*
 * Setting points copies the corners in and redraws, and onDraw joins them into a closed outline
 * with a dot on each. A touch-down grabs the nearest corner; moves rewrite it, clamped to the
 * view's bounds; up or cancel ends the drag.
 */
package no.elnebex.jottacloudphotos.scanner.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.hypot

/**
 * The four corners of a scanned document over its picture, joined by lines; the user drags a
 * corner to fit the page's edge. Corners are keyed 0 to 3 in drawing order.
 */
class PolygonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(0x3B, 0x7D, 0xD8)
        strokeWidth = 3 * resources.displayMetrics.density
    }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x3B, 0x7D, 0xD8) }
    private val cornerRadius = 12 * resources.displayMetrics.density
    private val corners = HashMap<Int, PointF>()
    private var dragged: Int? = null

    /**
     * The setter copies each point, but the getter copies only the map, so its PointF objects are
     * the view's own.
     */
    var points: Map<Int, PointF>
        get() = HashMap(corners)
        set(value) {
            corners.clear()
            value.forEach { (key, point) -> corners[key] = PointF(point.x, point.y) }
            invalidate()
        }

    init {
        // FrameLayout skips onDraw by default, and without this nothing is drawn.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (corners.size < 4) return
        for (i in 0 until 4) {
            val from = corners[i] ?: continue
            // The modulo closes the shape: corner 3 joins back to corner 0.
            val to = corners[(i + 1) % 4] ?: continue
            canvas.drawLine(from.x, from.y, to.x, to.y, linePaint)
        }
        corners.values.forEach { canvas.drawCircle(it.x, it.y, cornerRadius, cornerPaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The grab radius is three dot radii, e.g. 36 px at density 1, and the nearest
                // corner in reach wins.
                dragged = corners.entries
                    .filter { hypot(it.value.x - event.x, it.value.y - event.y) <= cornerRadius * 3 }
                    .minByOrNull { hypot(it.value.x - event.x, it.value.y - event.y) }?.key
                // This is false when no corner is near, so later moves of this gesture are not
                // delivered.
                return dragged != null
            }
            MotionEvent.ACTION_MOVE -> dragged?.let {
                corners[it] = PointF(event.x.coerceIn(0f, width.toFloat()), event.y.coerceIn(0f, height.toFloat()))
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragged = null
        }
        return dragged != null
    }
}
