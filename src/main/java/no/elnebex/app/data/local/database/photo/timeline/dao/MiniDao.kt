package no.elnebex.app.data.local.database.photo.timeline.dao

import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.model.DayCount
import no.elnebex.app.data.repository.photo.model.TimelineType

/**
 * Access to the MiniTimelineItem table, the merged timeline of local (type 1), remote (type 2)
 * and local-and-remote (type 3) items.
 */
interface MiniDao {
    /** The 10 most recent visible items, re-emitted when the table changes. */
    fun observeRecentPhotos(): Flow<List<MiniTimelineItemEntity>>

    suspend fun countPhotosForUpload(): Int

    suspend fun countVideosForUpload(): Int

    suspend fun countAllPendingUploadCandidates(): Int

    suspend fun getByMd5(md5: String): MiniTimelineItemEntity?

    /** Returns the row id, or -1 when a row with the same md5 already exists. */
    suspend fun insert(item: MiniTimelineItemEntity): Long

    suspend fun insert(items: List<MiniTimelineItemEntity>): List<Long>

    suspend fun insertIgnore(items: List<MiniTimelineItemEntity>): List<Long>

    suspend fun update(item: MiniTimelineItemEntity)

    suspend fun update(items: List<MiniTimelineItemEntity>)

    suspend fun update(md5: String, state: UploadingState)

    /** Merges the local photo into the row with its md5 and stores it when it changed. */
    suspend fun mergeAndUpdate(local: LocalPhotoEntity)

    /** Applies a remote photo to the existing row with its md5. */
    suspend fun updateWithRemote(remote: RemotePhotoEntity)

    /** The md5s among [md5s] whose rows are local and remote (type 3). */
    suspend fun findMergedUnsafe(md5s: List<String>): List<String>

    suspend fun markMerged(md5: String)

    /** Marks a local and remote row as local only and deleted remotely. */
    suspend fun detachRemote(md5: String)

    suspend fun hidePhotosByMd5s(md5: String)

    suspend fun unHidePhotos(md5s: List<String>)

    /** Deletes the local-only rows among [md5s]; returns how many were deleted. */
    suspend fun deleteLocalFromMerged(md5s: List<String>): Int

    suspend fun deleteTimelineItemsIfLocal(md5s: List<String>): Int

    /** Deletes the remote-only rows among [md5s]; returns how many were deleted. */
    suspend fun deleteRemotes(md5s: List<String>): Int

    suspend fun deleteTimelineItems(md5s: List<String>)

    /** Empties the timeline, so the next sync builds it again. */
    suspend fun deleteTimelines()

    /** Keeps the item from being uploaded. */
    suspend fun exclude(md5: String)

    suspend fun updateState(md5s: List<String>, state: UploadingState)

    suspend fun resetUploadingState(md5s: List<String>, state: UploadingState)

    /** Sets the state unless the item already has it; [force] writes it in any case. */
    suspend fun markPhotoAsUploadingState(md5: String, state: UploadingState, force: Boolean)

    /** A local and remote row becomes local only, so it is uploaded again. */
    suspend fun forgetRemote(md5: String)

    /** The size of the main timeline: neither hidden, excluded nor deleted. */
    suspend fun countVisibleItems(): Int

    /** The size of the visible timeline. */
    suspend fun getNoHiddenSize(): Int = countVisibleItems()

    /** Photos first, then videos; the newest rows first within each. */
    suspend fun getAllItemsForUpload(): List<MiniTimelineItemEntity>

    /** Items both on the device and in the cloud. */
    suspend fun getAllSyncedMediaFiles(): List<MiniTimelineItemEntity>

    /** Visible items captured on one of [capturedDays], newest first. */
    suspend fun getMemoriesOnCaptureDates(capturedDays: List<Long>): List<MiniTimelineItemEntity>

    /** The number of main timeline items captured after [capturedDate]: the item's position. */
    suspend fun getCountOfMiniItemsAboveCaptureDate(capturedDate: Long): Int

    /** Items per captured day of one timeline, newest day first. */
    fun getDayCountsFlow(type: TimelineType): Flow<List<DayCount>>

    /** Counts of hidden, excluded and deleted items, re-emitted when the table changes. */
    fun hiddenCount(): Flow<Int>
    fun excludedCount(): Flow<Int>
    fun itemsDeleted(): Flow<Int>

    /** Total size of the timeline's items; null while the timeline is empty. */
    fun totalSizeFlow(): Flow<Long?>

    /** Total size of the items that are both on the device and backed up, which free up space may delete. */
    fun getShouldBeFreeSpace(): Flow<Long?>

    /** One timeline's items, newest capture first, in the order of [getDayCountsFlow]. */
    fun getTimelinePagingSource(type: TimelineType): PagingSource<Int, MiniTimelineItemEntity>

    /** The items waiting for upload, paged: videos, photos or all. */
    fun getVideos(): PagingSource<Int, MiniTimelineItemEntity>

    fun getPhotos(): PagingSource<Int, MiniTimelineItemEntity>

    fun getAll(): PagingSource<Int, MiniTimelineItemEntity>

    /** No upload runs any more: every row is set back to idle. */
    suspend fun cancelAllUploading()
}
