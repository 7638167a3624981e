/*
 * Menu callback that collapses the dropdown and puts the timeline adapter into selection mode.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

class StartSelectionAction(
    private val expanded: MutableState<Boolean>,
    private val fragment: NewTimelineFragment,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        fragment.timelineAdapter.startSelection()
    }
}
