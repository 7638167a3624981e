/*
 * Deletes a batch of timeline items remotely through the repository and returns the outcome as a
 * Result. It resets an optional status flow to Idle once the attempt ends.
 */
package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.logLevel
import no.elnebex.app.util.extension.tag

class DeleteRemotesAction(
    private val items: List<MiniTimelineItemEntity>,
    private val itemDeletedFlow: MutableStateFlow<ManualOperationStatus>?,
    private val repository: PhotoRepository,
) : suspend (CoroutineScope) -> Result<Any> {
    override suspend fun invoke(scope: CoroutineScope): Result<Any> {
        // The message lambda is inline, so this return leaves invoke with a failure instead of
        // throwing, and the status flow is left untouched on this path.
        require(items.isNotEmpty()) {
            return Result.failure(IllegalArgumentException("Attempt at removing zero timelineItems."))
        }
        return try {
            repository.deleteRemotesAfterRefresh(items, itemDeletedFlow)
        } catch (e: Exception) {
            // Every exception, including coroutine cancellation, is logged and turned into a
            // failed Result rather than propagated.
            Jog.log(tag(CoroutineScope::class), null, e, logLevel(e))
            Result.failure(e)
        } finally {
            // Runs whether the deletion returned or threw, so observers of the flow end up at Idle
            // either way.
            itemDeletedFlow?.emit(ManualOperationStatus.Idle)
        }
    }
}
