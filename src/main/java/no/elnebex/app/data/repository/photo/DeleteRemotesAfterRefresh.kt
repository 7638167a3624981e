/*
 * Deletes the remote photos behind the given timeline items and then the matching local items. It
 * looks up remotes by md5, deletes each one through the API, and emits progress to the optional
 * flow. In a finally block, deleteRemotesLocal purges the local items for successful deletions and
 * resets the status to Idle.
 */
package no.elnebex.app.data.repository.photo

import kotlin.Result
import no.elnebex.app.util.extension.tag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.util.legacy.Jog

internal suspend fun PhotoRepository.deleteRemotesAfterRefresh(
    items: List<MiniTimelineItemEntity>,
    itemDeletedFlow: MutableStateFlow<ManualOperationStatus>?
): Result<Unit> {
    // An empty list fails before any status is emitted.
    if (items.isEmpty()) {
        return Result.failure(Exception("Attempt at getting remote photos from zero timelineItems."))
    }
    itemDeletedFlow?.emit(ManualOperationStatus.Processing(totalItems = items.size))

    val remoteResponse = refreshOrReturnRemotesByMd5(items.map { it.md5 }, false)
    if (remoteResponse.isFailure) {
        // Mapping to Unit keeps the original exception.
        return remoteResponse.map { }
    }
    val remotes = remoteResponse.getOrDefault(emptyList())
    // Each failed delete maps to a failure, so its md5 is never purged locally.
    val remoteDeletionResults = mutableListOf<Result<RemotePhotoEntity>>()
    return try {
        // Progress goes from index before a delete to index+1 after it. With three remotes, the
        // second delete reports 1/3 and then 2/3.
        remotes.forEachIndexed { index, remote ->
            itemDeletedFlow?.emit(
                ManualOperationStatus.Processing(
                    currentItems = items.find { it.md5 == remote.md5 }?.let { listOf(it) } ?: emptyList(),
                    loadedItems = index,
                    totalItems = remotes.size
                ))
            Jog.i("deleting remote id:${remote.id}", "delete()")
            // If this throws, the loop stops, but earlier results are still purged in the finally
            // block.
            val deletionResult = apiDatasource.delete(remote.id)
            itemDeletedFlow?.emit(
                ManualOperationStatus.Processing(
                    currentItems = listOf(remote),
                    loadedItems = index + 1,
                    totalItems = remotes.size
                ))
            remoteDeletionResults.add(deletionResult.map { remote })
        }
        Result.success(Unit)
    } catch (ex: Exception) {
        Jog.w("delete()", tag(CoroutineScope::class), ex)
        Result.failure(ex)
    } finally {
        // Run this in a NonCancellable coroutine so that we can force cleanup logic properly
        withContext(NonCancellable) {
            deleteRemotesLocal(
                remoteDeletionResults,
                itemDeletedFlow
            )
        }
    }
}
