/*
 * Uploads one timeline item and tracks its progress through a flow that sits in the shared
 * per-item progress map only while the upload runs. It advances the Uploading backup status when
 * the upload succeeds.
 */
package no.elnebex.app.platform.manager.photosync

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.util.ProgressListener
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.util.legacy.Jog

internal suspend fun PhotoSyncManager.uploadAsyncItem(entity: MiniTimelineItemEntity, uploadCount: Int): Result<Any?> {
    // Photos and videos are checked separately, and a blocked item fails before any progress entry
    // is added.
    if((!entity.isVideo() && !isPhotoCellularUploadPossible()) || (entity.isVideo() && !isVideoCellularUploadPossible())) {
        Jog.i("Upload canceled, photoUpload is not possible", "PhotoSyncManager")
        return Result.failure(IllegalStateException("Upload canceled, photoUpload is not possible"))
    }

    val progress = MutableStateFlow<Progress?>(null)
    _itemsProgressFlow.update { it + Pair(entity, progress) }

    // Progress is measured against entity.size, and removeProgress in finally runs even if
    // allocate throws.
    return ProgressListener.from(progress).start(entity.size) { listener ->
        try {
            val result = allocate(entity, false, listener).asResult()
            val remaining = timelineDbDatasource.countAllItemsForUpload()

            if(result.isSuccess) {
                // The done count is the total minus the items still queued: with 10 to upload and
                // 7 remaining, it reports 3 of 10.
                backupStatusManager.update(ValidBackupStatusType.Uploading, (uploadCount - remaining), uploadCount)
            }

            Jog.i("Upload of ${entity.md5} ${if(result.isFailure) "failed with exception ${result.exceptionOrNull()}" else "successful"}, toUpload: $uploadCount, remaining: $remaining", "PhotoSyncManager")

            return@start result
        } finally {
            removeProgress(entity)
        }
    }
}
