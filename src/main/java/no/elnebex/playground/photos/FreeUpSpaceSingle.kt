/*
 * Frees space for one timeline item by wrapping it alone in a FreeUpSpaceJob for the repository.
 */
package no.elnebex.playground.photos

import kotlinx.coroutines.CoroutineScope
import no.elnebex.jottacloudphotos.newt.timeline.FreeUpSpaceJob
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

suspend fun CoroutineScope.freeUpSpaceSingle(item: MiniTimelineItem, repo: NewTimelineRepo) {
    // Items that are not merged are skipped without any call.
    if (item.isMerged) {
        repo.freeMerged(FreeUpSpaceJob(listOf(item)))
    }
}
