package no.elnebex.feature.scanner.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.view.View

/**
 * Layer over the camera preview that draws the outline of the document found in the last preview
 * frame; each shape is drawn filled, then outlined.
 */
class HUDCanvasView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val shapes = ArrayList<Triple<Shape, Paint, Paint>>()

    fun addShape(shape: Shape, fill: Paint, outline: Paint) {
        outline.style = Paint.Style.STROKE
        synchronized(shapes) { shapes.add(Triple(shape, fill, outline)) }
    }

    fun clear() {
        synchronized(shapes) { shapes.clear() }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        synchronized(shapes) {
            for ((shape, fill, outline) in shapes) {
                shape.resize(width.toFloat(), height.toFloat())
                shape.draw(canvas, fill)
                shape.draw(canvas, outline)
            }
        }
    }
}
