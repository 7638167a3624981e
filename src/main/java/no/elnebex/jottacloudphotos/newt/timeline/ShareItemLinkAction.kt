/*
 * Shares one timeline item via a link by delegating to the activity's repository, handing it the
 * activity as well.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

class ShareItemLinkAction(val activity: NewFullScreenActivity, val item: MiniTimelineItem): suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.fullscreenRepo.shareViaLink(item, activity)
    }
}
