/*
 * Holds one timeline cell whose item layout is inflated synchronously by inflate(), bound, added
 * as the only child, and then handed to any setup lambdas queued through bindWhenInflated. Lambdas
 * given before inflate() wait in a list. Lambdas given afterwards run immediately. The frame
 * always measures itself as a square sized by its width.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.databinding.ItemNewTimelineBinding

class AsyncTimelineItemLayout : FrameLayout {

    private var isInflated = false
    private val bindingFunctions = mutableListOf<AsyncTimelineItemLayout.() -> Unit>()

    val layoutId = R.layout.item_new_timeline

    var binding: ItemNewTimelineBinding? = null

    /**
     * Only the one-argument constructor sets the placeholder background and forces full width with
     * wrapped height, and only when layout params already exist; otherwise they stay unset.
     */
    constructor(context: Context) : super(context) {
        setBackgroundResource(R.drawable.media_placeholder_w_border)
        // Fill the width and wrap the height when layout params are already set
        val newParams = layoutParams
        if (newParams != null) {
            newParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            newParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = newParams
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun inflate() {
        // Inflate synchronously
        LayoutInflater.from(context)
            .inflate(R.layout.item_new_timeline, this, false).apply {
                // Set before bindView so that bindWhenInflated calls made from inside a queued
                // lambda run directly instead of adding to the list during iteration.
                isInflated = true
                addView(createDataBindingView(this))
                bindView()
        }
    }

    /**
     * Clearing afterwards keeps each queued lambda from running a second time if inflate() is
     * called again.
     */
    private fun bindView() {
        bindingFunctions.forEach { it(this) }
        bindingFunctions.clear()
    }

    fun bindWhenInflated(bindFunc: AsyncTimelineItemLayout.() -> Unit) {
        if (isInflated) {
            bindFunc.invoke(this)
        } else {
            bindingFunctions.add(bindFunc)
        }
    }

    /**
     * Records the binding and returns the view's rootView, which is the view itself because it was
     * inflated without attaching.
     */
    fun createDataBindingView(view: View): View = view.also {
        binding = ItemNewTimelineBinding.bind(it)
    }.rootView

    /**
     * Passing the width spec as the height spec makes height follow width, e.g. an exact 360px
     * width yields a 360px by 360px cell.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Use full width as square
        super.onMeasure(widthMeasureSpec,widthMeasureSpec)
    }
}
