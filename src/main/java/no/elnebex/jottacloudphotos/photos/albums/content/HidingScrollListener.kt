package no.elnebex.jottacloudphotos.photos.albums.content

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells when the list has scrolled more than [threshold] pixels down (onHide) or up (onShow),
 * once per direction change, e.g. to hide a floating button while reading down a list.
 */
abstract class HidingScrollListener(private val threshold: Int) : RecyclerView.OnScrollListener() {
    private var scrolledDistance = 0
    private var controlsVisible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (scrolledDistance > threshold && controlsVisible) {
            onHide()
            controlsVisible = false
            scrolledDistance = 0
        } else if (scrolledDistance < -threshold && !controlsVisible) {
            onShow()
            controlsVisible = true
            scrolledDistance = 0
        }
        if ((controlsVisible && dy > 0) || (!controlsVisible && dy < 0)) {
            scrolledDistance += dy
        }
    }

    fun resetScrollDistance() {
        scrolledDistance = 0
    }

    abstract fun onHide()

    abstract fun onShow()
}
