/*
 * Menu callback: collapses the dropdown, hands the adapter's current selection and the host
 * activity to the album repository, then leaves selection mode.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

class AddToAlbumAction(
    private val expanded: MutableState<Boolean>,
    private val fragment: NewTimelineFragment,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        fragment.albumRepo.addToAlbum(fragment.timelineAdapter.selectedItems, fragment.requireActivity())
        fragment.timelineAdapter.endSelection()
    }
}
