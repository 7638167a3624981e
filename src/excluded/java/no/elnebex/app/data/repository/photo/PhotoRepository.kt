package no.elnebex.app.data.repository.photo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.util.legacy.Jog

class PhotoRepository {
    suspend fun deleteRemotesAndReturnLocals(
        items: List<MiniTimelineItemEntity>,
        itemDeletedFlow: MutableStateFlow<ManualOperationStatus>?
    ): Result<List<LocalMiniTimelineItem>> = withContext(Dispatchers.IO) {
        Jog.d("deleteRemotesAndReturnLocals $items")
        try {
            if (items.isEmpty()) {
                // An empty list is reported as a failure rather than an empty success.
                return@withContext Result.failure(IllegalStateException("Attempt at getting localPhotos from zero timelineItems."))
            }
            // Delete remotes first
            val timelineItemsRemotes = items
                .filter { it.type == 2 }

            if (timelineItemsRemotes.isNotEmpty()) {
                // Only items with type 2 are passed for remote deletion; local lookups below still
                // use the full list, by md5.
                deleteRemotesAfterRefresh(timelineItemsRemotes, itemDeletedFlow)
            }
            Result.success(
                items
                    .filter { it.hasLocal() }.map { it.md5 }
                    .flatMap { md5 -> localDbDatasource.getLocalsByMd5(md5) }
            )
        } catch (e: Exception) {
            // Any exception, including one from remote deletion, becomes a failed Result instead
            // of propagating.
            Jog.e(e)
            Result.failure(e)
        } finally {
            // Runs on every exit path, including the early empty-list failure and any caught
            // exception, so observers of the flow are always returned to Idle.
            itemDeletedFlow?.emit(ManualOperationStatus.Idle)
        }
    }
}
