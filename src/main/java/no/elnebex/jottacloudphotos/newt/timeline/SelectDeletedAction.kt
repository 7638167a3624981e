/*
 * Menu callback that collapses the dropdown and switches the fragment to the deleted timeline
 * through setTimeline.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

class SelectDeletedAction(
    private val expanded: MutableState<Boolean>,
    private val fragment: NewTimelineFragment,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        fragment.setTimeline(NewTimelineFragment.CurrentTimeline.DELETED)
    }
}
