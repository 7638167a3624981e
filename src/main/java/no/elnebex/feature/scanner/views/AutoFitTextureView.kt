/*
 * A TextureView that takes a target aspect ratio at runtime and measures itself to the largest
 * size with that ratio that fits the space its parent offers.
 */
package no.elnebex.feature.scanner.views

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

class AutoFitTextureView(context: Context, attrs: AttributeSet) : TextureView(context, attrs, 0) {
    var ratioWidth = 0
    var ratioHeight = 0

    /**
     * Only the proportion matters, so 4,3 and 640,480 behave alike; requestLayout makes onMeasure
     * run again with the new values.
     */
    fun setAspectRatio(width: Int, height: Int) {
        ratioWidth = width
        ratioHeight = height
        requestLayout()
    }

    // Shrinks one side so the view keeps the ratioWidth:ratioHeight aspect ratio; a zero ratio keeps the given size.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (ratioWidth == 0 || ratioHeight == 0) {
            setMeasuredDimension(width, height)
        } else {
            // For 1080x1920 and ratio 3:4, 1920*3/4 = 1440 > 1080, so the result is 1080x1440;
            // integer division truncates any fraction.
            if (width < height * ratioWidth / ratioHeight) {
                setMeasuredDimension(width, width * ratioHeight / ratioWidth)
            } else {
                setMeasuredDimension(height * ratioWidth / ratioHeight, height)
            }
        }
    }
}
