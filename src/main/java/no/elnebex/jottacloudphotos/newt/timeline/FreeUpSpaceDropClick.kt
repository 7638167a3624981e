/*
 * Builds a plain click handler that runs the callback, then frees up space in a coroutine bound to
 * the activity's lifecycle.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

fun NewFullScreenActivity.FreeUpSpaceDropClick(
    onInvoke: () -> Unit,
    activity: NewFullScreenActivity,
    item: MiniTimelineItem
): () -> Unit = {
    onInvoke()
    activity.lifecycleScope.launch { freeUpSpaceItem(item, activity) }
}
