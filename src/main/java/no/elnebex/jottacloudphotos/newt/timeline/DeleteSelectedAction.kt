/*
 * Menu callback that collapses the dropdown and opens the activity's delete dialog for the
 * adapter's current selection.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.runtime.MutableState

import no.elnebex.jottacloudphotos.util.showDeleteDialog

class DeleteSelectedAction(
    private val expanded: MutableState<Boolean>,
    private val fragment: NewTimelineFragment,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        // Success ends selection mode; an error only shows a toast, so the selection stays.
        fragment.requireActivity().showDeleteDialog(
            fragment.timelineAdapter.selectedItems,
            onSuccess = EndSelectionAction(fragment),
            onError = DeleteFailureToast
        )
    }
}
