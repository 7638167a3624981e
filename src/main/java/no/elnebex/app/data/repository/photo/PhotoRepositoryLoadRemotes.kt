/*
 * Pages remote photos from a timestamp cursor, emits each non-empty batch, and restarts a
 * backup-status animation over the running count; the job and count live in caller-owned refs
 * shared across calls.
 */
package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.util.legacy.SharedPreference

private suspend fun FlowCollector<List<RemotePhotoDTO>>.collectRemotes(
    loadRemotesPreference: SharedPreference<Long>,
    repository: PhotoRepository,
    hidden: Boolean,
    updateBackupStatusJob: Ref.ObjectRef<Job?>,
    updateBackupStatusCount: Ref.IntRef
) {
    val batchSize = 5
    // A full page means more remotes may follow
    val limit = 2500

    val lastTimestamp = Ref.LongRef()
    // Resume from the persisted cursor; each non-empty batch moves it to its last item's
    // timestamp.
    lastTimestamp.element = loadRemotesPreference.get().toLong()

    do {
        val batch: List<RemotePhotoDTO>? = repository.loadBatchOfRemotes(
            lastTimestamp.element,
            hidden,
            batchSize
        ).getOrNull()

        batch?.takeIf { it.isNotEmpty() }?.let {
            lastTimestamp.element = it.last().timestamp

            emit(it)

            // Cancelling first keeps one animation running; count 10 plus a 5-item batch animates
            // 10 to 15.
            updateBackupStatusJob.element?.cancel()
            val start = updateBackupStatusCount.element
            val end = start + it.size
            updateBackupStatusJob.element = repository.scope.launch {
                LoadRemotesBackupAnimation(repository, start, end)()
            }
            updateBackupStatusCount.element = end
        }
    } while (batch != null && batch.size == limit)

}
