/*
 * Builds a suspending download handler for a dropdown menu that runs the callback first, then
 * downloads the known remote photo, or otherwise starts an item download.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto

fun NewFullScreenActivity.downloadDropDownAction(
    onInvoke: () -> Unit,
    remote: NewRemotePhoto?,
    activity: NewFullScreenActivity,
    item: MiniTimelineItem?
): suspend () -> Unit = {
    onInvoke()
    when {
        // A non-null remote wins over item and is downloaded inside the caller's coroutine, while
        // the item path launches a separate coroutine instead; with both null nothing is
        // downloaded.
        remote != null -> fullscreenRepo.download(remote)
        item != null -> lifecycleScope.launch(block = DownloadItemAction(activity, item))
    }
}
