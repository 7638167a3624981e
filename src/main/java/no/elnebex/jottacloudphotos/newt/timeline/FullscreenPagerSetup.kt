/*
 * Attaches the activity's adapter to the fullscreen pager, opens it at the given position without
 * animation, and forwards every page selection to the activity's fullscreen repository.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.viewpager.widget.ViewPager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import no.elnebex.jottacloudphotos.widget.FullscreenViewPager

fun setupFullscreenPager(
    fullscreenPager: FullscreenViewPager,
    activity: NewFullScreenActivity,
    actualPosition: Int,
    timelinePager: TimelinePager
) {
    fullscreenPager.setAdapter(activity.pagerAdapter)
    fullscreenPager.setCurrentItem(actualPosition, false)
    fullscreenPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // The selected position indexes timelinePager, not the adapter, so both must order
            // items alike; emit suspends, so it is launched from the listener callback.
            GlobalScope.launch { activity.fullscreenRepo.emit(timelinePager[position]) }
        }
        override fun onPageScrollStateChanged(state: Int) {}
    })
}
