/*
 * Copies the device's MediaStore images and videos into the local database, then brings the
 * timeline in line with it. buildLocalItems first counts the non-pending rows of both media types.
 * It then runs buildLocals for images and then videos, carrying the running count forward, and
 * finally applies timeline inserts and deletions. refresh runs only the two copy passes, with no
 * progress reporting and no timeline step. Blocking queries and database work run on the injected
 * dispatcher.
 */
package no.elnebex.app.data.repository.photo

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import android.provider.MediaStore.Images
import android.provider.MediaStore.Video
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.FolderEntity
import no.elnebex.app.data.local.database.folder.ExcludedFolderRepositoryImpl
import no.elnebex.app.data.local.database.photo.local.LocalDbDatasourceImpl
import no.elnebex.app.data.local.database.photo.timeline.TimelineDbDatasourceImpl
import no.elnebex.app.data.repository.track.TrackRepository
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType

class LocalRepository(
    internal val context: Context,
    internal val localDbDatasource: LocalDbDatasourceImpl,
    internal val timelineDbDatasource: TimelineDbDatasourceImpl,
    private val photoRepository: PhotoRepository,
    internal val trackRepository: TrackRepository,
    internal val excludedFolderRepository: ExcludedFolderRepositoryImpl,
    internal val backupStatusManager: DefaultBackupStatusManager,
    private val dispatcher: CoroutineDispatcher,
) {

    companion object {
        @JvmField
        val DATE_MODIFIER = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // Before Q the modified date stands in for the date taken.
            MediaStore.Images.ImageColumns.DATE_MODIFIED
        } else {
            MediaStore.Images.ImageColumns.DATE_TAKEN
        }
    }

    /**
     * The device folders that hold photos or videos, as the last read of the device media stored
     * them; [showRestoreInfo] is the older caller's and changes nothing here.
     */
    suspend fun getPhotoVideoAlbums(showRestoreInfo: Boolean): List<FolderEntity> =
        withContext(dispatcher) { excludedFolderRepository.excludedFolderDao.getAll() }

    /**
     * The video projection adds DURATION. LocalRepositoryBuildLocals reads the rows by column
     * name.
     */
    internal fun getProjection(video: Boolean): Array<String> =
        if (video) {
            arrayOf(
                Video.Media._ID, Video.Media.DATA, Video.VideoColumns.DATE_TAKEN,
                Video.Media.SIZE, Video.Media.DURATION
            )
        } else {
            arrayOf(
                Images.Media._ID,
                Images.Media.DATA,
                Images.ImageColumns.DATE_TAKEN,
                Images.Media.SIZE,
            )
        }

    // Copies the MediaStore rows of one media type into the local database and returns the running count of handled items.
    private suspend fun buildLocals(
        video: Boolean,
        processedItems: Int,
        isVideoSync: Boolean,
        totalItemsToProcess: Int,
    ): Int = coroutineScope {
        // Passing the coroutineScope lets work started by the builder finish before buildLocals
        // returns its count.
        LocalRepositoryBuildLocals(this@LocalRepository, video, processedItems, isVideoSync, totalItemsToProcess).invoke(this)
    }

    suspend fun buildLocalItems(
        isVideoSync: Boolean
    ) {
        // Both types are counted up front so the progress total spans the whole run, for example
        // 120 images plus 30 videos gives 150. On Q and later, IS_PENDING = 0 leaves out rows
        // still being written. A null cursor counts as 0.
        val totalItemsToProcess = withContext(dispatcher) {
            val itemCountImages =
                context.contentResolver.query(
                    Images.Media.EXTERNAL_CONTENT_URI,
                    getProjection(false),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "${MediaStore.MediaColumns.IS_PENDING} = 0" else null,
                    null,
                    null
                )?.use { it.count } ?: 0

            val itemCountVideos = context.contentResolver.query(
                Video.Media.EXTERNAL_CONTENT_URI,
                getProjection(true),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "${MediaStore.MediaColumns.IS_PENDING} = 0" else null,
                null, null
            )?.use { it.count } ?: 0

            itemCountImages + itemCountVideos
        }

        val status = ValidBackupStatusType.BuildingLocal
        // Any throwable, cancellation included, is caught here. finish then runs on success and
        // failure alike, and onFailure rethrows so the caller still sees the error.
        runCatching {
            // Only a video sync reports progress, and this start is paired with the finish below.
            if (isVideoSync) backupStatusManager.start(
                status,
                itemsToBackupCount = totalItemsToProcess
            )
            // Images start from 0. Their returned count becomes the starting offset for videos, so
            // with 120 images the video pass counts on from 120 toward 150.
            val processedImages = withContext(dispatcher) {
                buildLocals(false, 0, isVideoSync, totalItemsToProcess)
            }
            withContext(dispatcher) {
                buildLocals(true, processedImages, isVideoSync, totalItemsToProcess)
            }
            withContext(dispatcher) {
                // Both the inserts and the deletions are read before either change is written.
                // Deletions go to photoRepository rather than being removed here.
                localDbDatasource.findTimelineInserts().let { inserts ->
                    localDbDatasource.findTimelineDeletions().run {
                        timelineDbDatasource.insertLocalAsTimelineItemBatch(inserts)
                        photoRepository.deleteLocalsAndRefreshRemotesForFailed(this)
                    }
                }
            }
        }.also {
            if (isVideoSync) backupStatusManager.finish(status)
        }.onFailure { e ->
            throw e
        }
    }

    /**
     * Every pass starts with zero processed items and a zero total, since no progress is reported
     * on this path.
     */
    suspend fun refresh() {
        withContext(dispatcher) {
            buildLocals(
                video = false,
                processedItems = 0,
                isVideoSync = false,
                totalItemsToProcess = 0
            )
        }
        withContext(dispatcher) {
            buildLocals(
                video = true,
                processedItems = 0,
                isVideoSync = false,
                totalItemsToProcess = 0
            )
        }
    }
}
