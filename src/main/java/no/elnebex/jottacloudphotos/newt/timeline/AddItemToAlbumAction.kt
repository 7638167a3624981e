/*
 * Adds one timeline item to an album as a suspendable no-argument action that hands the item and
 * the activity to the activity's repository.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

class AddItemToAlbumAction(val activity: NewFullScreenActivity, val item: MiniTimelineItem): suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.fullscreenRepo.addToAlbum(item, activity)
    }
}
