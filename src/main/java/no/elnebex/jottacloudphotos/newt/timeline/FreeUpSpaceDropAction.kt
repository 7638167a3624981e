/*
 * Frees local space for an item through the fullscreen repository, showing any failure as a toast.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.extension.quickToast

suspend fun NewFullScreenActivity.freeUpSpaceItem(item: MiniTimelineItem, activity: NewFullScreenActivity) {
    fullscreenRepo.freeUpSpace(item, activity).onFailure { quickToast(it) }
}
