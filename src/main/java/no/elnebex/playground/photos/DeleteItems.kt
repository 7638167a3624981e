/*
 * Removes timeline items from the server, device storage and the local database, and returns
 * quietly on empty items or a null username.
 */
package no.elnebex.playground.photos

import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

/**
 * Deletes the remote copies first, then the local files, and finally the database rows.
 */
suspend fun deleteItems(
    repo: NewTimelineRepo,
    items: List<MiniTimelineItem>,
    username: String?
) {
    if (items.isEmpty()) {
        return
    }
    val user = username ?: return
    // getOrThrow rethrows a failed lookup, so nothing is deleted when the remote ids cannot be
    // fetched.
    val fetchedMissing = repo.fetchAnyMissingRemotes(items, user).getOrThrow()
    if (fetchedMissing.isNotEmpty()) {
        // Ids are joined with ", " so one delete call covers them all.
        val anyIds = fetchedMissing.joinToString { it.id }
        Jog.i(msg = "DeleteRemotes ids:$anyIds", tag = tag(NewTimelineRepo::class))
        repo.photoClient.delete(anyIds)
        Jog.i(msg = "After delete remotes", tag = tag(NewTimelineRepo::class))
    }
    val anyLocals = items.filter { it.hasLocal() }
    Jog.i(msg = "deleting local files: $anyLocals", tag = tag(NewTimelineRepo::class))

    // all stops at the first failed local delete, and check then throws IllegalStateException, so
    // the database rows stay.
    check(anyLocals.all {
        repo.attemptToDelete(it, false)
    }) {
        "failed to delete local files"
    }
    Jog.i(msg = "Delete from db " + items, tag = tag(NewTimelineRepo::class))
    repo.miniDao.delete(items)
}
