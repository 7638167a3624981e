/*
 * Keeps the mini-timeline table and its location join in step with device photos and cloud photos,
 * through suspend wrappers around Room DAOs. Local photos are inserted one by one or in chunks,
 * and any row whose insert returns -1 is merged into the existing row instead. Remote photos go
 * through buildLocationData, which turns GPS strings into location rows that the join DAO writes
 * together with the photos. Many writes switch to the injected dispatcher, while the counts, flows
 * and paging source call miniDao directly. forgetRemote runs its two steps in one database
 * transaction.
 */
package no.elnebex.app.data.local.database.photo.timeline

import androidx.paging.PagingSource
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.photo.model.DayCount
import no.elnebex.app.data.repository.photo.model.TimelineType
import no.elnebex.feature.places.data.local.database.LocationDataEntity

class TimelineDbDatasourceImpl(
    val database: MainDb,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * recentPhotosFlow reads miniDao while the object is being built, so this lazy value is
     * created at construction; the join DAO is fetched on first use.
     */
    val miniDao by lazy { database.miniDao }
    val locationJoinMiniTimelineItemDao by lazy { database.locationMiniTimelineItemDao }

    /**
     * Reactive flow that emits the 10 most recent visible mini-timeline items.
     * Re-emits automatically whenever MiniTimelineItem changes in Room.
     */
    val recentPhotosFlow: Flow<List<MiniTimelineItemEntity>> = miniDao.observeRecentPhotos()

    /**
     * Builds a list of LocationDataEntity from the non-hidden [RemotePhotoEntity] items.
     * Skips items with null md5, gpsCoords or thumbnailUrl, or with coordinates
     * that are not two numbers separated by a comma.
     */
    private fun buildLocationData(remotePhotos: List<RemotePhotoEntity>): ArrayList<LocationDataEntity> {
        // Hidden photos are dropped before any field is checked, so they never yield a location
        // row.
        val locationList = remotePhotos
            .filter { !it.hidden }
            .mapNotNull { file ->
                val md5 = file.md5
                val gpsCoords = file.gpsCoords
                val thumbnailUrl = file.thumbnailUrl
                if (
                    md5 == null ||
                    gpsCoords == null ||
                    thumbnailUrl == null
                ) {
                    return@mapNotNull null
                }
                // The first part is the latitude and the second the longitude: "59.9,10.7" gives
                // lat 59.9 and lon 10.7, while "59.9,10.7,5" splits into three parts and the photo
                // is skipped.
                val coords = gpsCoords.split(",")
                if (coords.size != 2) {
                    return@mapNotNull null
                }
                val lat = coords[0].toDoubleOrNull() ?: return@mapNotNull null
                val lon = coords[1].toDoubleOrNull() ?: return@mapNotNull null
                LocationDataEntity(
                    md5 = md5,
                    latitude = lat,
                    longitude = lon,
                    thumbnailUrl = thumbnailUrl,
                    capturedDate = file.timestamp
                )
            }
        // The filtered list is copied into an ArrayList to match the declared return type.
        return ArrayList(locationList)
    }

    suspend fun countPhotoItemsForUpload(): Int = miniDao.countPhotosForUpload()
    suspend fun countVideoItemsForUpload(): Int = miniDao.countVideosForUpload()
    suspend fun countAllItemsForUpload(): Int = miniDao.countAllPendingUploadCandidates()

    suspend fun hidePhotosByMd5(md5: String) {
        withContext(dispatcher) {
            locationJoinMiniTimelineItemDao.hidePhotosByMd5s(md5)
        }
    }

    suspend fun hidePhotosByMd5s(md5s: ArrayList<String>) {
        withContext(dispatcher) {
            // Each md5 gets its own DAO call, so a failure partway through leaves the earlier md5s
            // already hidden.
            md5s.forEach { hidePhotosByMd5(it) }
        }
    }

    suspend fun insertLocalAsTimelineItem(item: LocalPhotoEntity) {
        val id = miniDao.insert(MiniTimelineItemEntity(item))
        // An id of -1 marks a row that was not inserted, so the photo is merged into the existing
        // timeline row instead.
        if (id == -1L) {
            mergeAndUpdate(item)
        }
    }

    suspend fun insertLocalAsTimelineItemBatch(items: List<LocalPhotoEntity>) {
        // The list is inserted in chunks of at most 999: 2500 items give chunks of 999, 999 and
        // 502.
        for (batch in items.chunked(999)) {
            val ids = miniDao.insert(batch.map { MiniTimelineItemEntity(it) })
            // The returned ids follow the order of the chunk, so index i points back to the photo
            // at batch[i].
            ids.forEachIndexed { i, id ->
                if (id == -1L) {
                    val localPhoto = batch[i]
                    mergeAndUpdate(localPhoto)
                }
            }
        }
    }

    suspend fun insertRemoteAsTimelineItemBatch(remotePhotos: List<RemotePhotoEntity>) = withContext(dispatcher) {
        val locationList = buildLocationData(remotePhotos)
        locationJoinMiniTimelineItemDao.insertRemoteAsTimelineItemBatch(remotePhotos, locationList)
    }

    suspend fun unHidePhotos(remotePhotos: List<RemotePhotoEntity>) {
        withContext(dispatcher) {
            // Null md5s are dropped. The location list can be shorter than md5s because hidden or
            // incomplete photos produce no location row.
            val md5s = remotePhotos.mapNotNull { it.md5 }
            val locationList = buildLocationData(remotePhotos)
            locationJoinMiniTimelineItemDao.unHidePhotos(md5s, locationList)
        }
    }

    suspend fun deleteRemotes(md5s: List<String>) {
        withContext(dispatcher) {
            locationJoinMiniTimelineItemDao.deleteRemotes(md5s)
        }
    }

    suspend fun deleteLocalFromMergedAndReturnFailed(md5s: List<String>): List<String> =
        withContext(dispatcher) {
            var totalDeleted = 0
            for (batch in md5s.chunked(999)) {
                totalDeleted += miniDao.deleteLocalFromMerged(batch)
            }
            // If the rows deleted cover every input md5, the method returns an empty list without
            // a second query. For example, 1500 md5s with 1490 deletions fall through to
            // findMergedUnsafe, which runs over the same chunks and joins the results.
            if (totalDeleted >= md5s.size) return@withContext emptyList()
            md5s.chunked(999).flatMap { miniDao.findMergedUnsafe(it) }
        }

    suspend fun markPhotoAsMerged(md5: String) {
        miniDao.markMerged(md5)
    }

    suspend fun markPhotoAsUploadingIdle(md5: String) {
        miniDao.update(
            md5,
            MiniTimelineItemEntity.UploadingState.IDLE
        )
    }

    suspend fun deleteTimelineItems(items: ArrayList<MiniTimelineItemEntity>) {
        withContext(dispatcher) {
            // Only the md5 of each item reaches the DAO.
            locationJoinMiniTimelineItemDao.deleteTimelineItems(ArrayList(items.map { it.md5 }))
        }
    }

    suspend fun deleteTimelineItemsIfLocal(md5s: List<String>) {
        withContext(dispatcher) {
            locationJoinMiniTimelineItemDao.deleteTimelineItemsIfLocal(md5s)
        }
    }

    private suspend fun mergeAndUpdate(item: LocalPhotoEntity) {
        withContext(dispatcher) {
            miniDao.mergeAndUpdate(item)
        }
    }

    suspend fun update(itemList: ArrayList<MiniTimelineItemEntity>) {
        withContext(dispatcher) {
            miniDao.update(items = itemList)
        }
    }

    fun getDayCountsFlow(type: TimelineType): Flow<List<DayCount>> = miniDao.getDayCountsFlow(type)

    fun getTimelinePagingSource(type: TimelineType): PagingSource<Int, MiniTimelineItemEntity> =
        miniDao.getTimelinePagingSource(type)

    suspend fun countVisibleItems(): Int = miniDao.countVisibleItems()

    suspend fun getAllItemsForUpload(): List<MiniTimelineItemEntity> = miniDao.getAllItemsForUpload()

    /**
     * Takes md5s directly and makes the same DAO call as the overload that takes entities.
     */
    suspend fun deleteTimelineItems(md5s: List<String>) {
        withContext(dispatcher) {
            locationJoinMiniTimelineItemDao.deleteTimelineItems(ArrayList(md5s))
        }
    }

    /**
     * The cloud no longer has the photo: a remote-only item leaves the timeline (with its
     * location) and a local and remote one becomes local only.
     */
    suspend fun forgetRemote(md5: String) {
        withContext(dispatcher) {
            // The transaction makes both deletions commit together or not at all.
            database.withTransaction {
                miniDao.forgetRemote(md5)
                locationJoinMiniTimelineItemDao.deleteRemotes(listOf(md5))
            }
        }
    }

    /**
     * Removes the remote part of the items and returns the device files of those that have one.
     */
    suspend fun deleteRemotesAndReturnLocals(md5s: List<String>): List<LocalPhotoEntity> =
        withContext(dispatcher) {
            // Locals are read before the remote rows are deleted. A single md5 can return several
            // local entries, and all of them are flattened into one list.
            val locals = md5s.flatMap { database.localDao.getLocalsByMd5(it) }
            locationJoinMiniTimelineItemDao.deleteRemotes(md5s)
            locals
        }
}
