/*
 * Frees one timeline item for a job, and returns it only after its allocation is verified and its
 * local copy is deleted.
 */
package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.newt.timeline.FreeUpSpaceJob
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

suspend fun verifyAndFreeItem(
    repo: NewTimelineRepo,
    job: FreeUpSpaceJob,
    item: MiniTimelineItem
): MiniTimelineItem? {

    if (!job.notCancelled()) {
        return null
    }

    // Cancellation is checked again after verification, and short-circuiting skips the delete once
    // any step fails.
    if (!repo.photoSync.verifyAllocation(item)
        || !job.notCancelled()
        || !repo.attemptToDelete(item, true)
    ) {
        return null
    }

    job.successfullyFreed(item)
    return item
}
