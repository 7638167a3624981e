/*
 * Opens one timeline item through the activity's repository, passing along a remote photo that may
 * be null, and the activity itself.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

class OpenItemAction(val activity: NewFullScreenActivity, val item: MiniTimelineItem, val photo: NewRemotePhoto?): suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.fullscreenRepo.open(item, photo, activity)
    }
}
