/*
 * Refreshes the top menu for the current selection. With a selection, pull-to-refresh is disabled
 * and the top composable spans the full width; without one, refresh is enabled and the composable
 * shrinks to a width of 1.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import android.view.ViewGroup

class TopMenuUpdater(private val fragment: AlbumViewFragment) : suspend (Int?) -> Unit {
    override suspend fun invoke(selection: Int?) {
        fragment.binding.albumSwipeRefreshLayout.isEnabled = selection == null
        (fragment.binding.composableMainTop.layoutParams as ViewGroup.MarginLayoutParams).width = if (selection != null) ViewGroup.LayoutParams.MATCH_PARENT else 1
        // The width is changed in place on the existing layout params, so a layout request is
        // needed for the change to take effect.
        fragment.binding.composableMainTop.requestLayout()
        fragment.binding.composableMainTop.setContent {
            fragment.TopMenu(selection)
        }
    }
}
