/*
 * Round badge showing a person's initials on a colour derived from their name. Each constructor
 * inflates R.layout.badge into this FrameLayout and reads an optional text size from XML; setText
 * then sets the initials, tints the image's drawable and applies that size.
 */
package no.elnebex.jottacloudphotos.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.photos.albums.AlbumUtils

class Badge : FrameLayout {
    /**
     * -1 means no size was given in XML, so setText keeps the layout's own text size.
     */
    private var mTextSize = -1F
    constructor(context: Context) : super(context) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.badge, this)
        if (attrs != null) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.Badge,
                0, 0).apply {
                try {
                    // Text size attribute of the Badge styleable
                    mTextSize = getDimension(3, -1F)
                } finally {
                    // The TypedArray has to be recycled even if reading fails, hence the finally
                    // block.
                    recycle()
                }
            }
        }
    }

    fun setText(fullName: String) {
        val imageView = findViewById<ImageView>(R.id.imageView)!!
        val initials = AlbumUtils.getInitials(fullName)
        val shape = imageView.drawable
        val color = AlbumUtils.getColorFromString(resources, fullName)
        // Only a GradientDrawable is tinted; any other drawable keeps its own colour.
        if (shape is GradientDrawable) {
            shape.setColor(color)
        }
        val textView = findViewById<TextView>(R.id.subscriberInitials)!!
        textView.text = initials
        if (mTextSize > -1) {
            // getDimension returns pixels, so the size is applied in px rather than sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        }

    }
}
