/*
 * Supplies the speed-dial menu with a fixed list of items, all sharing one background colour.
 * Clicks are published as POSITION_* codes through fabState, a LiveData in the companion object
 * that every instance shares.
 */
package no.elnebex.jottacloudphotos.files.adapter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import uk.co.markormesher.android_fab.SpeedDialMenuAdapter
import uk.co.markormesher.android_fab.SpeedDialMenuItem

class FabSpeedDialAdapter(private val items: List<SpeedDialMenuItem>, private val menuColor: Int) : SpeedDialMenuAdapter() {
    
    companion object {
        private const val TAG = "FabSpeedDialAdapter"

        const val POSITION_TAKE_PHOTO = 0
        const val POSITION_SCAN_DOCUMENT = 1
        const val POSITION_UPLOAD_FILE = 2
        const val POSITION_CREATE_FOLDER = 3

        val fabState = MutableLiveData<Int>()
    }

    override fun getCount(): Int = items.size

    override fun getMenuItem(context: Context, position: Int): SpeedDialMenuItem = items[position]

    override fun fabRotationDegrees(): Float = 135f

    override fun getBackgroundColour(position: Int): Int = menuColor

    override fun onMenuItemClick(position: Int): Boolean {
        // With fewer than four items the first entry is missing, so later positions shift by one
        val fixedPosition = if (position > 0 && items.size < 4) {
            position + 1
        } else {
            position
        } 
        // With three items, a click at position 1 is published as 2 (POSITION_UPLOAD_FILE), while
        // position 0 stays POSITION_TAKE_PHOTO. Assigning value requires the main thread.
        fabState.value = fixedPosition
        return true
    }
}
