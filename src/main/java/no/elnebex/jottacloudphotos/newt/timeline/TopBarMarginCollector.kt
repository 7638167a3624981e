/*
 * Reacts to each nullable Int by reshaping the top composable. The left margin is set to 0 when a
 * value is present and to 110 when it is null, and the other margins are kept. The view is then
 * laid out again and TopMenu is recomposed with the value. Swipe-to-refresh is enabled only when
 * the value is null.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import android.view.ViewGroup
import kotlinx.coroutines.flow.FlowCollector

internal class TopBarMarginCollector(
    private val fragment: NewTimelineFragment
) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        val params = fragment.binding.composableMainTop.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            if (value != null) 0 else 110,
            params.topMargin,
            params.rightMargin,
            params.bottomMargin
        )
        // Asks for a new layout pass so the changed margin takes effect.
        fragment.binding.composableMainTop.requestLayout()
        fragment.binding.composableMainTop.setContent { fragment.TopMenu(value) }
        fragment.binding.swipeRefreshLayout.isEnabled = value == null
    }
}
