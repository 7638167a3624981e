/*
 * Uploads a timeline item through the fullscreen repository, writing a debug log line first and
 * showing any upload failure as a toast.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import kotlinx.coroutines.CoroutineScope
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.extension.tag

suspend fun NewFullScreenActivity.uploadItem(item: MiniTimelineItem, activity: NewFullScreenActivity) {
    // The level check comes before the log call, so the message holding the item's text is only
    // built when debug logging is on.
    if (Jog.isEnabled(Jog.Level.DEBUG)) {
        Jog.log(tag(CoroutineScope::class), "Sync click $item", null, Jog.Level.DEBUG)
    }
    fullscreenRepo.upload(item).onFailure { quickToast(it) }
}
