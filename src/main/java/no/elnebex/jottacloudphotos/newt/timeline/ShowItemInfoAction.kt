/*
 * Shows the activity's info dialog for a pair of timeline item and remote photo, where either half
 * of the pair may be null.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import kotlin.Pair
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

class ShowItemInfoAction(val activity: NewFullScreenActivity, val pair: Pair<MiniTimelineItem?, NewRemotePhoto?>): suspend () -> Unit {
    override suspend operator fun invoke() {
        activity.showInfoDialog(pair)
    }
}
