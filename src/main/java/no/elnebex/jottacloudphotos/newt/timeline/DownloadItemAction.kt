/*
 * Downloads one timeline item through the activity's repository; unlike the no-argument actions,
 * its function type takes a CoroutineScope when invoked.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import kotlinx.coroutines.CoroutineScope
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

class DownloadItemAction(val activity: NewFullScreenActivity, val item: MiniTimelineItem): suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.fullscreenRepo.download(item)
    }
}
