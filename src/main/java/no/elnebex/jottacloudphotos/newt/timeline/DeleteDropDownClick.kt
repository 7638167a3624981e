/*
 * Handles a delete menu click by running the supplied click callback first, then opening a delete
 * dialog for this single item.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.extension.quickToast
import no.elnebex.jottacloudphotos.util.showDeleteDialog

class DeleteDropDownClick(val onClick: () -> Unit, val activity: NewFullScreenActivity, val item: MiniTimelineItem, val onDelete: suspend () -> Unit): () -> Unit {
    override operator fun invoke() {
        onClick()
        // The dialog gets the item as a one-element list, the onDelete action, a lambda that
        // invalidates and refreshes the current item, and a lambda that shows its argument as a
        // toast.
        activity.showDeleteDialog(
            listOf(item),
            onDelete,
            { activity.invalidateAndRefreshCurrentItem() },
            { quickToast(it) }
        )
    }
}
