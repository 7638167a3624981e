/*
 * Menu callback that collapses the dropdown, then asks the timeline repository to free up space
 * for the selected items, handing it a callback that ends selection.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

class FreeUpSpaceAction(
    private val expanded: MutableState<Boolean>,
    private val fragment: NewTimelineFragment,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        fragment.timelineRepo.freeUpSpace(
            fragment.requireActivity(),
            fragment.timelineAdapter.selectedItems,
            EndSelectionReference(fragment.timelineAdapter)
        )
    }
}
