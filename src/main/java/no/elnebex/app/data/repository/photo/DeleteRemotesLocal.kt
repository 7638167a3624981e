package no.elnebex.app.data.repository.photo

import kotlin.Result
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.util.legacy.Jog

internal suspend fun PhotoRepository.deleteRemotesLocal(
    // We pass the result even if it could have failed to know which md5 to purge locally
    remoteDeletionResults: List<Result<RemotePhotoEntity>>,
    itemDeletedFlow: MutableStateFlow<ManualOperationStatus>?
) {
    // Only successful results carry an md5; failed deletions are dropped here, so those items stay
    // in the local timeline.
    val md5sToPurge = remoteDeletionResults.mapNotNull { it.getOrNull()?.md5 }
    Jog.i("deleting locally md5: ${md5sToPurge}", "delete()")
    timelineDbDatasource.deleteTimelineItems(md5sToPurge)
    // Resets the caller's status once the local purge has run, whatever the outcome.
    itemDeletedFlow?.emit(ManualOperationStatus.Idle)
}
