/*
 * Fills a rectangle behind each line of text, centred on the measured text width and widened by
 * padding. The paint colour is switched to bgColor for the fill and then restored so the text
 * keeps its own colour.
 */
package no.elnebex.jottacloudphotos.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.LineBackgroundSpan

class PaddingColorSpan(private val bgColor: Int, private val padding: Int) :
    LineBackgroundSpan {
    private val bgRect: Rect

    init {
        bgRect = Rect()
    }

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int,
        top: Int, baseline: Int, bottom: Int, text: CharSequence,
        start: Int, end: Int, lnum: Int
    ) {
        val widthOfTheText = paint.measureText(text, start, end)
        val textColor = paint.color

        // Example: line width 300 and text width 200 give _left 50 and _right 250; with padding 10
        // the rectangle spans 40 to 260.
        val _left = ((right - left - widthOfTheText.toInt()) / 2)
        val _right = (_left + widthOfTheText.toInt())
        bgRect.set(
            _left - padding,
            top - ((if (lnum == 0) padding / 2 else padding / 2 * -1)),
            _right + padding,
            bottom + padding / 2
        )
        paint.color = bgColor
        canvas.drawRect(bgRect, paint)
        paint.color = textColor
    }
}
