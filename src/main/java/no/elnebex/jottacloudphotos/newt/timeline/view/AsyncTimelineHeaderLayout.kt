/*
 * Hosts the grid header layout, inflated off the main thread with AsyncLayoutInflater and added as
 * this frame's child once ready. Callers pass setup lambdas to bindWhenInflated; until inflation
 * completes they wait in a list, and afterwards they run at once. The list is only drained after
 * inflate() has been called.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.asynclayoutinflater.view.AsyncLayoutInflater

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.databinding.ItemPhotosGridHeaderBinding

class AsyncTimelineHeaderLayout : FrameLayout {

    private var isInflated = false
    private val bindingFunctions = mutableListOf<AsyncTimelineHeaderLayout.() -> Unit>()

    val layoutId = R.layout.item_photos_grid_header

    var binding: ItemPhotosGridHeaderBinding? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    fun inflate() {
        // Inflate asynchronously
        AsyncLayoutInflater(context).inflate(R.layout.item_photos_grid_header, this, { view, _, _ ->
            isInflated = true
            // isInflated is already true here, so a lambda that calls bindWhenInflated while
            // bindView iterates runs directly instead of growing the list being iterated.
            addView(createDataBindingView(view))
            bindView()
        })
    }

    private fun bindView() {
        bindingFunctions.forEach { it(this) }
        bindingFunctions.clear()
    }

    /**
     * Queued lambdas run once each, in the order added, receiving this layout so they can reach
     * binding.
     */
    fun bindWhenInflated(bindFunc: AsyncTimelineHeaderLayout.() -> Unit) {
        if (isInflated) {
            bindFunc.invoke(this)
        } else {
            bindingFunctions.add(bindFunc)
        }
    }

    /**
     * Stores the binding as a side effect and returns rootView, which is the inflated view itself
     * while it has no parent.
     */
    fun createDataBindingView(view: View): View = view.also {
        binding = ItemPhotosGridHeaderBinding.bind(it)
    }.rootView

}
