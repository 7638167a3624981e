package no.elnebex.jottacloudphotos.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image of a recycled grid cell; it lets go of its picture when the cell leaves the window,
 * so a reused cell never shows the previous item's image.
 */
class RecyclingImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    override fun onDetachedFromWindow() {
        setImageDrawable(null)
        super.onDetachedFromWindow()
    }
}
