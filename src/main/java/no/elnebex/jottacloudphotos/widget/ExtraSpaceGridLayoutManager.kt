package no.elnebex.jottacloudphotos.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A grid that lays out one extra screen of rows beyond the visible ones, so fast scrolling finds
 * them ready.
 */
class ExtraSpaceGridLayoutManager(context: Context?, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        val extra = if (orientation == VERTICAL) height else width
        extraLayoutSpace[0] = extra
        extraLayoutSpace[1] = extra
    }
}
