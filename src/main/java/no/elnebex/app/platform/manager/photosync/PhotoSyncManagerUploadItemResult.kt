/*
 * Runs allocate with true for one item and maps each AllocateStatus case to a Result, advancing
 * the Uploading backup status only for a resolved item.
 */
package no.elnebex.app.platform.manager.photosync

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.platform.manager.photosync.model.AllocateStatus
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.WellKnownException

internal suspend fun PhotoSyncManager.uploadItemResult(entity: MiniTimelineItemEntity, itemsToUpload: List<MiniTimelineItemEntity>): Result<Any?> {
    val allocateStatus = allocate(entity, true)

    return when(allocateStatus) {
        // Allocated without a resolved photo counts as a failure here.
        AllocateStatus.Allocated -> {
            Jog.w("PhotoSyncManager", "photo not fetched")
            Result.failure(IllegalStateException("photo not fetched"))
        }

        is AllocateStatus.AllocatedAndResolved -> {
            val remaining = timelineDbDatasource.countAllItemsForUpload()
            // The list size is the total: with 5 items and 2 still queued, it reports 3 of 5.
            backupStatusManager.update(ValidBackupStatusType.Uploading, (itemsToUpload.size - remaining), itemsToUpload.size)
            Result.success(allocateStatus.photo)
        }

        is AllocateStatus.Error -> Result.failure(WellKnownException(allocateStatus.errorMessageResourceId, null))

        is AllocateStatus.Failed -> Result.failure(allocateStatus.exception)
    }
}
