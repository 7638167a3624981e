/*
 * Deletes timeline items in a fixed order: remote lookup first, then local photo files matched by
 * md5, then database rows, then remote entries. Local deletion must fully succeed before any row
 * is removed, so a failure leaves the database untouched.
 */
package no.elnebex.app.data.repository.photo

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Jog

internal suspend fun CoroutineScope.deleteItems(repository: TimelineRepository, items: List<MiniTimelineItemEntity>, username: String?, activity: ComponentActivity) {
    // An empty list or a null username returns without deleting anything.
    if (items.isEmpty())
        return
    if (username == null)
        return

    // Fetched up front; getOrThrow rethrows a failure before any file or row is touched.
    val missingRemotes = repository.fetchAnyMissingRemotes(username, items).getOrThrow()
    val itemsWithLocal = items.filter { it.hasLocal() }

    val localFiles = mutableListOf<LocalPhotoEntity>()
    val md5WithLocal = itemsWithLocal.map { it.md5 }
    md5WithLocal.map { repository.localDao.getLocalsByMd5(it) }.forEach {
        localFiles.addAll(it)
    }

    Jog.i("deleting local files: $localFiles", tag(TimelineRepository::class))
    // Files that could not be deleted directly are passed on to a delete request
    val unDeleted = localFiles.filter {
        repository.attemptToDelete(activity, it) != TimelineRepository.DeleteAttemptResult.SUCCESS
    }

    // Only files the direct attempt failed on go here; a false result throws below, skipping
    // database and remote deletion.
    val deleted = repository.deleteRequest(activity, unDeleted)

    if (!deleted)
        throw IllegalStateException("failed to delete local files")

    Jog.i("Delete from db $items", tag(TimelineRepository::class))

    repository.locationDao.delete(items.map { it.md5 })
    repository.miniDao.deleteTimelineItems(items.map { it.md5 })

    if (missingRemotes.isEmpty())
        return

    // joinToString uses ", " as separator, so ids a and b become "a, b".
    val ids = missingRemotes.joinToString { it.id }

    Jog.i("DeleteRemotes ids:$ids", tag(TimelineRepository::class))

    repository.apiDatasource.delete(ids)

    Jog.i("After delete remotes", tag(TimelineRepository::class))
}
