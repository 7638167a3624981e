/*
 * Builds a click handler that flips an item's hidden flag through the timeline repository, then
 * toasts a failure or refreshes the current item on success.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

fun NewFullScreenActivity.HideUnhideDropClick(
    onInvoke: () -> Unit,
    item: MiniTimelineItem,
    activity: NewFullScreenActivity
): () -> Unit = {
    onInvoke.invoke()
    Injector.get().newTimelineRepo.hideUnhide(item, !item.hidden)
        .onFailure { HideUnhideDropError()(it) }
        .onSuccess { HideUnhideRefresh(activity)(it) }
}
