/*
 * Ends an upload pass by resetting every listed item's uploading state to IDLE by md5, then
 * marking the Uploading backup status finished.
 */
package no.elnebex.app.platform.manager.photosync

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType

internal suspend fun PhotoSyncManager.finishUploading(itemsToUpload: List<MiniTimelineItemEntity>) {
    val itemsHashes = itemsToUpload.map { it.md5 }
    timelineDbDatasource.miniDao.resetUploadingState(itemsHashes, MiniTimelineItemEntity.UploadingState.IDLE)

    backupStatusManager.finish(ValidBackupStatusType.Uploading)
}
